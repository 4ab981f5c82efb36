/*
 * Handles the result of submitting the business profile details. A non-null response with code 200
 * navigates along R.id.action_details_to_upload. Any other code shows submitButton again, hides
 * loadingBar and shows a long toast containing the response error. A null response leaves the
 * local unit null, and that leads to the same button and loading-bar reset with a generic "Update
 * failed" toast.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.ui.binding.SettingsFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.Toast;

public final class BusinessProfileUpdateHandler extends Lambda implements Function1 {
    public final KycBusinessProfileFragment fragment;

    public BusinessProfileUpdateHandler(KycBusinessProfileFragment kycBusinessProfileFragment) {
        super(1);
        this.fragment = kycBusinessProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        GetResponse getResponse = (GetResponse) obj;
        if (getResponse != null) {
            KycBusinessProfileFragment kycBusinessProfileFragment = this.fragment;
            if (getResponse.getResponseCode() == 200) {
                // On success, submitButton and loadingBar are not touched. The fragment goes
                // through d9.a_2.k, and the result is passed with the action id to
                // androidx.fragment.app.o_2.d.
                androidx.fragment.app.o_2.d(d9.a_2.k(kycBusinessProfileFragment), R.id.action_details_to_upload, null);
            } else {
                SettingsFormBinding2 settingsFormBinding2 = kycBusinessProfileFragment.binding;
                if (settingsFormBinding2 == null) {
                    // A binding that was never set raises Kotlin's uninitialized-property
                    // exception naming "binding".
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 shows the button again so it can be pressed once more; visibility 8
                // on the next step takes the loading bar out of the layout.
                settingsFormBinding2.submitButton.setVisibility(0);
                SettingsFormBinding2 settingsFormBinding22 = kycBusinessProfileFragment.binding;
                if (settingsFormBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                settingsFormBinding22.loadingBar.setVisibility(8);
                // Duration 1 is the long toast length. A null error appears as the text "null"
                // because of string concatenation.
                Toast.makeText(kycBusinessProfileFragment.getContext(), "Update failed: " + getResponse.getError(), 1).show();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when the response itself was null, so this block runs only for a
        // missing response.
        if (unit == null) {
            KycBusinessProfileFragment kycBusinessProfileFragment2 = this.fragment;
            SettingsFormBinding2 settingsFormBinding23 = kycBusinessProfileFragment2.binding;
            if (settingsFormBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsFormBinding23.submitButton.setVisibility(0);
            SettingsFormBinding2 settingsFormBinding24 = kycBusinessProfileFragment2.binding;
            if (settingsFormBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingsFormBinding24.loadingBar.setVisibility(8);
            Toast.makeText(kycBusinessProfileFragment2.getContext(), "Update failed", 1).show();
        }
        return Unit.INSTANCE;
    }
}
