/*
 * Click listener for ForgotPinActivity whose action is chosen by the mode given at construction.
 * Mode 0 opens a new LoginActivity marked with a "logout" extra and closes the forgot-PIN screen.
 * Any other mode copies the activity's email and the entered OTP into the view model's
 * verifyOtpRequest, swaps the cancel button for a progress indicator, and launches the OTP check
 * in the view model's coroutine scope.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.models.VerifyOtpRequest;

import android.content.Intent;
import android.view.View;

import coroutines.Coroutines;
import app.ui.binding.AccountFormBinding;
import runtime.Intrinsics;
import scopes.ViewBindings;
import app.viewmodel.coroutines.OtpVerifyContinuationKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;

public final class ForgotPinClickHandler implements View.OnClickListener {
    /**
     * 0 selects the return-to-login action; every other value selects OTP verification.
     */
    public final int mode;
    public final ForgotPinActivity activity;

    public ForgotPinClickHandler(ForgotPinActivity forgotPinActivity, int i) {
        this.mode = i;
        this.activity = forgotPinActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            case 0:
                ForgotPinActivity forgotPinActivity = this.activity;
                int i = ForgotPinActivity.requestCode;
                Intrinsics.checkNotNullParameter("this$0", forgotPinActivity);
                if (forgotPinActivity.fromScreen.equals("login")) {
                    intent = new Intent(forgotPinActivity, LoginActivity.class);
                } else {
                    intent = new Intent(forgotPinActivity, LoginActivity.class);
                }
                // Whatever fromScreen holds, the target is LoginActivity with an empty "logout"
                // extra.
                intent.putExtra("logout", "");
                forgotPinActivity.startActivity(intent);
                // finish removes the forgot-PIN screen, so pressing back from the login screen
                // does not return to it.
                forgotPinActivity.finish();
                return;
            default:
                ForgotPinActivity forgotPinActivity2 = this.activity;
                int i2 = ForgotPinActivity.requestCode;
                Intrinsics.checkNotNullParameter("this$0", forgotPinActivity2);
                RegisterLoginViewModel registerLoginViewModel = forgotPinActivity2.viewModel;
                AccountFormBinding accountFormBinding = null;
                if (registerLoginViewModel == null) {
                    // This call throws, so the null assignment after it never runs; every
                    // viewModel and binding read below fails the same way if the activity has not
                    // set that field.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    registerLoginViewModel = null;
                }
                // The email comes from the activity's own field rather than the form, and is set
                // before the OTP so the request is complete when the coroutine starts.
                registerLoginViewModel.verifyOtpRequest.setEmail(forgotPinActivity2.email);
                RegisterLoginViewModel registerLoginViewModel2 = forgotPinActivity2.viewModel;
                if (registerLoginViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    registerLoginViewModel2 = null;
                }
                VerifyOtpRequest verifyOtpRequest = registerLoginViewModel2.verifyOtpRequest;
                AccountFormBinding accountFormBinding2 = forgotPinActivity2.binding;
                if (accountFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accountFormBinding2 = null;
                }
                // The OTP is taken from the binding's emailField view and turned into a String
                // with String.valueOf.
                verifyOtpRequest.setOtp(String.valueOf(accountFormBinding2.emailField.getText()));
                AccountFormBinding accountFormBinding3 = forgotPinActivity2.binding;
                if (accountFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    accountFormBinding3 = null;
                }
                // The cancel button is hidden (GONE) and the progress view shown (VISIBLE) to
                // signal that verification is running.
                accountFormBinding3.cancelButton.setVisibility(8);
                AccountFormBinding accountFormBinding4 = forgotPinActivity2.binding;
                if (accountFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    accountFormBinding = accountFormBinding4;
                }
                accountFormBinding.progress.setVisibility(0);
                RegisterLoginViewModel registerLoginViewModel3 = forgotPinActivity2.viewModel;
                if (registerLoginViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    registerLoginViewModel3 = null;
                }
                VerifyOtpRequest verifyOtpRequest2 = registerLoginViewModel3.verifyOtpRequest;
                // checkNotNullParameter throws if the request object is null, before any coroutine
                // is started.
                Intrinsics.checkNotNullParameter("verifyOtpRequest", verifyOtpRequest2);
                // The coroutine runs in the scope returned for this view model; verifyotp receives
                // the same verifyOtpRequest instance that was filled above.
                Coroutines.launch(ViewBindings.viewModelScope(registerLoginViewModel3), null, 0, (scope, continuation) -> OtpVerifyContinuationKt.verifyotp(activity.viewModel, verifyOtpRequest2, continuation), 3);
                return;
        }
    }
}
