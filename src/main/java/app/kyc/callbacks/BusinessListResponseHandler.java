/*
 * Fills the business-type spinner from a list response and restores the saved choice. On code 200
 * it rebuilds the fragment's extraChoices from each item's name and binds them to timezoneSpinner
 * through an ArrayAdapter. It then preselects the entry that matches orgBizNature.d() and finally
 * attaches a BusinessTypeSelectionListener. A null response or any other code leaves the screen as
 * it was. BusinessSelectionRestorer and the listener index into the same extraChoices, so spinner
 * positions match list positions only because the adapter is built from that list.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import af.mymoney.mipay.abmmcpartner.models.ListIdResponse;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import app.ui.binding.SettingsFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function object; super(1) declares the arity, and invoke always returns
 * Unit.INSTANCE.
 */
public final class BusinessListResponseHandler extends Lambda implements Function1 {
    public final KycBusinessProfileFragment fragment;

    public BusinessListResponseHandler(KycBusinessProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any other argument type, while null passes
        // through to the check below.
        ListIdResponse listIdResponse2 = (ListIdResponse) o;
        if (listIdResponse2 != null) {
            KycBusinessProfileFragment fragment = this.fragment;
            if (listIdResponse2.getResponseCode() == 200) {
                // A fresh list replaces the old one, so names from an earlier response are dropped
                // rather than duplicated.
                fragment.extraChoices = new ArrayList<>();
                int count = listIdResponse2.getData().size();
                int index = 0;
                while (index < count) {
                    // String.valueOf turns a null name into the text "null", so the list never
                    // holds null; for example, names ["Retail", null] become ["Retail", "null"].
                    fragment.extraChoices.add(String.valueOf(listIdResponse2.getData().get(index).getName()));
                    index += 1;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_item, fragment.extraChoices);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                SettingsFormBinding2 settingsFormBinding = fragment.binding;
                // A null binding throws UninitializedPropertyAccessException naming "binding", so
                // the throw after it is never reached.
                if (settingsFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = settingsFormBinding.timezoneSpinner;
                if (spinner != null) {
                    spinner.setAdapter(arrayAdapter);
                }
                String value = fragment.getViewModel().orgBizNature.d();
                // Preselection happens only when a stored value exists; with null, the spinner
                // keeps its default position.
                if (value != null) {
                    int index2;
                    if (fragment.extraChoices.contains(value)) {
                        index2 = fragment.extraChoices.indexOf(value);
                    } else {
                        SettingsFormBinding2 settingsFormBinding2 = fragment.binding;
                        if (settingsFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View linearLayout = settingsFormBinding2.ageLayout;
                        if (linearLayout != null) {
                            linearLayout.setVisibility(0);
                        }
                        index2 = fragment.extraChoices.indexOf("Other");
                    }
                    SettingsFormBinding2 settingsFormBinding3 = fragment.binding;
                    if (settingsFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdapterView spinner2 = settingsFormBinding3.timezoneSpinner;
                    if (spinner2 != null) {
                        spinner2.setSelection(index2);
                    }
                }
                SettingsFormBinding2 settingsFormBinding4 = fragment.binding;
                if (settingsFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The listener is attached last, after the adapter and the selection are in place.
                AdapterView spinner3 = settingsFormBinding4.timezoneSpinner;
                if (spinner3 != null) {
                    spinner3.setOnItemSelectedListener(new BusinessTypeSelectionListener(fragment));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
