/*
 * Handles the phone-number check during registration. A 200 reply with no data means the number is
 * free, and the e-mail check is handed on with the text from passwordInput. A 200 reply with data
 * means the number is taken. That case, a non-200 code and a null response all hide the progress
 * bar, show the submit button again and show a long toast. The progress bar stays visible only on
 * the path that goes on to the e-mail check.
 */
package app.handlers;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;
import af.mymoney.mipay.abmmcpartner.models.GetCheckResponse;
import app.ui.binding.RegistrationFormBinding;
import app.viewmodel.coroutines.CheckEmailCoroutineKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import listeners.EnumLabels;

import android.widget.Toast;

import java.util.Collection;

public final class PhoneCheckResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ RegistrationFragment fragment;

    public PhoneCheckResponseHandler(RegistrationFragment registrationFragment) {
        super(1);
        this.fragment = registrationFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetCheckResponse getCheckResponse = (GetCheckResponse) obj;
        // Null only when the response is null, which leads to the fallback block below.
        kotlin.Unit unitValue = null;
        if (getCheckResponse != null) {
            RegistrationFragment registrationFragment = this.fragment;
            if (getCheckResponse.getResponseCode() == 200) {
                // Null data and an empty collection both count as the number not being in use.
                Collection data = getCheckResponse.getData();
                if (data == null || data.isEmpty()) {
                    // no account uses this number yet: go on with the e-mail check
                    int defaultMode = RegistrationFragment.defaultMode;
                    RegisterLoginViewModel viewModel = registrationFragment.getViewModel();
                    RegistrationFormBinding registrationFormBinding3 = registrationFragment.binding;
                    if (registrationFormBinding3 != null) {
                        // The text comes from passwordInput and is passed through lf.o_2.V0. The
                        // result is what checkEmailCoroutine receives as the e-mail.
                        String emailText = lf.o_2.V0(String.valueOf(registrationFormBinding3.passwordInput.getText())).toString();
                        // Throws if that text is null, before anything is handed on.
                        Intrinsics.checkNotNullParameter(emailText, "email_txt");
                        // Passes viewModelScope and a block calling checkEmailCoroutine to
                        // k9.e1_2.C. The progress bar and submit button are left as they are on
                        // this path.
                        k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> CheckEmailCoroutineKt.checkEmailCoroutine(viewModel, emailText, continuation), 3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Any returned entry counts as a conflict, and the entries themselves are not
                    // inspected.
                    Toast.makeText(registrationFragment.getContext(), "Phone Number Already Exists", 1).show();
                    RegistrationFormBinding registrationFormBinding = registrationFragment.binding;
                    if (registrationFormBinding != null) {
                        // Hiding the progress bar and showing submit again lets the user edit the
                        // number and retry.
                        registrationFormBinding.progressBar.setVisibility(8);
                        // The binding is read and null-checked a second time, and both reads must
                        // find it set.
                        RegistrationFormBinding registrationFormBinding2 = registrationFragment.binding;
                        if (registrationFormBinding2 != null) {
                            registrationFormBinding2.submitButton.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                RegistrationFormBinding registrationFormBinding4 = registrationFragment.binding;
                if (registrationFormBinding4 != null) {
                    registrationFormBinding4.progressBar.setVisibility(8);
                    RegistrationFormBinding registrationFormBinding5 = registrationFragment.binding;
                    if (registrationFormBinding5 != null) {
                        registrationFormBinding5.submitButton.setVisibility(0);
                        // The toast comes after the views are reset, with the server error
                        // appended to the prefix.
                        Toast.makeText(registrationFragment.getContext(), EnumLabels.builderOf("Phone Number Check failed: ").append(getCheckResponse.getError()).toString(), 1).show();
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
            RegistrationFragment registrationFragment2 = this.fragment;
            RegistrationFormBinding registrationFormBinding6 = registrationFragment2.binding;
            if (registrationFormBinding6 != null) {
                registrationFormBinding6.progressBar.setVisibility(8);
                RegistrationFormBinding registrationFormBinding7 = registrationFragment2.binding;
                if (registrationFormBinding7 != null) {
                    registrationFormBinding7.submitButton.setVisibility(0);
                    // getCheckResponse is null here, so the text reads "Phone Number Check failed:
                    // null.error".
                    Toast.makeText(registrationFragment2.getContext(), "Phone Number Check failed: " + getCheckResponse + ".error", 1).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
