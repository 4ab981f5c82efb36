/*
 * Handles the outcomes of a biometric prompt shown by LoginActivity, reading and writing that
 * activity's binding, viewModel and biometricState fields. Errors and failed attempts set
 * biometricState to 1, and any error other than a cancel also restarts LoginActivity with a
 * "logout" extra. A successful match shows progress, fills the visible fields and loginRequest
 * from the view model's stored credentials, copies those and App.userType into loginOtpRequest,
 * and asks the view model to generate a login OTP. The steps must stay in this order because each
 * request is filled from the one before it.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.models.LoginOtpRequest;

import android.content.Intent;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;

import app.App;
import auth.BiometricAuthCallback;
import app.ui.binding.PanelBinding;
import runtime.Intrinsics;
import app.viewmodel.coroutines.RegisterLoginViewModel;

public final class BiometricCallback extends BiometricAuthCallback {
    /**
     * The login screen this callback reads and changes; it is set once in the constructor and
     * never replaced.
     */
    public final LoginActivity activity;

    public BiometricCallback(final LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // checkNotNullParameter throws if the error text is null, before any state changes.
        Intrinsics.checkNotNullParameter("errString", charSequence);
        // 10 and 13: the user cancelled the prompt or pressed its negative button
        if (i == 10 || i == 13) {
            int i3 = LoginActivity.initialState;
            this.activity.biometricState = 1;
        } else {
            LoginActivity loginActivity2 = this.activity;
            // A non-cancel error sets the state first, then starts a fresh LoginActivity carrying
            // an empty "logout" extra and finishes this one, so the user lands on a new login
            // screen.
            loginActivity2.biometricState = 1;
            Intent intent = new Intent(loginActivity2, LoginActivity.class);
            intent.putExtra("logout", "");
            loginActivity2.startActivity(intent);
            loginActivity2.finish();
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        int i = LoginActivity.initialState;
        // A single rejected attempt only resets biometricState; unlike onAuthenticationError it
        // neither restarts nor closes the screen.
        this.activity.biometricState = 1;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter("result", result);
        PanelBinding panelBinding = this.activity.binding;
        if (panelBinding == null) {
            // throwUninitializedPropertyAccessException throws, so the null assignment after it
            // never runs; each binding or viewModel read in this method fails this way if the
            // activity has not set that field yet.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            panelBinding = null;
        }
        // 0 is View.VISIBLE and the 8 below is View.GONE, so the progress bar takes the action
        // button's place while the OTP request runs.
        panelBinding.progressBar.setVisibility(0);
        PanelBinding panelBinding2 = this.activity.binding;
        if (panelBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            panelBinding2 = null;
        }
        panelBinding2.actionButton.setVisibility(8);
        LoginActivity loginActivity = this.activity;
        PanelBinding panelBinding3 = loginActivity.binding;
        if (panelBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            panelBinding3 = null;
        }
        TextView textView = panelBinding3.searchEdit;
        RegisterLoginViewModel viewModel = loginActivity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // The fields are filled from the view model's stored username and password, not from typed
        // input, so a biometric login fills the form itself.
        textView.setText(viewModel.username.getValue());
        LoginActivity loginActivity2 = this.activity;
        PanelBinding panelBinding4 = loginActivity2.binding;
        if (panelBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            panelBinding4 = null;
        }
        TextView textView2 = panelBinding4.contentEdit;
        RegisterLoginViewModel viewModel2 = loginActivity2.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel2 = null;
        }
        textView2.setText(viewModel2.password.getValue());
        LoginActivity loginActivity3 = this.activity;
        RegisterLoginViewModel viewModel3 = loginActivity3.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel3 = null;
        }
        // loginRequest is filled here because loginOtpRequest copies its username and password
        // from loginRequest below.
        viewModel3.loginRequest.setUsername(viewModel3.username.getValue());
        RegisterLoginViewModel viewModel4 = loginActivity3.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel4 = null;
        }
        viewModel4.loginRequest.setPassword(viewModel4.password.getValue());
        String str = App.authHeader;
        RegisterLoginViewModel registerLoginViewModel = loginActivity3.viewModel;
        if (registerLoginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            registerLoginViewModel = null;
        }
        // App.userType takes the user type here and is read back into loginOtpRequest further down,
        // so this line must stay before that one.
        App.userType = registerLoginViewModel.userType.getValue();
        RegisterLoginViewModel viewModel5 = loginActivity3.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel5 = null;
        }
        LoginOtpRequest loginOtpRequest = viewModel5.loginOtpRequest;
        loginOtpRequest.setUsername(viewModel5.loginRequest.getUsername());
        RegisterLoginViewModel viewModel7 = loginActivity3.viewModel;
        if (viewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel7 = null;
        }
        loginOtpRequest.setPassword(viewModel7.loginRequest.getPassword());
        loginOtpRequest.setUserType(App.userType);
        RegisterLoginViewModel viewModel8 = loginActivity3.viewModel;
        if (viewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel8 = null;
        }
        // The OTP request is sent only after its username, password and user type are all set.
        viewModel8.loginGenerateOtp(viewModel8.loginOtpRequest);
    }
}
