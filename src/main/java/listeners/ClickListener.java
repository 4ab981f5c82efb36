package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexFunctionObserver;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpForgotPwdRequest;
import af.mymoney.mipay.abmmcpartner.models.LoginOtpRequest;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.App;
import app.syrovex.KinUpdateResultHandler;
import app.ui.binding.AccountFormBinding;
import app.ui.binding.LoginFormBinding2;
import app.ui.binding.PanelBinding;
import app.viewmodel.coroutines.ForgotPwdGenerateOtpCoroutineKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterSyrovexCustomerCoroutineKt;

import com.google.android.material.textfield.TextInputEditText;

import e4.k0_2;

import k9.e1_2;

/**
 * Click handler shared by several screens; code picks the action and target is the screen.
 * 3: ForgotPinActivity requests the OTP. 4: LoginActivity asks for the login OTP.
 * 7: QrCodeGenerateActivity's back button returns to the home screen, as its Back does.
 * 16: the re-KYC next of kin is saved. 17: the re-KYC search goes on to the found customer's details.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public ClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 3: {
                ForgotPinActivity activity = (ForgotPinActivity) target;
                AccountFormBinding binding = activity.binding;
                String email = String.valueOf(binding.emailEdt.getText()).trim();
                if (email.isEmpty()) {
                    binding.emailEdt.setError("Please enter email or phone number");
                    binding.emailEdt.requestFocus();
                    return;
                }
                activity.email = email;
                binding.requestButton.setVisibility(View.GONE);
                binding.cashInProgressbar.setVisibility(View.VISIBLE);
                RegisterLoginViewModel viewModel = activity.viewModel;
                GenerateOtpForgotPwdRequest request = viewModel.generateOtpForgotPwdRequest;
                request.setUsername(email);
                request.setUserType(viewModel.newPinRequest.getUserType());
                e1_2.C(k0_2.v(viewModel), null, 0, (scope, continuation) ->
                        ForgotPwdGenerateOtpCoroutineKt.forgotPwdGenerateOtpCoroutine(viewModel, request, continuation), 3);
                return;
            }
            case 4: {
                LoginActivity activity = (LoginActivity) target;
                PanelBinding binding = activity.binding;
                String username = binding.loginUsernameEditText.getText().toString().trim();
                String password = binding.loginPasswordEditText.getText().toString();
                if (username.isEmpty()) {
                    binding.loginUsernameEditText.setError("Please enter username");
                    binding.loginUsernameEditText.requestFocus();
                    return;
                }
                if (password.isEmpty()) {
                    binding.loginPasswordEditText.setError("Please enter PIN");
                    binding.loginPasswordEditText.requestFocus();
                    return;
                }
                App.token = binding.loginUsertype.getCheckedRadioButtonId() == R.id.login_userTypeagent ? "AGENT" : "MERCHANT";
                RegisterLoginViewModel viewModel = activity.viewModel;
                viewModel.loginRequest.setUsername(username);
                viewModel.loginRequest.setPassword(password);
                LoginOtpRequest otpRequest = viewModel.otpRequest;
                otpRequest.setUsername(username);
                otpRequest.setPassword(password);
                otpRequest.setUserType(App.token);
                binding.loginProgressBar.setVisibility(View.VISIBLE);
                binding.loginButton.setVisibility(View.GONE);
                viewModel.sendLoginOtp(otpRequest);
                return;
            }
            case 7: {
                QrCodeGenerateActivity activity = (QrCodeGenerateActivity) target;
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                return;
            }
            // re-KYC (issue 17): 16 the next of kin saved (name, phone and address needed), then the images
            case 16: {
                SyroVexKinFragment kinFragment = (SyroVexKinFragment) target;
                LoginFormBinding2 kin = kinFragment.binding;
                RegisterLoginViewModel kinViewModel = kinFragment.getViewModel();
                TextInputEditText gap = blank(kinViewModel.accountNumberValue.getValue()) ? kin.secondInput
                        : String.valueOf(kin.thirdInput.getText()).replace("+93", "").trim().length() < 9 ? kin.thirdInput
                        : blank(kinViewModel.pinValue.getValue()) ? kin.fifthInput : null;
                if (gap != null) {
                    gap.setError(gap == kin.thirdInput ? "Please enter a valid phone number" : gap == kin.secondInput ? "Please enter Name" : "Please enter Current Address");
                    gap.requestFocus();
                    return;
                }
                kin.submitButton.setVisibility(View.GONE);
                kin.loadingBar.setVisibility(View.VISIBLE);
                String token = String.valueOf(App.baseUrl);
                e1_2.C(k0_2.v(kinViewModel), null, 0, (scope, continuation) -> RegisterSyrovexCustomerCoroutineKt.registerSyrovexCustomerCoroutine(kinViewModel, token, continuation), 3);
                kinViewModel.getAssetRegisterResult().observe(kinFragment.getViewLifecycleOwner(), new SyroVexFunctionObserver(new KinUpdateResultHandler(kinFragment)));
                return;
            }
            // re-KYC (issue 17): 17 the found customer's details
            case 17:
                NavHostFragment.findNavController((SyrovexSearchFragment) target).navigate(R.id.action_search_to_detail);
                return;
            default:
                return;
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
