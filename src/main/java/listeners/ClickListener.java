/*
 * One instance serves one button, and each click runs the single case its code selects after
 * casting target to the class that case expects. Form cases check fields on the target's binding
 * in a fixed order and stop at the first gap with an error and focus. Once the form passes, they
 * hide the button and show progress before starting a request in the view model's scope; the
 * remaining cases only navigate, finish an activity or dismiss a dialog. Answers come back through
 * LiveData observers or the view model, not through this class.
 */
package listeners;

import androidx.lifecycle.ViewModelKt;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;
import app.ui.binding.ProfileBinding2;
import app.ui.binding.SettingsFormBinding;
import androidx.appcompat.widget.a1_2;
import navigation.NavigationHelper;
import androidx.fragment.app.Fragment;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.AgentServicesActivity;
import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockSubAgentListFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentStockTransferFragment;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.KycNextOfKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexFunctionObserver;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpForgotPwdRequest;
import af.mymoney.mipay.abmmcpartner.models.LoginOtpRequest;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;
import af.mymoney.mipay.abmmcpartner.models.VerifyOtpRequest;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.App;
import app.syrovex.KinUpdateResultHandler;
import app.ui.binding.AccountFormBinding;
import app.ui.binding.LoginFormBinding2;
import app.ui.binding.BranchesBinding;
import app.ui.binding.StockTransferBinding;
import app.viewmodel.coroutines.ServicesViewModel;
import app.ui.binding.PanelBinding;
import app.viewmodel.coroutines.ForgotPwdGenerateOtpCoroutineKt;
import app.viewmodel.coroutines.OtpVerifyContinuationKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterSyrovexCustomerCoroutineKt;

import com.google.android.material.textfield.TextInputEditText;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.BusinessProfileObserver;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.FunctionObserver;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import app.UserPrefs;
import app.kyc.callbacks.BusinessProfileUpdateHandler;
import app.kyc.callbacks.PersonResponseHandler;
import app.kyc.callbacks.PersonSubmitHandler;
import app.viewmodel.coroutines.KycSubmitContinuationKt;
import app.viewmodel.coroutines.KycUpdateContinuationKt;
import app.viewmodel.coroutines.KycViewModel;
import app.viewmodel.coroutines.UpdateKycOrgContinuationKt;

import com.chaos.view.PinView;

import k9.e1_2;

