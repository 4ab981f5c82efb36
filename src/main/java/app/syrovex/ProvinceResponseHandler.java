/*
 * Turns a province response into the fragment's secondaryBaseLists and three province spinners. It
 * then passes province ids to getDistrictsPer and getDistrictsCurr. The list is cleared and
 * refilled, and each spinner shows its names in list order. Each spinner restores a stored
 * view-model name. Each district call uses a stored id string when one is present, and otherwise
 * the id of the first province. A non-200 code shows the error in a Snackbar, and a null response
 * does nothing.
 */
package app.syrovex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.CountryList;
import af.mymoney.mipay.abmmcpartner.models.CountryResponse;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.handlers.UiHelperCases;
import app.text.StringBuilders;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Fills the province, place-of-birth province and permanent province spinners, restores their
 * stored values and loads districts and cities for the stored ids or the first province.
 */
public final class ProvinceResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyroVexDetailFragment fragment;

    public ProvinceResponseHandler(SyroVexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
            // The cast is unchecked. With a null response the method returns Unit and no district
            // call is made.
            CountryResponse countryResponse = (CountryResponse) p0;
            if (countryResponse != null) {
                SyroVexDetailFragment fragment = this.fragment;
                if (countryResponse.getResponseCode() == 200) {
                    // Clearing first lets a repeated response replace the provinces instead of
                    // appending to them.
                    fragment.secondaryBaseLists.clear();
                    ArrayList secondaryBaseLists = fragment.secondaryBaseLists;
                    Iterable data = countryResponse.getData();
                    ArrayList copies = new ArrayList(se.j_2.h0(data));
                    for (CountryList dataItem : (Iterable<CountryList>) data) {
                        // Each entry keeps only its id and name. The id is what the district calls
                        // below receive when nothing is stored.
                        copies.add(new BaseList(dataItem.getId(), dataItem.getName()));
                    }
                    secondaryBaseLists.addAll(se.n_2.D0(copies));
                    View provinceView = fragment.requireView().findViewById(R.id.spinner_province);
                    Intrinsics.checkNotNullExpressionValue(provinceView, "findViewById(...)");
                    Spinner spinner = (Spinner) provinceView;
                    Context requireContext = fragment.requireContext();
                    ArrayList<BaseList> secondaryBaseLists1 = fragment.secondaryBaseLists;
                    ArrayList provinceNames = new ArrayList(se.j_2.h0(secondaryBaseLists1));
                    // Spinner position i maps to secondaryBaseLists.get(i), since names follow
                    // list order.
                    for (BaseList dataItem : secondaryBaseLists1) {
                        provinceNames.add(dataItem.getName());
                    }
                    ArrayAdapter adapter = UiHelperCases.setupSpinner(requireContext, android.R.layout.simple_spinner_item, provinceNames, android.R.layout.simple_spinner_dropdown_item, spinner);
                    String employerValue = fragment.getViewModel().employerValue.d();
                    if (employerValue != null) {
                        // getPosition returns -1 for a stored name missing from the adapter, and
                        // -1 is passed on to setSelection.
                        spinner.setSelection(adapter.getPosition(employerValue));
                    }
                    View provincePobView = fragment.requireView().findViewById(R.id.spinner_provincepob);
                    Intrinsics.checkNotNullExpressionValue(provincePobView, "findViewById(...)");
                    Spinner spinner2 = (Spinner) provincePobView;
                    Context requireContext2 = fragment.requireContext();
                    ArrayList<BaseList> secondaryBaseLists2 = fragment.secondaryBaseLists;
                    ArrayList provincePobNames = new ArrayList(se.j_2.h0(secondaryBaseLists2));
                    for (BaseList it3 : secondaryBaseLists2) {
                        provincePobNames.add(it3.getName());
                    }
                    ArrayAdapter adapter2 = UiHelperCases.setupSpinner(requireContext2, android.R.layout.simple_spinner_item, provincePobNames, android.R.layout.simple_spinner_dropdown_item, spinner2);
                    // pendingValue is written to the log at error level under the tag "pobprov".
                    // It plays no part in the selection.
                    Log.e("pobprov", fragment.pendingValue);
                    String languageValue = fragment.getViewModel().languageValue.d();
                    if (languageValue != null) {
                        // languageValue supplies the stored name for the place-of-birth province
                        // spinner.
                        spinner2.setSelection(adapter2.getPosition(languageValue));
                    }
                    View provincePerView = fragment.requireView().findViewById(R.id.spinner_provinceper);
                    Intrinsics.checkNotNullExpressionValue(provincePerView, "findViewById(...)");
                    Spinner spinner3 = (Spinner) provincePerView;
                    Context requireContext3 = fragment.requireContext();
                    ArrayList<BaseList> secondaryBaseLists3 = fragment.secondaryBaseLists;
                    ArrayList arrayList = new ArrayList(se.j_2.h0(secondaryBaseLists3));
                    for (BaseList baseList2 : secondaryBaseLists3) {
                        arrayList.add(baseList2.getName());
                    }
                    ArrayAdapter adapter3 = UiHelperCases.setupSpinner(requireContext3, android.R.layout.simple_spinner_item, arrayList, android.R.layout.simple_spinner_dropdown_item, spinner3);
                    String securityAnswerValue = fragment.getViewModel().securityAnswerValue.d();
                    if (securityAnswerValue != null) {
                        // securityAnswerValue supplies the stored name for the permanent province
                        // spinner.
                        spinner3.setSelection(adapter3.getPosition(securityAnswerValue));
                    }
                    // Without a stored id the first province is used.
                    CharSequence searchTerm = fragment.getViewModel().searchTermValue.d();
                    RegisterLoginViewModel viewModel7;
                    int pageIndex;
                    // A null or empty searchTermValue falls back to the first province's id and
                    // also stores it in fragment.pageIndex. An empty province list then throws
                    // IndexOutOfBoundsException from get(0).
                    if (searchTerm == null || searchTerm.length() == 0) {
                        fragment.pageIndex = fragment.secondaryBaseLists.get(0).getId();
                        viewModel7 = fragment.getViewModel();
                        pageIndex = fragment.pageIndex;
                    } else {
                        viewModel7 = fragment.getViewModel();
                        // A stored "12" gives 12, and fragment.pageIndex is left unchanged. Text
                        // that is not an integer, such as "12a", throws NumberFormatException.
                        pageIndex = Integer.parseInt(String.valueOf(fragment.getViewModel().searchTermValue.d()));
                    }
                    // The id chosen from searchTermValue goes to getDistrictsPer. With an empty
                    // stored value and a first province id of 5, the call receives 5.
                    viewModel7.getDistrictsPer(pageIndex);
                    CharSequence expiryDate = fragment.getViewModel().expiryDateValue.d();
                    RegisterLoginViewModel viewModel;
                    int cityPageIndex;
                    // expiryDateValue is handled the same way and again overwrites
                    // fragment.pageIndex with the first id when it is empty. Its id goes to
                    // getDistrictsCurr.
                    if (expiryDate == null || expiryDate.length() == 0) {
                        fragment.pageIndex = fragment.secondaryBaseLists.get(0).getId();
                        viewModel = fragment.getViewModel();
                        cityPageIndex = fragment.pageIndex;
                    } else {
                        viewModel = fragment.getViewModel();
                        cityPageIndex = Integer.parseInt(String.valueOf(fragment.getViewModel().expiryDateValue.d()));
                    }
                    viewModel.getDistrictsCurr(cityPageIndex);
                } else {
                    View requireView = fragment.requireView();
                    // The error text is "Error code 01: " plus the response error, and a null
                    // error appends "null".
                    StringBuilder ab = StringBuilders.builderOf("Error code 01: ");
                    ab.append(countryResponse.getError());
                    String stringM = ab.toString();
                    Intrinsics.checkNotNullParameter(stringM, "message");
                    Snackbar make = Snackbar.make(requireView, stringM, Snackbar.LENGTH_LONG);
                    make.setTextMaxLines(5);
                    make.show();
                }
                kotlin.Unit unit = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
    }
}
