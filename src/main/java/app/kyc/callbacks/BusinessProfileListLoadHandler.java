/*
 * Handles the response that lists the source-of-income choices for the business profile form. On a
 * non-null response with code 200, the data replaces the fragment's choices and a spinner adapter
 * is built on that list and attached to roleSpinner. Any value already held in orgSourceOfIncome
 * is then selected, falling back to "Others" and showing phoneLayout when the value is not in the
 * list. The item-selected listener is installed last. Any other code, or a null response, leaves
 * the form unchanged.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import af.mymoney.mipay.abmmcpartner.models.ListResponse;
import app.ui.binding.SettingsFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

public final class BusinessProfileListLoadHandler extends Lambda implements Function1 {
    public final KycBusinessProfileFragment fragment;

    public BusinessProfileListLoadHandler(KycBusinessProfileFragment kycBusinessProfileFragment) {
        super(1);
        this.fragment = kycBusinessProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListResponse listResponse = (ListResponse) obj;
        if (listResponse != null) {
            KycBusinessProfileFragment kycBusinessProfileFragment = this.fragment;
            if (listResponse.getResponseCode() == 200) {
                ArrayList<String> data = listResponse.getData();
                // choices is replaced before the adapter is built, because both the adapter and
                // BusinessProfileItemSelectedListener index this same list.
                kycBusinessProfileFragment.choices = data;
                // The adapter wraps choices with one platform layout resource for the closed item
                // and, on the next line, another for drop-down rows.
                ArrayAdapter arrayAdapter = new ArrayAdapter(kycBusinessProfileFragment.requireContext(), 17367048, kycBusinessProfileFragment.choices);
                arrayAdapter.setDropDownViewResource(17367049);
                SettingsFormBinding2 settingsFormBinding2 = kycBusinessProfileFragment.binding;
                if (settingsFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = settingsFormBinding2.roleSpinner;
                if (spinner != null) {
                    spinner.setAdapter(arrayAdapter);
                }
                // A null stored value skips the whole restore step.
                String selected = kycBusinessProfileFragment.getViewModel().orgSourceOfIncome.d();
                if (selected != null) {
                    // A value missing from the list is shown as "Others"
                    int indexOf = kycBusinessProfileFragment.choices.contains(selected) ? kycBusinessProfileFragment.choices.indexOf(selected) : kycBusinessProfileFragment.choices.indexOf("Others");
                    // Example: with choices ["Salary", "Others"] and a stored "Rent", the index is
                    // 1 (the "Others" position) and this branch shows phoneLayout. With a stored
                    // "Salary" the index is 0 and phoneLayout is not touched.
                    if (!kycBusinessProfileFragment.choices.contains(selected)) {
                        SettingsFormBinding2 settingsFormBinding22 = kycBusinessProfileFragment.binding;
                        if (settingsFormBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = settingsFormBinding22.phoneLayout;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                    }
                    SettingsFormBinding2 settingsFormBinding23 = kycBusinessProfileFragment.binding;
                    if (settingsFormBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdapterView view2 = settingsFormBinding23.roleSpinner;
                    if (view2 != null) {
                        view2.setSelection(indexOf);
                    }
                }
                SettingsFormBinding2 settingsFormBinding24 = kycBusinessProfileFragment.binding;
                if (settingsFormBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdapterView view3 = settingsFormBinding24.roleSpinner;
                if (view3 != null) {
                    // The listener is attached only after choices holds the new list, since it
                    // reads choices by position.
                    view3.setOnItemSelectedListener(new BusinessProfileItemSelectedListener(kycBusinessProfileFragment));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
