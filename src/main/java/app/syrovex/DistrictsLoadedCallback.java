/*
 * Fills the district spinner of SyroVexDetailFragment from a CountryResponse and reports failed
 * responses. invoke rebuilds the fragment's tertiaryBaseLists from the response data, then builds
 * the spinner labels from that list in the same order. After that it preselects the district name
 * held in the view model. A response code of 200 takes this fill path, any other code shows a
 * Snackbar with the error text, and a null response changes nothing.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.snackbar.Snackbar;

import app.handlers.UiHelperCases;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ef.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class DistrictsLoadedCallback extends Lambda implements Function1 {
   /**
    * Fragment whose tertiaryBaseLists, view, context and view model each call reads and changes.
    */
   public final SyroVexDetailFragment detailFragment;

   public DistrictsLoadedCallback(SyroVexDetailFragment fragment) {
      // Arity 1 for Kotlin's Lambda base class, matching the single argument of Function1.
      super(1);
      this.detailFragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      CountryResponse response = (CountryResponse)result;
      if (response != null) {
         SyroVexDetailFragment fragment = this.detailFragment;
         if (response.getResponseCode() == 200) {
            // Clearing first means a repeated response replaces the districts instead of adding
            // duplicates to the earlier ones.
            fragment.tertiaryBaseLists.clear();
            ArrayList baseLists = fragment.tertiaryBaseLists;
            Iterable countries = response.getData();
            ArrayList mapped = new ArrayList(se.j_2.h0(countries));
            Iterator countryIterator = countries.iterator();

            while(countryIterator.hasNext()) {
               CountryList country = (CountryList)countryIterator.next();
               // Each CountryList becomes a BaseList of its id and name; for example, an entry
               // with id 7 and name "A" gives BaseList(7, "A").
               mapped.add(new BaseList(country.getId(), country.getName()));
            }

            baseLists.addAll(se.n_2.D0(mapped));
            // requireView and requireContext throw IllegalStateException if the fragment has no
            // view or context when the response arrives.
            View view = fragment.requireView().findViewById(R.id.spinner_district);
            Intrinsics.e("findViewById(...)", view);
            Spinner spinner = (Spinner)view;
            Context context = fragment.requireContext();
            ArrayList<BaseList> baseListItems = fragment.tertiaryBaseLists;
            ArrayList names = new ArrayList(se.j_2.h0(baseListItems));
            Iterator<BaseList> nameIterator = baseListItems.iterator();

            while(nameIterator.hasNext()) {
               names.add(nameIterator.next().getName());
            }

            // The labels and spinner go to UiHelperCases.setupSpinner with the platform's simple
            // item layouts, and the adapter it returns is used below to look up the stored name.
            ArrayAdapter adapter = UiHelperCases.setupSpinner(context, android.R.layout.simple_spinner_item, names, android.R.layout.simple_spinner_dropdown_item, spinner);
            // Preselects the district stored in currDistrictValue by its name. While that value is
            // null, nothing is preselected.
            String district = (String)fragment.getViewModel().currDistrictValue.d();
            if (district != null) {
               // ArrayAdapter.getPosition gives -1 when the stored name is not among the labels,
               // and that value reaches setSelection unchanged.
               spinner.setSelection(adapter.getPosition(district));
               Unit unit = Unit.INSTANCE;
            }
         } else {
            View root = fragment.requireView();
            // A null error text is appended as "null"; setTextMaxLines(5) lets a long message wrap
            // over up to five lines.
            String message = new StringBuilder("Error code 01: ").append(response.getError()).toString();
            Intrinsics.f("message", message);
            Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
            snackbar.setTextMaxLines(5);
            snackbar.show();
            Unit unit = Unit.INSTANCE;
         }
      }

      // A null response reaches this point without touching the UI.
      return Unit.INSTANCE;
   }
}
