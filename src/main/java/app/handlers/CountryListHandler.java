/*
 * Reacts to a country response for the KYC detail fragment. On code 200 it turns each CountryList
 * into a BaseList of id and name and replaces the fragment's choiceListOne with that list. The
 * same names then fill the spinner_country, spinner_nationality, spinner_countrypob and
 * spinner_percountry spinners, and each spinner gets back a value stored in the view model. Only
 * after all four spinners are filled does it start RegisterProvinceListCoroutine on the same view
 * model. Any other code shows a long toast with the response error, and a null response does
 * nothing.
 */
package app.handlers;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterProvinceListCoroutine;
import listeners.EnumLabels;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

// Fills the country spinners from a successful country response, restores their stored
// selections and then loads the provinces.
public final class CountryListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose lists, views and view model every step reads and writes; the handler keeps no
     * state of its own besides this reference.
     */
    public final KycDetailFragment kycFragment;

    public CountryListHandler(final KycDetailFragment fragment) {
        // Arity 1 matches the single response argument that invoke receives.
        super(1);
        this.kycFragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Anything that is not a CountryResponse fails this cast with ClassCastException, while
        // null passes it and skips all work.
        final CountryResponse countryResponse = (CountryResponse)o;
        if (countryResponse != null) {
            final KycDetailFragment kycFragment = this.kycFragment;
            if (countryResponse.getResponseCode() == 200) {
                // Clearing first makes a repeated response replace the list instead of appending
                // to it, so spinner positions keep matching the newest data.
                kycFragment.choiceListOne.clear();
                final ArrayList<BaseList> choiceListOne = kycFragment.choiceListOne;
                final Iterable iterable = countryResponse.getData();
                final ArrayList obj = new ArrayList<Object>(se.j_2.h0(iterable));
                // Each entry keeps its id and name: a country with id 3 and name "Chad" becomes
                // BaseList(3, "Chad").
                for (final CountryList countryList : (Iterable<CountryList>)iterable) {
                    obj.add(new BaseList(countryList.getId(), countryList.getName()));
                }
                choiceListOne.addAll(se.n_2.D0((Iterable)obj));
                kycFragment.getViewModel().isVerified.j(Boolean.TRUE);
                final View viewById = kycFragment.requireView().findViewById(R.id.spinner_country);
                Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
                final Spinner spinner = (Spinner)viewById;
                final Context context = kycFragment.requireContext();
                final ArrayList<BaseList> choiceListOne2 = kycFragment.choiceListOne;
                final Iterable<BaseList> iterable2 = choiceListOne2;
                // Names are copied in list order, so a spinner position equals the index of the
                // same country in choiceListOne.
                final ArrayList<String> obj2 = new ArrayList<String>(se.j_2.h0((Iterable)choiceListOne2));
                final Iterator<BaseList> iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    obj2.add(iterator2.next().getName());
                }
                final ArrayAdapter arrayAdapter = UiHelperCases.setupSpinner(context, android.R.layout.simple_spinner_item, obj2, android.R.layout.simple_spinner_dropdown_item, spinner);
                // A null districtValue leaves the spinner on its default position; a stored name
                // missing from the list makes getPosition return -1.
                final String d = kycFragment.getViewModel().districtValue.d();
                if (d != null) {
                    spinner.setSelection(arrayAdapter.getPosition((Object)d));
                }
                final View viewById2 = kycFragment.requireView().findViewById(R.id.spinner_nationality);
                Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
                final Spinner spinner2 = (Spinner)viewById2;
                final Context context2 = kycFragment.requireContext();
                final ArrayList<BaseList> choiceListOne3 = kycFragment.choiceListOne;
                final Iterable<BaseList> iterable3 = choiceListOne3;
                final ArrayList<String> obj3 = new ArrayList<String>(se.j_2.h0((Iterable)choiceListOne3));
                final Iterator<BaseList> iterator3 = iterable3.iterator();
                while (iterator3.hasNext()) {
                    obj3.add(iterator3.next().getName());
                }
                // This spinner's adapter is built inline, with the same item and dropdown layouts
                // that setupSpinner is given for the other three.
                final ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(context2, android.R.layout.simple_spinner_item, obj3);
                arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner2.setAdapter(arrayAdapter2);
                final String d2 = kycFragment.getViewModel().custNationalityValue.d();
                if (d2 != null) {
                    spinner2.setSelection(arrayAdapter.getPosition((Object)d2));
                }
                kycFragment.getViewModel().isVerified.j(Boolean.TRUE);
                final View viewById3 = kycFragment.requireView().findViewById(R.id.spinner_countrypob);
                Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
                final Spinner spinner3 = (Spinner)viewById3;
                final Context context3 = kycFragment.requireContext();
                final ArrayList<BaseList> choiceListOne4 = kycFragment.choiceListOne;
                final Iterable<BaseList> iterable4 = choiceListOne4;
                final ArrayList<String> obj4 = new ArrayList<String>(se.j_2.h0((Iterable)choiceListOne4));
                final Iterator<BaseList> iterator4 = iterable4.iterator();
                while (iterator4.hasNext()) {
                    obj4.add(iterator4.next().getName());
                }
                final ArrayAdapter arrayAdapter3 = UiHelperCases.setupSpinner(context3, android.R.layout.simple_spinner_item, obj4, android.R.layout.simple_spinner_dropdown_item, spinner3);
                // branchValue is looked up in this spinner's own adapter, with the same rule: null
                // keeps the default, and an unknown name gives -1.
                final String d3 = kycFragment.getViewModel().branchValue.d();
                if (d3 != null) {
                    spinner3.setSelection(arrayAdapter3.getPosition((Object)d3));
                }
                final View viewById4 = kycFragment.requireView().findViewById(R.id.spinner_percountry);
                Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
                final Spinner spinner4 = (Spinner)viewById4;
                final Context context4 = kycFragment.requireContext();
                final ArrayList<BaseList> choiceListOne5 = kycFragment.choiceListOne;
                final Iterable<BaseList> iterable5 = choiceListOne5;
                final ArrayList<String> obj5 = new ArrayList<String>(se.j_2.h0((Iterable)choiceListOne5));
                final Iterator<BaseList> iterator5 = iterable5.iterator();
                while (iterator5.hasNext()) {
                    obj5.add(iterator5.next().getName());
                }
                final ArrayAdapter arrayAdapter4 = UiHelperCases.setupSpinner(context4, android.R.layout.simple_spinner_item, obj5, android.R.layout.simple_spinner_dropdown_item, spinner4);
                // confirmPasswordValue is the stored name restored on spinner_percountry, matched
                // in arrayAdapter4.
                final String d4 = kycFragment.getViewModel().confirmPasswordValue.d();
                if (d4 != null) {
                    spinner4.setSelection(arrayAdapter4.getPosition((Object)d4));
                }
                final RegisterLoginViewModel viewModel = kycFragment.getViewModel();
                // The block handed over with this view model's viewModelScope runs
                // RegisterProvinceListCoroutine on the same view model whose stored values just
                // restored the spinners.
                k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new RegisterProvinceListCoroutine(viewModel).invoke(continuation), 3);
            }
            else {
                // A non-200 code reaches only this toast, so choiceListOne and the spinners keep
                // what they held before; the response error is appended after the "country failed:
                // " label.
                Toast.makeText((Context)kycFragment.getContext(), (CharSequence)EnumLabels.builderOf("country failed: ").append(countryResponse.getError()).toString(), 1).show();
            }
            kotlin.Unit a = Unit.INSTANCE;
        }
        // Unit is returned on every path, including a null response.
        return Unit.INSTANCE;
    }
}
