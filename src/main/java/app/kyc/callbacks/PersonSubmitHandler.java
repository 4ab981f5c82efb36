/*
 * Handles the result of submitting the person details. A non-null response with code 200 navigates
 * along R.id.action_person_to_kin. Any other code shows nextButton again, hides progressBar and
 * shows a long toast containing the response error. A null response leaves the local unit null,
 * and that leads to the same button and progress reset with a generic "Submit failed" toast.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.ui.binding.KycKinLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.Toast;

public final class PersonSubmitHandler extends Lambda implements Function1 {
    public final KycPersonFragment fragment;

    public PersonSubmitHandler(KycPersonFragment kycPersonFragment) {
        super(1);
        this.fragment = kycPersonFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        GetResponse getResponse = (GetResponse) obj;
        if (getResponse != null) {
            KycPersonFragment kycPersonFragment = this.fragment;
            if (getResponse.getResponseCode() == 200) {
                // On success, nextButton and progressBar are not touched. The fragment goes
                // through d9.a_2.k, and the result is passed with the action id to
                // androidx.fragment.app.o_2.d.
                androidx.fragment.app.o_2.d(d9.a_2.k(kycPersonFragment), R.id.action_person_to_kin, null);
            } else {
                KycKinLayoutBinding kycKinLayoutBinding = kycPersonFragment.binding;
                if (kycKinLayoutBinding == null) {
                    // A binding that was never set raises Kotlin's uninitialized-property
                    // exception naming "binding".
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 brings the button back so it can be pressed again; visibility 8 on
                // the progress bar takes it out of the layout.
                kycKinLayoutBinding.nextButton.setVisibility(0);
                KycKinLayoutBinding kycKinLayoutBinding2 = kycPersonFragment.binding;
                if (kycKinLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kycKinLayoutBinding2.progressBar.setVisibility(8);
                // Duration 1 is the long toast length. A null error appears as "null" because of
                // string concatenation.
                Toast.makeText(kycPersonFragment.getContext(), "Submit failed: " + getResponse.getError(), 1).show();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when the response itself was null, so this block runs only for a
        // missing response.
        if (unit == null) {
            KycPersonFragment kycPersonFragment2 = this.fragment;
            KycKinLayoutBinding kycKinLayoutBinding3 = kycPersonFragment2.binding;
            if (kycKinLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kycKinLayoutBinding3.nextButton.setVisibility(0);
            KycKinLayoutBinding kycKinLayoutBinding4 = kycPersonFragment2.binding;
            if (kycKinLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kycKinLayoutBinding4.progressBar.setVisibility(8);
            Toast.makeText(kycPersonFragment2.getContext(), "Submit failed", 1).show();
        }
        return Unit.INSTANCE;
    }
}
