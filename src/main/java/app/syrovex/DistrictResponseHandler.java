/*
 * Turns a district response into the fragment's tertiaryBaseLists and the spinner_districtper
 * spinner. The list is cleared and refilled with the id and name of each entry, and the spinner
 * shows the names in the same order. The stored securityQuestionValue is matched by name to
 * restore the selection. A non-200 code shows the error in a Snackbar, and a null response does
 * nothing.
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
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.handlers.UiHelperCases;
import app.text.StringBuilders;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Fills the permanent district spinner from the district list and restores its stored value.
 */
public final class DistrictResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyroVexDetailFragment fragment;

    public DistrictResponseHandler(SyroVexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
            CountryResponse countryResponse = (CountryResponse) p0;
            if (countryResponse != null) {
                SyroVexDetailFragment fragment = this.fragment;
                if (countryResponse.getResponseCode() == 200) {
                    // Clearing before addAll makes a new response replace the previous districts
                    // instead of adding to them.
                    fragment.tertiaryBaseLists.clear();
                    ArrayList tertiaryBaseLists = fragment.tertiaryBaseLists;
                    Iterable data = countryResponse.getData();
                    ArrayList copies = new ArrayList(se.j_2.h0(data));
                    for (CountryList dataItem : (Iterable<CountryList>) data) {
                        // Only the id and name of each response entry are kept, in response order.
                        copies.add(new BaseList(dataItem.getId(), dataItem.getName()));
                    }
                    tertiaryBaseLists.addAll(se.n_2.D0(copies));
                    View districtView = fragment.requireView().findViewById(R.id.spinner_districtper);
                    Intrinsics.checkNotNullExpressionValue(districtView, "findViewById(...)");
                    Spinner spinner = (Spinner) districtView;
                    Context requireContext = fragment.requireContext();
                    ArrayList<BaseList> tertiaryBaseLists1 = fragment.tertiaryBaseLists;
                    ArrayList districtNames = new ArrayList(se.j_2.h0(tertiaryBaseLists1));
                    // Spinner position i corresponds to tertiaryBaseLists.get(i), because the
                    // names follow list order.
                    for (BaseList dataItem : tertiaryBaseLists1) {
                        districtNames.add(dataItem.getName());
                    }
                    ArrayAdapter adapter = UiHelperCases.setupSpinner(requireContext, android.R.layout.simple_spinner_item, districtNames, android.R.layout.simple_spinner_dropdown_item, spinner);
                    String securityQuestionValue = fragment.getViewModel().securityQuestionValue.d();
                    if (securityQuestionValue != null) {
                        // When the stored name is absent, getPosition yields -1, which is then
                        // passed to setSelection. With [X, Y] and a stored Y, the position is 1.
                        spinner.setSelection(adapter.getPosition(securityQuestionValue));
                        kotlin.Unit unit = Unit.INSTANCE;
                    }
                } else {
                    View requireView = fragment.requireView();
                    // The error text is "Error code 01: " plus the response error, or "null" when
                    // the error is null.
                    StringBuilder ab = StringBuilders.builderOf("Error code 01: ");
                    ab.append(countryResponse.getError());
                    String stringM = ab.toString();
                    Intrinsics.checkNotNullParameter(stringM, "message");
                    Snackbar make = Snackbar.make(requireView, stringM, Snackbar.LENGTH_LONG);
                    make.setTextMaxLines(5);
                    make.show();
                    kotlin.Unit unit = Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
    }
}
