/*
 * Re-applies the stored orgBizNature value to timezoneSpinner each time it is invoked. It uses the
 * same rule as BusinessListResponseHandler: a stored name found in extraChoices selects its own
 * index. Any other name shows ageLayout and selects "Other". The extraChoices list must already be
 * filled, or every stored value falls through to the "Other" path.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;

import android.view.View;
import android.widget.AdapterView;

import app.ui.binding.SettingsFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BusinessSelectionRestorer extends Lambda implements Function1 {
    public final KycBusinessProfileFragment fragment;

    public BusinessSelectionRestorer(KycBusinessProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to String but not otherwise read; the value used comes from
        // orgBizNature.d() instead.
        String str = (String) o;
        KycBusinessProfileFragment kycBusinessProfileFragment = this.fragment;
        int flag = KycBusinessProfileFragment.DEFAULT_INDEX;
        String it = kycBusinessProfileFragment.getViewModel().orgBizNature.d();
        // A null stored value leaves the spinner and ageLayout untouched.
        if (it != null) {
            KycBusinessProfileFragment profileFragment = this.fragment;
            int index;
            if (profileFragment.extraChoices.contains(it)) {
                index = profileFragment.extraChoices.indexOf(it);
            } else {
                SettingsFormBinding2 settingsFormBinding = profileFragment.binding;
                // An unset binding throws UninitializedPropertyAccessException, so the following
                // throw is never reached.
                if (settingsFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout = settingsFormBinding.ageLayout;
                if (linearLayout != null) {
                    linearLayout.setVisibility(0);
                }
                index = profileFragment.extraChoices.indexOf("Other");
            }
            SettingsFormBinding2 settingsFormBinding2 = profileFragment.binding;
            if (settingsFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdapterView spinner = settingsFormBinding2.timezoneSpinner;
            if (spinner != null) {
                spinner.setSelection(index);
            }
        }
        return Unit.INSTANCE;
    }
}
