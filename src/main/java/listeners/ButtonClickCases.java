package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.FullKycActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.ETopUpActivity;
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleListFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;
import af.mymoney.mipay.abmmcpartner.models.BreshnaPayRequest;
import af.mymoney.mipay.abmmcpartner.models.ContextBreshna;
import af.mymoney.mipay.abmmcpartner.models.ContextTopUp;
import af.mymoney.mipay.abmmcpartner.models.TopUpRequest;
import af.mymoney.mipay.abmmcpartner.models.UserBreshna;
import af.mymoney.mipay.abmmcpartner.models.UserTopUp;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import app.UserPrefs;
import app.dialogs.KycBottomSheet;
import app.ui.binding.BreshnaPaymentsBinding;
import app.viewmodel.coroutines.ServicesViewModel;
import databinding.ActivityETopupExpandedBinding;
import app.ui.binding.AccountFormBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterNewPinCoroutineKt;

/**
 * Home of the ButtonClickListener cases the login screens and the home KYC sheet use (2: set the
 * new PIN, 3: login -> forgot PIN, 8: KYC sheet -> full KYC, 18: re-KYC search -> home; issue 13: 1: e-top-up,
 * 13: bundle list back, 14: voice bundles, 29: Breshna search bill / pay now) while ButtonClickListener.kt stays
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
            // Bundles, e-top-up and Breshna bills (issue 13)
            case 1: {
                ETopUpActivity activity = (ETopUpActivity) target;
                ActivityETopupExpandedBinding binding = activity.binding;
                boolean isValid = true;
                // The checks are chained, so one click flags only the first failing field.
                if (binding.confirmField.getText().toString().trim().isEmpty()) {
                    binding.confirmField.setError("Enter an amount");
                    binding.confirmField.requestFocus();
                    isValid = false;
                } else if (binding.emailField.getText().toString().trim().isEmpty()) {
                    binding.emailField.setError("Enter a valid number");
                    binding.emailField.requestFocus();
                    isValid = false;
                } else if (binding.passwordField.getText().toString().trim().isEmpty()) {
                    binding.passwordField.setError("Please enter pin");
                    binding.passwordField.requestFocus();
                    isValid = false;
                }
                if (isValid) {
                    binding.cancelButton.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.VISIBLE);
                    ServicesViewModel viewModel = activity.viewModel;
                    viewModel.accountNumber.setValue(binding.confirmField.getText().toString());
                    viewModel.accountHolder.setValue(binding.emailField.getText().toString().trim());
                    viewModel.deviceModel.setValue(binding.passwordField.getText().toString());
                    UserTopUp user = new UserTopUp(Integer.parseInt(UserPrefs.getUserId(viewModel.getApplication())));
                    // The service is the operator OperatorTextWatcher read from the number.
                    // "ANDROID", "WALLET" and "73300" are fixed literals sent with every top-up.
                    ContextTopUp trxContext = new ContextTopUp(String.valueOf(viewModel.walletNumber.getValue()), "ANDROID", "WALLET", "73300",
                            viewModel.accountHolder.getValue(), viewModel.accountNumber.getValue(), viewModel.deviceModel.getValue());
                    viewModel.topUp(new TopUpRequest(user, user, user, trxContext));
                }
                return;
            }
            case 13: {
                NavHostFragment.findNavController((BundleListFragment) target).navigateUp();
                return;
            }
            case 14: {
                BundleTopupFragment fragment = (BundleTopupFragment) target;
                // "voice" is written to the view model before navigate is called.
                fragment.getViewModel().messageResult.setValue("voice");
                NavHostFragment.findNavController(fragment).navigate(R.id.topup_to_bundle, null);
                return;
            }
            case 29: {
                BreshnaPaymentsFragment fragment = (BreshnaPaymentsFragment) target;
                BreshnaPaymentsBinding binding = fragment.binding;
                ServicesViewModel viewModel = fragment.getViewModel();
                // "SEARCH BILL" fetches the bill, and any other label pays it. validateInputs runs
                // in both cases.
                if (binding.actionButton.getText().toString().equals("SEARCH BILL")) {
                    if (fragment.validateInputs()) {
                        binding.actionButtonLayout.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        viewModel.phoneNumber.setValue(binding.accountNumberInput.getText().toString());
                        // The bill-number field is locked after a search, so the number paid
                        // matches the one that was fetched.
                        binding.accountNumberInput.setEnabled(false);
                        viewModel.fetchBill();
                    }
                } else if (fragment.validateInputs()) {
                    // The bill amount is read back from the label: "Bill Amount : 1250.5" gives
                    // 1250.5. An amount equal to the balance is allowed.
                    if (Float.parseFloat(binding.billAmountText.getText().toString().replace("Bill Amount : ", "")) > Float.parseFloat(fragment.accountNumber)) {
                        Toast.makeText(fragment.requireActivity(), "Insufficient Balance", Toast.LENGTH_LONG).show();
                    } else {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.actionButtonLayout.setVisibility(View.GONE);
                        viewModel.deviceModel.setValue(binding.pinTxt.getText().toString());
                        UserBreshna user = new UserBreshna(Integer.parseInt(UserPrefs.getUserId(viewModel.getApplication())));
                        String pin = String.valueOf(viewModel.deviceModel.getValue());
                        // ContextBreshna(PIN, CHANNEL, MEDIUM, AMOUNT, accNo, SERVICE_NAME, TransactionPin):
                        // the amount is the fetched bill's (address), the account its number (phoneNumber).
                        ContextBreshna breshnaContext = new ContextBreshna(pin, "WALLET", "ANDROID", String.valueOf(viewModel.address.getValue()),
                                String.valueOf(viewModel.phoneNumber.getValue()), "BRESHNA_SERVICE", pin);
                        viewModel.breshnaPay(new BreshnaPayRequest(user, user, user, breshnaContext));
                    }
                }
                return;
            }
            // re-KYC (issue 17): the search step's close button goes home
            case 18: {
                SyrovexSearchFragment fragment = (SyrovexSearchFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            default:
                return;
        }
    }
}
