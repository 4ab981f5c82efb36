/*
 * Reacts to a pick in the source-of-income spinner by reading the entry at the same position in
 * the fragment's choices list. "Others" makes phoneLayout visible and stops there. Any other entry
 * hides phoneLayout and is passed to the view model's orgSourceOfIncome.j. Positions line up only
 * because the spinner's adapter is built over this same choices list.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import app.ui.binding.SettingsFormBinding2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

public final class BusinessProfileItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final KycBusinessProfileFragment fragment;

    public BusinessProfileItemSelectedListener(KycBusinessProfileFragment kycBusinessProfileFragment) {
        this.fragment = kycBusinessProfileFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes choices directly. A choices list shorter than the adapter's would
        // throw IndexOutOfBoundsException here.
        Object obj = this.fragment.choices.get(i);
        String str = (String) obj;
        if (Intrinsics.areEqual(str, "Others")) {
            SettingsFormBinding2 settingsFormBinding2 = this.fragment.binding;
            if (settingsFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = settingsFormBinding2.phoneLayout;
            if (view2 != null) {
                view2.setVisibility(0);
                // For "Others" the view model is not written, so orgSourceOfIncome keeps its
                // previous value.
                return;
            }
            return;
        }
        SettingsFormBinding2 settingsFormBinding22 = this.fragment.binding;
        if (settingsFormBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 8 removes phoneLayout from the layout again when a listed entry is chosen.
        View view3 = settingsFormBinding22.phoneLayout;
        if (view3 != null) {
            view3.setVisibility(8);
        }
        this.fragment.getViewModel().orgSourceOfIncome.j(str);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
