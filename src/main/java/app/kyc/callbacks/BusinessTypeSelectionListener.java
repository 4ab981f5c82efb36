/*
 * Keeps ageLayout and orgBizNature in step with the spinner by reading extraChoices at the chosen
 * position. "Other" shows ageLayout and leaves orgBizNature as it was. Any other name hides
 * ageLayout and is passed to orgBizNature.j.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;

import android.view.View;
import android.widget.AdapterView;

import app.ui.binding.SettingsFormBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final KycBusinessProfileFragment fragment;

    public BusinessTypeSelectionListener(KycBusinessProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position must be a valid index into extraChoices, or get throws
        // IndexOutOfBoundsException.
        String school = (String) this.fragment.extraChoices.get(position);
        String s = school;
        // Intrinsics.areEqual is a null-safe equals, so a null entry simply takes the else branch.
        if (Intrinsics.areEqual(s, "Other")) {
            SettingsFormBinding2 settingsFormBinding2 = this.fragment.binding;
            if (settingsFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View linearLayout = settingsFormBinding2.ageLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            SettingsFormBinding2 settingsFormBinding22 = this.fragment.binding;
            if (settingsFormBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View linearLayout2 = settingsFormBinding22.ageLayout;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(View.GONE);
            }
            // "Other" is never passed here, so after choosing it the stored value still holds the
            // previous name.
            this.fragment.getViewModel().orgBizNature.j(s);
        }
    }

    /**
     * Losing the selection changes nothing; the layout and the stored value stay as they were.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
