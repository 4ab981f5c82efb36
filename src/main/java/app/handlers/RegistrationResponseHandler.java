/*
 * Handles the registration reply. A 200 code hides the progress bar and passes the
 * registration-to-OTP action id on through o_2.d. Any other code hides the progress bar, shows the
 * submit button again and shows the server error in a long toast. A null response only shows a
 * toast and leaves the progress bar and the button as they are.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.ui.binding.RegistrationFormBinding;
import listeners.EnumLabels;

import android.widget.Toast;

public final class RegistrationResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ RegistrationFragment fragment;

    public RegistrationResponseHandler(RegistrationFragment registrationFragment) {
        super(1);
        this.fragment = registrationFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetResponse getResponse = (GetResponse) obj;
        // Null only for a null response, which leads to the toast below.
        kotlin.Unit unitValue = null;
        if (getResponse != null) {
            RegistrationFragment registrationFragment = this.fragment;
            if (getResponse.getResponseCode() == 200) {
                RegistrationFormBinding registrationFormBinding = registrationFragment.binding;
                if (registrationFormBinding != null) {
                    registrationFormBinding.progressBar.setVisibility(8);
                    // Passes the result of d9.a_2.k for this fragment and the id
                    // R.id.action_registration_to_otpverification to o_2.d. The submit button is
                    // not shown again on this path.
                    androidx.fragment.app.o_2.d(d9.a_2.k(registrationFragment), R.id.action_registration_to_otpverification, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                RegistrationFormBinding registrationFormBinding2 = registrationFragment.binding;
                if (registrationFormBinding2 != null) {
                    registrationFormBinding2.progressBar.setVisibility(8);
                    RegistrationFormBinding registrationFormBinding3 = registrationFragment.binding;
                    if (registrationFormBinding3 != null) {
                        // Showing submit again lets the user correct the form and send it again.
                        registrationFormBinding3.submitButton.setVisibility(0);
                        Toast.makeText(registrationFragment.getContext(), EnumLabels.builderOf("Registration failed: ").append(getResponse.getError()).toString(), 1).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            unitValue = Unit.INSTANCE;
        }
        if (unitValue == null) {
            // getResponse is null here, so the text reads "Registration failed: null.error". The
            // progress bar is not hidden on this path.
            Toast.makeText(this.fragment.getContext(), "Registration failed: " + getResponse + ".error", 1).show();
        }
        return Unit.INSTANCE;
    }
}
