/*
 * Turns a country response into the shared primaryBaseLists and four country spinners, then hands
 * a province-list coroutine to the view-model scope. The fragment owns the list, and this lambda
 * clears and refills it. Every spinner is then built from the names in that one list, so a given
 * index means the same country in each spinner. Each spinner restores its stored view-model string
 * by matching the name, not the id. A non-200 code shows the error in a Snackbar instead, and a
 * null response changes nothing.
 */
package app.syrovex;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.handlers.UiHelperCases;
import app.text.StringBuilders;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterProvinceListCoroutine;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Fills the country, nationality, place-of-birth country and permanent country spinners
 * from the country list, restores their stored values and then requests the province list.
 */
public final class CountryResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose lists, views and view model this lambda reads and writes on every call.
     */
    public final SyroVexDetailFragment fragment;

    public CountryResponseHandler(SyroVexDetailFragment fragment) {
        // The arity 1 passed to Lambda matches the single argument of Function1.invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
            // The cast is unchecked, so a value of another type throws ClassCastException. A null
            // response skips all work and still returns Unit.
            CountryResponse countryResponse = (CountryResponse) p0;
            if (countryResponse != null) {
                SyroVexDetailFragment fragment = this.fragment;
                // Only code 200 counts as success. Any other code, for example 500, goes to the
                // Snackbar branch and leaves the spinners untouched.
                if (countryResponse.getResponseCode() == 200) {
                    // Clearing first makes a repeated response replace the entries rather than
                    // append to them: two responses of 3 countries leave 3 entries, not 6.
                    fragment.primaryBaseLists.clear();
                    ArrayList primaryBaseLists = fragment.primaryBaseLists;
                    Iterable data = countryResponse.getData();
                    // Each CountryList is copied into a BaseList that keeps only its id and name,
                    // in response order.
                    ArrayList arrayList = new ArrayList(se.j_2.h0(data));
                    for (CountryList listData : (Iterable<CountryList>) data) {
                        arrayList.add(new BaseList(listData.getId(), listData.getName()));
                    }
                    primaryBaseLists.addAll(se.n_2.D0(arrayList));
                    // isVerified is given Boolean.TRUE as soon as the list is stored. The same
                    // call is repeated after the nationality spinner is filled.
                    fragment.getViewModel().isVerified.j(Boolean.TRUE);
                    View countryView = fragment.requireView().findViewById(R.id.spinner_country);
                    // A missing spinner_country view fails this check and throws before the cast
                    // below.
                    Intrinsics.checkNotNullExpressionValue(countryView, "findViewById(...)");
                    Spinner spinner = (Spinner) countryView;
                    Context requireContext = fragment.requireContext();
                    ArrayList<BaseList> baseRegisterLists = fragment.primaryBaseLists;
                    // Names are collected in list order, so spinner position i stands for
                    // primaryBaseLists.get(i) and its id.
                    ArrayList countryNames = new ArrayList(se.j_2.h0(baseRegisterLists));
                    for (BaseList it : baseRegisterLists) {
                        countryNames.add(it.getName());
                    }
                    ArrayAdapter baseRegisterLists2 = UiHelperCases.setupSpinner(requireContext, android.R.layout.simple_spinner_item, countryNames, android.R.layout.simple_spinner_dropdown_item, spinner);
                    // districtValue holds the stored name for the country spinner, and it is
                    // matched by exact name.
                    String districtValue = fragment.getViewModel().districtValue.d();
                    if (districtValue != null) {
                        // getPosition returns -1 when the stored name is not among the adapter's
                        // items, and that -1 is passed to setSelection. With names [A, B, C] and a
                        // stored B, the position is 1.
                        spinner.setSelection(baseRegisterLists2.getPosition(districtValue));
                    }
                    View nationalityView = fragment.requireView().findViewById(R.id.spinner_nationality);
                    Intrinsics.checkNotNullExpressionValue(nationalityView, "findViewById(...)");
                    Spinner spinner2 = (Spinner) nationalityView;
                    Context requireContext2 = fragment.requireContext();
                    ArrayList<BaseList> primaryBaseLists2 = fragment.primaryBaseLists;
                    ArrayList nationalityNames = new ArrayList(se.j_2.h0(primaryBaseLists2));
                    for (BaseList activityInfo2 : primaryBaseLists2) {
                        nationalityNames.add(activityInfo2.getName());
                    }
                    // The nationality spinner builds its own ArrayAdapter with the same item and
                    // dropdown layouts and attaches it directly, instead of going through
                    // UiHelperCases.setupSpinner.
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireContext2, android.R.layout.simple_spinner_item, nationalityNames);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner2.setAdapter(arrayAdapter);
                    String custNationalityValue = fragment.getViewModel().custNationalityValue.d();
                    if (custNationalityValue != null) {
                        // The position comes from the country adapter, not arrayAdapter. Both
                        // adapters are built from primaryBaseLists in the same order, so a name
                        // has the same index in each.
                        spinner2.setSelection(baseRegisterLists2.getPosition(custNationalityValue));
                    }
                    fragment.getViewModel().isVerified.j(Boolean.TRUE);
                    View countryPobView = fragment.requireView().findViewById(R.id.spinner_countrypob);
                    Intrinsics.checkNotNullExpressionValue(countryPobView, "findViewById(...)");
                    Spinner spinner3 = (Spinner) countryPobView;
                    Context requireContext4 = fragment.requireContext();
                    ArrayList<BaseList> primaryBaseLists3 = fragment.primaryBaseLists;
                    ArrayList arrayList3 = new ArrayList(se.j_2.h0(primaryBaseLists3));
                    for (BaseList it : primaryBaseLists3) {
                        arrayList3.add(it.getName());
                    }
                    // The place-of-birth country spinner is filled from the same names, and
                    // branchValue supplies its stored selection.
                    ArrayAdapter baseRegisterLists3 = UiHelperCases.setupSpinner(requireContext4, android.R.layout.simple_spinner_item, arrayList3, android.R.layout.simple_spinner_dropdown_item, spinner3);
                    String branchValue = fragment.getViewModel().branchValue.d();
                    if (branchValue != null) {
                        spinner3.setSelection(baseRegisterLists3.getPosition(branchValue));
                    }
                    View perCountryView = fragment.requireView().findViewById(R.id.spinner_percountry);
                    Intrinsics.checkNotNullExpressionValue(perCountryView, "findViewById(...)");
                    Spinner spinner4 = (Spinner) perCountryView;
                    Context requireContext5 = fragment.requireContext();
                    ArrayList<BaseList> primaryBaseLists4 = fragment.primaryBaseLists;
                    ArrayList arrayList2 = new ArrayList(se.j_2.h0(primaryBaseLists4));
                    for (BaseList it : primaryBaseLists4) {
                        arrayList2.add(it.getName());
                    }
                    // The permanent country spinner is filled from the same names, and
                    // confirmPasswordValue supplies its stored selection.
                    ArrayAdapter arrayAdapter2 = UiHelperCases.setupSpinner(requireContext5, android.R.layout.simple_spinner_item, arrayList2, android.R.layout.simple_spinner_dropdown_item, spinner4);
                    String confirmPasswordValue = fragment.getViewModel().confirmPasswordValue.d();
                    if (confirmPasswordValue != null) {
                        spinner4.setSelection(arrayAdapter2.getPosition(confirmPasswordValue));
                    }
                    // The province step comes last, after all four country spinners are filled and
                    // their selections restored. viewModel6 is captured so the coroutine is built
                    // for the same view model whose scope is used.
                    RegisterLoginViewModel viewModel6 = fragment.getViewModel();
                    k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel6), null, 0, (scope, continuation) -> new RegisterProvinceListCoroutine(viewModel6).invoke(continuation), 3);
                } else {
                    View requireView = fragment.requireView();
                    // The message reads "Error code 01: " followed by the response error. A null
                    // error appends the text "null".
                    StringBuilder ab = StringBuilders.builderOf("Error code 01: ");
                    ab.append(countryResponse.getError());
                    String stringM = ab.toString();
                    Intrinsics.checkNotNullParameter(stringM, "message");
                    Snackbar newVar = Snackbar.make(requireView, stringM, Snackbar.LENGTH_LONG);
                    // The Snackbar allows up to 5 lines so a long error text is not cut to one
                    // line.
                    newVar.setTextMaxLines(5);
                    newVar.show();
                }
                kotlin.Unit unit = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
    }
}
