/*
 * Reapplies the stored source-of-income value to roleSpinner without changing the list itself. It
 * reads orgSourceOfIncome.d() from the fragment's view model and looks that value up in
 * fragment.choices. If the value is absent, it uses the position of "Others" and also shows
 * phoneLayout, then selects the resulting position. It relies on choices already holding the list
 * behind roleSpinner's adapter, as stored when the list response is handled.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import app.ui.binding.SettingsFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.AdapterView;

public final class BusinessProfileSelectionRestoreHandler extends Lambda implements Function1 {
    public final KycBusinessProfileFragment fragment;

    public BusinessProfileSelectionRestoreHandler(KycBusinessProfileFragment kycBusinessProfileFragment) {
        super(1);
        this.fragment = kycBusinessProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        KycBusinessProfileFragment profileFragment = this.fragment;
        int i = KycBusinessProfileFragment.DEFAULT_INDEX;
        String selected = profileFragment.getViewModel().orgSourceOfIncome.d();
        // Nothing is selected or shown when no value is stored.
        if (selected != null) {
            KycBusinessProfileFragment kycBusinessProfileFragment = this.fragment;
            // A value missing from the list is shown as "Others"
            int indexOf = kycBusinessProfileFragment.choices.contains(selected) ? kycBusinessProfileFragment.choices.indexOf(selected) : kycBusinessProfileFragment.choices.indexOf("Others");
            // Example: choices ["Trade", "Others"] with a stored "Farming" give index 1 and a
            // visible phoneLayout. If "Others" is missing too, List.indexOf yields -1.
            if (!kycBusinessProfileFragment.choices.contains(selected)) {
                SettingsFormBinding2 settingsFormBinding2 = kycBusinessProfileFragment.binding;
                // A binding that was never set raises Kotlin's uninitialized-property exception
                // naming "binding".
                if (settingsFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = settingsFormBinding2.phoneLayout;
                if (view != null) {
                    view.setVisibility(0);
                }
            }
            SettingsFormBinding2 settingsFormBinding22 = kycBusinessProfileFragment.binding;
            if (settingsFormBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdapterView view2 = settingsFormBinding22.roleSpinner;
            if (view2 != null) {
                view2.setSelection(indexOf);
            }
        }
        return Unit.INSTANCE;
    }
}