/**
 * Click handler shared by several screens; code picks the action and target is the screen.
 * 3: ForgotPinActivity requests the OTP. 4: LoginActivity asks for the login OTP.
 * 7: QrCodeGenerateActivity's back button returns to the home screen, as its Back does.
 * 10 / 11: the customer KYC details / next of kin go on a step. 12: OtpVerifyFragment verifies the sign-up OTP. 13: closes RegistrationFragment's web page dialog.
 * 14: BankTransferFragment's back button returns to the bank functions.
 * 26: StockSubAgentListFragment's back button returns to the agent services, as the sub-agent list's does.
 * 27: SubAgentStockTransferFragment's button checks the fees, then sends the stock transfer (as ButtonClickListener 26).
 * 16: the re-KYC next of kin is saved. 17: the re-KYC search goes on to the found customer's details.
 * 28: BreshnaPaymentsFragment's scan button opens the bill scanner.
 * 18, 20: the agent's full KYC sends its business profile and person steps.
 * 15 (CashInFragment) and 23 (PayrollFragment): the back button returns to the home screen.
 * 21, 24: the transfer and QR-pay confirm screens' back returns to the screen before.
 * 22, 25: the transfer and QR-pay button checks the fees ("Check ..." label), then opens the confirm screen.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Cast in each case to the class its code expects; a mismatch shows only on click, as a
     * ClassCastException.
     */
    public final Object target;
    /**
     * Final, so an instance always runs the same case; codes without a case do nothing.
     */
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
                // Trimmed, so a whitespace-only entry counts as empty and gets the error.
                String email = String.valueOf(binding.emailEdt.getText()).trim();
                if (email.isEmpty()) {
                    binding.emailEdt.setError("Please enter email or phone number");
                    binding.emailEdt.requestFocus();
                    return;
                }
                activity.email = email;
                // Hiding the button before the request blocks a second tap; nothing in this class
                // shows it again.
                binding.requestButton.setVisibility(View.GONE);
                binding.cashInProgressbar.setVisibility(View.VISIBLE);
                RegisterLoginViewModel viewModel = activity.viewModel;
                // The view model's shared request object is filled in place, not rebuilt, and the
                // coroutine below is handed that same object.
                GenerateOtpForgotPwdRequest request = viewModel.generateOtpForgotPwdRequest;
                request.setUsername(email);
                // The user type is copied from the view model's newPinRequest, not read from the
                // form.
                request.setUserType(viewModel.newPinRequest.getUserType());
                // Default-argument shape: null context and 0 start are replaced inside e1_2.C, and
                // mask 3 is ignored there; the coroutine runs in the view model's scope.
                e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) ->
                        ForgotPwdGenerateOtpCoroutineKt.forgotPwdGenerateOtpCoroutine(viewModel, request, continuation), 3);
                return;
            }
            case 4: {
                LoginActivity activity = (LoginActivity) target;
                PanelBinding binding = activity.binding;
                // Only the username is trimmed; the PIN is taken exactly as typed, spaces
                // included.
                String username = binding.loginUsernameEditText.getText().toString().trim();
                String password = binding.loginPasswordEditText.getText().toString();
                // Username is checked before PIN, so only one error shows per click.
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
                // Static and written on every valid login click; login_userTypeagent gives AGENT,
                // and any other checked id, or -1 when none is checked, gives MERCHANT.
                App.userType = binding.loginUsertype.getCheckedRadioButtonId() == R.id.login_userTypeagent ? "AGENT" : "MERCHANT";
                RegisterLoginViewModel viewModel = activity.viewModel;
                // Both requests get the same credentials, but only otpRequest carries the user
                // type.
                viewModel.loginRequest.setUsername(username);
                viewModel.loginRequest.setPassword(password);
                LoginOtpRequest otpRequest = viewModel.otpRequest;
                otpRequest.setUsername(username);
                otpRequest.setPassword(password);
                otpRequest.setUserType(App.userType);
                binding.loginProgressBar.setVisibility(View.VISIBLE);
                binding.loginButton.setVisibility(View.GONE);
                // The same otpRequest object the view model holds is passed back to it.
                viewModel.sendLoginOtp(otpRequest);
                return;
            }
            case 7: {
                QrCodeGenerateActivity activity = (QrCodeGenerateActivity) target;
                // finish() follows so this activity leaves the stack; Back from home won't return
                // here.
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                return;
            }
            // re-KYC: 16 the next of kin saved (name, phone and address needed), then the images; its answer
            // comes in assetRegisterResult, which only this save writes
            case 16: {
                SyroVexKinFragment kinFragment = (SyroVexKinFragment) target;
                LoginFormBinding2 kin = kinFragment.binding;
                RegisterLoginViewModel kinViewModel = kinFragment.getViewModel();
                // Picks the first gap in a fixed order: name from accountNumberValue, then the
                // phone read straight from thirdInput, then address from pinValue. For the phone,
                // "+93" is removed and the rest trimmed, e.g. "+93 7001234" becomes "7001234", 7
                // characters, under 9, so thirdInput is chosen.
                TextInputEditText gap = blank(kinViewModel.accountNumberValue.getValue()) ? kin.secondInput
                        : String.valueOf(kin.thirdInput.getText()).replace("+93", "").trim().length() < 9 ? kin.thirdInput
                        : blank(kinViewModel.pinValue.getValue()) ? kin.fifthInput : null;
                if (gap != null) {
                    // The message follows the field found; fifthInput, the only other choice, gets
                    // the address text.
                    gap.setError(gap == kin.thirdInput ? "Please enter a valid phone number" : gap == kin.secondInput ? "Please enter Name" : "Please enter Current Address");
                    gap.requestFocus();
                    return;
                }
                // Submit hidden and loader shown before the save starts, so it can't be sent twice
                // meanwhile.
                kin.submitButton.setVisibility(View.GONE);
                kin.loadingBar.setVisibility(View.VISIBLE);
                // String.valueOf turns a null authHeader into the text "null" instead of throwing.
                String token = String.valueOf(App.authHeader);
                // The same assetRegisterResult LiveData is handed to the coroutine and observed
                // below.
                e1_2.C(ViewModelKt.getViewModelScope(kinViewModel), null, 0, (scope, continuation) -> RegisterSyrovexCustomerCoroutineKt.registerSyrovexCustomerCoroutine(kinViewModel, token, kinViewModel.getAssetRegisterResult(), continuation), 3);
                // Registered after the launch; LiveData still hands a newly active observer its
                // latest value. Tying it to the view's lifecycle removes it when the view is
                // destroyed.
                kinViewModel.getAssetRegisterResult().observe(kinFragment.getViewLifecycleOwner(), new SyroVexFunctionObserver(new KinUpdateResultHandler(kinFragment)));
                return;
            }
            case 12: {
                // sign-up OTP screen: verify the code typed for the e-mail it was sent to
                OtpVerifyFragment fragment = (OtpVerifyFragment) target;
                // The binding's list and action views are hidden and progress shown while the code
                // is checked.
                BranchesBinding binding = fragment.binding;
                ((View) binding.list).setVisibility(View.GONE);
                ((View) binding.action).setVisibility(View.GONE);
                ((View) binding.progress).setVisibility(View.VISIBLE);
                RegisterLoginViewModel viewModel = fragment.getViewModel();
                // verifyOtpRequest is filled in place; email and user type come from
                // generateOtpRequest, the request that sent the code, not from this screen.
                VerifyOtpRequest request = viewModel.verifyOtpRequest;
                request.setEmail(viewModel.generateOtpRequest.getEmail());
                request.setUserType(viewModel.generateOtpRequest.getUserType());
                // The binding's root view is the PinView; whatever it holds is sent, with no
                // length check here.
                request.setOtp(String.valueOf(((PinView) binding.rootView).getText()));
                e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) ->
                        OtpVerifyContinuationKt.verifyotp(viewModel, request, continuation), 3);
                return;
            }
            // Here target is the Dialog itself rather than a screen.
            case 13:
                // RegistrationFragment's terms/privacy page: close
                ((Dialog) target).dismiss();
                return;
            // the customer's KYC after sign-up: 10 details -> next of kin, 11 next of kin -> proofs
            // (nothing is sent before the proofs step, which submits it all)
            case 10:
                // Navigation only; if the current destination lacks this action, navigate throws
                // IllegalArgumentException, which holds for every navigate call in this class.
                NavHostFragment.findNavController((KycDetailFragment) target).navigate(R.id.action_details_to_kin);
                return;
            case 11:
                NavHostFragment.findNavController((KycNextOfKinFragment) target).navigate(R.id.action_kin_to_proofs);
                return;
            case 14: {
                // BankTransferFragment's back returns to the account's bank functions.
                BankTransferFragment fragment = (BankTransferFragment) target;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_back_to_function);
                return;
            }
            case 26: {
                StockSubAgentListFragment fragment = (StockSubAgentListFragment) target;
                // The new activity is started through the fragment, then the host activity
                // finishes and leaves the stack.
                fragment.startActivity(new Intent(fragment.requireActivity(), AgentServicesActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            case 27: {
                SubAgentStockTransferFragment fragment = (SubAgentStockTransferFragment) target;
                // Validation and sending live in stockTransfer; the view model is fetched from the
                // fragment on each click.
                stockTransfer(fragment.binding, fragment.getViewModel());
                return;
            }
            // re-KYC: 17 the found customer's details
            case 17:
                NavHostFragment.findNavController((SyrovexSearchFragment) target).navigate(R.id.action_search_to_detail);
                return;
            // the agent's full KYC: 18 the business profile is updated, 20 the person is sent (a
            // first KYC) or updated (a rejected or incomplete one); the agent-assisted path goes on
            // and is registered with its documents
            case 18: {
                KycBusinessProfileFragment fragment = (KycBusinessProfileFragment) target;
                KycViewModel viewModel = fragment.getViewModel();
                // The literal comes first, so a null userType value takes the submit path; asAGENT
                // only moves on to the upload step, sending nothing.
                if ("asAGENT".equals(viewModel.userType.d())) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_details_to_upload);
                    return;
                }
                fragment.binding.submitButton.setVisibility(View.GONE);
                fragment.binding.loadingBar.setVisibility(View.VISIBLE);
                // The observer is attached before the update is called, and the update is called
                // directly, not launched through e1_2.C.
                viewModel.orgInfoResponse.observe(fragment.getViewLifecycleOwner(), new BusinessProfileObserver(new BusinessProfileUpdateHandler(fragment)));
                UpdateKycOrgContinuationKt.kycViewModelUpdateKycOrg(viewModel, String.valueOf(App.authHeader));
                return;
            }
            case 20: {
                KycPersonFragment fragment = (KycPersonFragment) target;
                // This screen's KycViewModel comes from getPersonViewModel, not getViewModel.
                KycViewModel viewModel = fragment.getPersonViewModel();
                if ("asAGENT".equals(viewModel.userType.d())) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_person_to_kin);
                    return;
                }
                fragment.binding.nextButton.setVisibility(View.GONE);
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                // Read once before the branch and captured by the lambda as it stood at click
                // time.
                String token = String.valueOf(App.authHeader);
                // Both UserPrefs flags are read from the activity; either one chooses updateKyc,
                // answered through kycDetailResponse and PersonResponseHandler, else submitKyc
                // through kycResponse and PersonSubmitHandler. Each branch attaches its observer
                // before launching.
                if (UserPrefs.isKycRejected(fragment.requireActivity()) || UserPrefs.isKycIncomplete(fragment.requireActivity())) {
                    viewModel.kycDetailResponse.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new PersonResponseHandler(fragment)));
                    e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> KycUpdateContinuationKt.updateKyc(viewModel, token, continuation), 3);
                } else {
                    viewModel.kycResponse.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new PersonSubmitHandler(fragment)));
                    e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> KycSubmitContinuationKt.submitKyc(viewModel, token, continuation), 3);
                }
                return;
            }
            case 15:
            case 23: {
                // Only the cast differs: code 15 needs a CashInFragment and 23 a PayrollFragment;
                // a swapped target throws ClassCastException.
                androidx.fragment.app.Fragment fragment = code == 15 ? (CashInFragment) target : (PayrollFragment) target;
                // Home is started and the host activity finished, so Back won't return to it.
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            case 28: {
                // Cast only to Fragment, so any fragment whose current destination has
                // action_breshna_to_scan can use this code.
                NavHostFragment.findNavController((Fragment) target).navigate(R.id.action_breshna_to_scan);
                return;
            }
            // Money transfer and QR pay
            case 21:
            case 24: {
                // Goes up from the current destination without naming one, so both confirm screens
                // share this case.
                NavigationHelper.findNavController((Fragment) target).navigateUp();
                return;
            }
            case 22: {
                MoneyTransferFragment fragment = (MoneyTransferFragment) target;
                SettingsFormBinding binding = fragment.binding;
                // At least 9 characters after trimming, with no "+93" removed, unlike code 16;
                // e.g. "70012345" has 8 and is refused.
                if (binding.inputField.getText().toString().trim().length() < 9) {
                    binding.inputField.setError("Please enter a valid phone or wallet number");
                    binding.inputField.requestFocus();
                    return;
                }
                // Checked only after the number passes, so one error shows per click.
                if (a1_2.g(binding.amountField)) {
                    binding.amountField.setError("Please enter amount");
                    binding.amountField.requestFocus();
                    return;
                }
                // The label alone picks the step: exactly "Check Fees & Commission", compared
                // case-sensitively, asks for fees; any other text opens the confirm screen.
                // Nothing in this class changes the label.
                if ("Check Fees & Commission".contentEquals(binding.submitButton.getText())) {
                    // The amount is stored untrimmed, as typed, before checkFees runs.
                    fragment.getViewModel().amount.setValue(binding.amountField.getText().toString());
                    binding.submitButton.setVisibility(View.GONE);
                    binding.secondaryProgressBar.setVisibility(View.VISIBLE);
                    // null: the fee rule of "<userType>_TO_<transferTo>"
                    fragment.getViewModel().checkFees(null);
                } else {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_transfer_to_final);
                }
                return;
            }
            case 25: {
                QrPayOneFragment fragment = (QrPayOneFragment) target;
                ProfileBinding2 binding = fragment.binding;
                // Only the amount is validated in this case; there is no number field check.
                if (a1_2.g(binding.input)) {
                    binding.input.setError("Please enter amount");
                    binding.input.requestFocus();
                    return;
                }
                // Same two steps as code 22 under its own label, with checkFees given "SCAN_QR"
                // instead of null.
                if ("Check Commissions & Taxes".contentEquals(binding.button.getText())) {
                    fragment.getViewModel().amount.setValue(binding.input.getText().toString());
                    binding.button.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.VISIBLE);
                    fragment.getViewModel().checkFees("SCAN_QR");
                } else {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_payone_to_final);
                }
                return;
            }
            // Any other code returns without effect.
            default:
                return;
        }
    }

    /**
     * True for null, empty or whitespace-only text; e.g. "  " is blank, " a " is not.
     */
    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Case 27, the sub-agent's stock transfer, runs ButtonClickListener case 26's steps on its own screen: stock is
     * checked before the pin, one error a click; "Check Fees & Commission" asks the fees, any other label sends it.
     */
    private static void stockTransfer(StockTransferBinding binding, ServicesViewModel viewModel) {
        // The stock field is checked first, so with both empty only the stock error shows.
        if (a1_2.g(binding.transferAmountInput)) {
            binding.transferAmountInput.setError("Please enter Stock");
            binding.transferAmountInput.requestFocus();
        } else if (a1_2.g(binding.pinInput)) {
            binding.pinInput.setError("Please enter Transaction Pin");
            binding.pinInput.requestFocus();
            viewModel.deviceModel.setValue(binding.pinInput.getText().toString());
        } else if (binding.transferButton.getText().toString().equals("Check Fees & Commission")) {
            // The amount is stored as typed before checkFees("STOCK_TRANSFER") runs.
            viewModel.amount.setValue(binding.transferAmountInput.getText().toString());
            binding.transferButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.checkFees("STOCK_TRANSFER");
        } else {
            // The sending branch: progress shown and button hidden, then deviceModel gets the PIN
            // text.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.transferButton.setVisibility(View.GONE);
            viewModel.deviceModel.setValue(binding.pinInput.getText().toString());
            // A sub-agent must already be selected; its id is the receiver.
            viewModel.userId.setValue(String.valueOf(viewModel.subAgents.getValue().getId()));
            // buildTransactionRequest runs only after deviceModel and userId are set, so anything
            // it reads from them is this click's.
            viewModel.stockTransfer(viewModel.buildTransactionRequest("STOCK_TRANSFER"));
        }
    }
}
