package listeners;

import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.FullKycActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import android.content.Intent;
import android.view.View;

import app.dialogs.KycBottomSheet;
import app.ui.binding.AccountFormBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterNewPinCoroutineKt;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;
import android.widget.EditText;
import androidx.appcompat.widget.a1_2;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.binding.ActionFormBinding;
import app.ui.binding.CashInBinding;
import app.ui.binding.LoginFormBinding;
import app.viewmodel.coroutines.ServicesViewModel;

/**
 * Home of the ButtonClickListener cases the login screens and the home KYC sheet use (2: set the
 * new PIN, 3: login -> forgot PIN, 8: KYC sheet -> full KYC) while ButtonClickListener.kt stays
 * out of the build (its other cases need the
 * screens of other jobs). Point the callers back at ButtonClickListener when it comes in.
 */
public final class ButtonClickCases implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ButtonClickCases(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 2: {
                ForgotPinActivity activity = (ForgotPinActivity) target;
                RegisterLoginViewModel viewModel = activity.viewModel;
                viewModel.newPinRequest.setEmail(activity.email);
                AccountFormBinding binding = activity.binding;
                boolean valid = true;
                if (binding.addressField.getText().toString().trim().isEmpty()) {
                    binding.addressField.setError("Please enter a password");
                    binding.addressField.requestFocus();
                    valid = false;
                }
                if (binding.phoneField.getText().toString().trim().isEmpty()) {
                    binding.phoneField.setError("Please confirm your password");
                    binding.phoneField.requestFocus();
                    valid = false;
                }
                if (!binding.addressField.getText().toString().trim().equals(binding.phoneField.getText().toString().trim())) {
                    binding.phoneField.setError("Passwords do not match");
                    binding.phoneField.requestFocus();
                    valid = false;
                }
                if (valid) {
                    viewModel.newPinRequest.setPassword(binding.addressField.getText().toString());
                    viewModel.newPinRequest.setOtp(binding.emailField.getText().toString());
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.button.setVisibility(View.GONE);
                    RegisterNewPinCoroutineKt.newPin(viewModel, viewModel.newPinRequest);
                }
                return;
            }
            case 3: {
                LoginActivity activity = (LoginActivity) target;
                Intent intent = new Intent(activity, ForgotPinActivity.class);
                intent.putExtra("from", "login");
                intent.putExtra("login", "");
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 8: {
                KycBottomSheet sheet = (KycBottomSheet) target;
                // Finishing the host activity means back does not return to the screen under the
                // sheet.
                sheet.startActivity(new Intent(sheet.requireActivity(), FullKycActivity.class));
                sheet.requireActivity().finish();
                return;
            }
            // Cash-in and payroll (issue 11): 15 cash-in PIN confirm, 16 cash-in fees then next, 24 payroll accept
            case 15: {
                CashInFinalFragment fragment = (CashInFinalFragment) target;
                LoginFormBinding binding = fragment.binding;
                if (a1_2.g((EditText) binding.label)) {
                    ((EditText) binding.label).setError("Please enter pin");
                    binding.label.requestFocus();
                } else {
                    binding.button.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // The pin is set before the request is built, with the "DEPOSIT" type.
                    ServicesViewModel viewModel = (ServicesViewModel) fragment.viewModel.getValue();
                    viewModel.deviceModel.setValue(binding.label.getText().toString());
                    TransactionRequest request = viewModel.buildTransactionRequest("DEPOSIT");
                    viewModel.cashIn(request);
                }
                return;
            }
            case 16: {
                CashInFragment fragment = (CashInFragment) target;
                CashInBinding binding = fragment.binding;
                boolean isValidCashIn = true;
                if (binding.phoneInput.getText().length() < 9) {
                    binding.phoneInput.setError("Please enter a valid number");
                    binding.phoneInput.requestFocus();
                    isValidCashIn = false;
                } else if (a1_2.g(binding.amountInput)) {
                    binding.amountInput.setError("Please enter amount");
                    binding.amountInput.requestFocus();
                    isValidCashIn = false;
                }
                if (isValidCashIn) {
                    // The button works in two steps. The exact label "Check Fees & Commission"
                    // asks for fees, and any other label moves on to the final screen.
                    if (binding.feesButton.getText().toString().equals("Check Fees & Commission")) {
                        // The amount is stored before the fee check, which uses the "DEPOSIT" type.
                        fragment.getViewModel().amount.setValue(binding.amountInput.getText().toString());
                        binding.feesButton.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        fragment.getViewModel().checkFees("DEPOSIT");
                    } else {
                        NavHostFragment.findNavController(fragment).navigate(R.id.cashin_to_cashinfinal, null);
                    }
                }
                return;
            }
            case 24: {
                PayrollFinalFragment fragment = (PayrollFinalFragment) target;
                ServicesViewModel viewModel = fragment.getViewModel();
                ActionFormBinding binding = fragment.binding;
                // When the request is a payroll one, the flow shows the progress bar and calls
                // payrollAccept. Any other calls cashoutAccept without showing it. Both store the
                // PIN first.
                if ("payroll".equalsIgnoreCase(viewModel.selectedType.getValue())) {
                    if (!a1_2.g(binding.input)) {
                        binding.progress.setVisibility(View.VISIBLE);
                        viewModel.bundleName.setValue(binding.input.getText().toString());
                        viewModel.payrollAccept();
                    } else {
                        binding.input.setError("Please enter amount");
                        binding.input.requestFocus();
                    }
                } else if (!a1_2.g(binding.input)) {
                    viewModel.bundleName.setValue(binding.input.getText().toString());
                    viewModel.cashoutAccept();
                } else {
                    binding.input.setError("Please enter amount");
                    binding.input.requestFocus();
                }
                return;
            }
            default:
                return;
        }
    }
}
