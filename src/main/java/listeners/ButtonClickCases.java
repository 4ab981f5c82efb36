package listeners;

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
import android.widget.Toast;
import app.UserPrefs;
import app.ui.binding.BreshnaPaymentsBinding;
import databinding.ActivityETopupExpandedBinding;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.AddAccountFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankFunctionsFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankServicesListFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.binding.FormViews;
import app.viewmodel.coroutines.ServicesViewModel;
import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.FullKycActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexFunctionObserver;
import af.mymoney.mipay.abmmcpartner.activities.DcmsActivity;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentStockTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.App;
import app.ApiClient;
import app.syrovex.UpdateResponseHandler;
import app.ui.binding.ProfileFormBinding;


import app.dialogs.KycBottomSheet;
import androidx.appcompat.widget.a1_2;

import app.ui.binding.AccountFormBinding;
import app.ui.binding.DcmsBinding;
import app.ui.binding.StockTransferBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterNewPinCoroutineKt;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import androidx.navigation.fragment.NavHostFragment;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;
import android.widget.EditText;
import app.ui.binding.ActionFormBinding;
import app.ui.binding.CashInBinding;
import app.ui.binding.LoginFormBinding;

/**
 * Home of the ButtonClickListener cases the login screens and the home KYC sheet use (2: set the
 * new PIN, 3: login -> forgot PIN, 8: KYC sheet -> full KYC, 10-12: bank services, 17: re-KYC details saved, 18: re-KYC search -> home, 9: customer KYC details -> home;
 * issue 13: 1 e-top-up, 13 bundle list back, 14 voice bundles, 29 Breshna search bill / pay now)
 * while ButtonClickListener.kt stays out of the build (its other cases need the screens of other jobs). Point the
 * callers back at ButtonClickListener when it comes in.
 * Issue 12: 23, 25 the transfer and QR-pay screens' back -> home.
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
            // re-KYC (issue 17): the detail step's save checks the form in a fixed order and stops at the
            // first gap (its error on the field paired with it), then sends the customer update
            case 17: {
                SyroVexDetailFragment fragment = (SyroVexDetailFragment) target;
                RegisterLoginViewModel vm = fragment.getViewModel();
                ProfileFormBinding b = fragment.binding;
                String phone = String.valueOf(b.nameInput.getText()).trim();
                boolean panelVisible = b.bottomPanel.getVisibility() == View.VISIBLE;
                TextView gap = empty(vm.firstNameValue) ? refuse(b.firstNameInput, "Please enter Father's name")
                        : empty(vm.emailValue) ? refuse(b.passwordInput, "Please enter date of birth")
                        : phone.length() < 9 ? refuse(b.nameInput, "Please enter a valid phone number")
                        : empty(vm.branchValue) ? refuse(b.subtitleText, "Please enter Place of Birth Country")
                        : empty(vm.securityQuestionValue) ? refuse(b.addressInput, "Please enter Permanent District")
                        : empty(vm.confirmPasswordValue) ? refuse(b.footerText, "Please enter Permanent Country")
                        : empty(vm.securityAnswerValue) ? refuse(b.ageInput, "Please enter Permanent Province")
                        : empty(vm.districtValue) ? refuse(b.titleText, "Please enter Country")
                        : empty(vm.employerValue) ? refuse(b.birthInput, "Please enter Province")
                        : empty(vm.bankNameValue) ? refuse(b.phoneInput, "Please enter District")
                        : empty(vm.languageValue) ? refuse(b.heightInput, "Please enter Place of Birth Province")
                        : empty(vm.genderValue) ? refuse(b.emailInput, "Please enter Current Address")
                        : empty(vm.documentTypeValue) ? refuse(b.errorText, "Please select Employment Type")
                        // the income fields count only while their panel and their own layout show
                        : panelVisible && b.extraLayout.getVisibility() == View.VISIBLE && empty(vm.titleValue) ? refuse(b.extraInput, "Please enter Source of Income")
                        : panelVisible && b.zipLayout.getVisibility() == View.VISIBLE && empty(vm.raceValue) ? refuse(b.zipInput, "Please enter Employer Name")
                        : panelVisible && b.actionsLayout.getVisibility() == View.VISIBLE && empty(vm.documentNumberValue) ? refuse(b.noteInput, "Please enter Nature of Business")
                        : panelVisible && b.employerLayout.getVisibility() == View.VISIBLE && empty(vm.issueDateValue) ? refuse(b.nickInput, "Please enter Position Held")
                        : panelVisible && b.leftPanel.getVisibility() == View.VISIBLE && empty(vm.religionValue) ? refuse(b.noteEdit, "Please enter Monthly Income")
                        : panelVisible && empty(vm.remarkValue) ? refuse(b.noteEdit, "Please enter Monthly Turnover")
                        : phone.charAt(0) != '7' ? refuse(b.nameInput, "Please enter a valid phone number") : null;
                if (gap == null) {
                    if (ApiClient.isNetworkAvailable(fragment.requireActivity())) {
                        b.saveButton.setVisibility(View.GONE);
                        b.progressBar.setVisibility(View.VISIBLE);
                        String token = String.valueOf(App.baseUrl);
                        vm.syrovexCustomer(token);
                    } else {
                        ApiClient.showNoConnectionMessage(fragment.requireActivity());
                    }
                }
                // This runs on every call, even when a check failed: each call adds one more observer.
                vm.getSyrovexResponse().observe(fragment.getViewLifecycleOwner(), new SyroVexFunctionObserver(new UpdateResponseHandler(fragment)));
                return;
            }
            // bank services: link an account (10), the functions' wallet-to-bank tile (11), the list's back (12)
            case 10: {
                AddAccountFragment fragment = (AddAccountFragment) target;
                int addAccountState = AddAccountFragment.DEFAULT_FLAG;
                FormViews binding = fragment.binding;
                boolean isValidAddAccount = true;
                // isNullOrEmpty lets whitespace-only input through. The checks are chained, and no
                // field is given focus.
                if (binding.inputField.getText() == null || binding.inputField.getText().length() == 0) {
                    binding.inputField.setError("Please enter account number");
                    isValidAddAccount = false;
                } else if (binding.secondaryInput.getText() == null || binding.secondaryInput.getText().length() == 0) {
                    binding.secondaryInput.setError("Please enter pin");
                    isValidAddAccount = false;
                }
                if (isValidAddAccount) {
                    ServicesViewModel viewModel = fragment.getViewModel();
                    // bankId is null when dateRange holds no value.
                    String bankId = viewModel.dateRange.getValue();
                    viewModel.addAccountRequest.setBankId(bankId != null ? Integer.valueOf(bankId) : null);
                    viewModel.addAccountRequest.setBankAccNo(binding.inputField.getText().toString());
                    viewModel.addAccountRequest.setBankPin(binding.secondaryInput.getText().toString());
                    binding.loadingBar.setVisibility(View.VISIBLE);
                    binding.submitButton.setVisibility(View.GONE);
                    viewModel.addAccount();
                }
                return;
            }
            case 11: {
                BankFunctionsFragment fragment = (BankFunctionsFragment) target;
                int functionsState = BankFunctionsFragment.DEFAULT_FLAG;
                // "cashout" is written to the view model before navigate is called.
                fragment.getViewModel().description.setValue("cashout");
                NavHostFragment.findNavController(fragment).navigate(R.id.action_fuction_to_transfer, null);
                return;
            }
            case 12: {
                BankServicesListFragment fragment = (BankServicesListFragment) target;
                int servicesListState = BankServicesListFragment.ZERO;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            // issue 14 (agent services): 0 DCMS verify / pay, 26 stock transfer, 27 set a sub-agent's commission,
            // 28 sub-agent stock transfer back to the detail
            case 0: {
                DcmsActivity activity = (DcmsActivity) target;
                DcmsBinding binding = activity.binding;
                // The button's label selects the step. "Verify" starts verification, "Paid" does
                // nothing, and any other label submits payment.
                if (binding.statusButton.getText().toString().equals("Verify")) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    activity.viewModel.verifyDcms();
                } else if (!binding.statusButton.getText().toString().equals("Paid")) {
                    // Only the tazkira number is required; it is checked trimmed but stored as typed.
                    if (binding.tazkiraInput.getText().toString().trim().isEmpty()) {
                        binding.tazkiraInput.setError("Enter Tazkira Number");
                    } else {
                        activity.viewModel.dcmsPayRequest.setToken(binding.tokenInput.getText().toString());
                        activity.viewModel.dcmsPayRequest.setTazkira(binding.tazkiraInput.getText().toString());
                        activity.viewModel.payDcms();
                    }
                }
                return;
            }
            case 26: {
                StockTransferFragment fragment = (StockTransferFragment) target;
                stockTransfer(fragment.binding, fragment.getViewModel());
                return;
            }
            case 27: {
                SubAgentDetailFragment fragment = (SubAgentDetailFragment) target;
                fragment.binding.titleText.setVisibility(View.GONE);
                fragment.binding.loadingBar.setVisibility(View.VISIBLE);
                // The spinner's selected item must be an Int.
                int selectedPercent = (Integer) fragment.binding.spinner.getSelectedItem();
                fragment.getViewModel().setCommission(fragment.subAgentId, String.valueOf(selectedPercent));
                return;
            }
            case 28:
                NavHostFragment.findNavController((SubAgentStockTransferFragment) target).navigate(R.id.stock_transfer_to_detail, null);
                return;
            // re-KYC (issue 17): the search step's close button goes home
            case 18: {
                SyrovexSearchFragment fragment = (SyrovexSearchFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            // the agent's full KYC (issue 15): business profile and person close go home, next of kin back to the person
            case 19: {
                KycBusinessProfileFragment fragment = (KycBusinessProfileFragment) target;
                int businessProfileState = KycBusinessProfileFragment.DEFAULT_INDEX;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            case 20: {
                KycNextofKinFragment fragment = (KycNextofKinFragment) target;
                int nextOfKinState = KycNextofKinFragment.DEFAULT_INDEX;
                NavHostFragment.findNavController(fragment).navigate(R.id.action_kin_to_person, null);
                return;
            }
            case 22: {
                KycPersonFragment fragment = (KycPersonFragment) target;
                int personState = KycPersonFragment.INITIAL_POSITION;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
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
            case 9: {
                // customer KYC details (issue 16): close -> home
                KycDetailFragment fragment = (KycDetailFragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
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
            // Money transfer and QR pay (issue 12): MoneyTransferFragment, QrPayOneFragment
            case 23:
            case 25: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            default:
                return;
        }
    }

    private static boolean empty(LiveData<String> value) {
        return value.getValue() == null || value.getValue().isEmpty();
    }

    private static TextView refuse(TextView field, String message) {
        field.setError(message);
        field.requestFocus();
        return field;
    }

    /**
     * ButtonClickListener case 26 (and ClickListener 27 for the sub-agent's screen): stock is checked before the
     * pin, one error a click; "Check Fees & Commission" asks the fees, any other label sends the transfer.
     */
    public static void stockTransfer(StockTransferBinding binding, ServicesViewModel viewModel) {
        if (a1_2.g(binding.transferAmountInput)) {
            binding.transferAmountInput.setError("Please enter Stock");
            binding.transferAmountInput.requestFocus();
        } else if (a1_2.g(binding.pinInput)) {
            binding.pinInput.setError("Please enter Transaction Pin");
            binding.pinInput.requestFocus();
            viewModel.deviceModel.setValue(binding.pinInput.getText().toString());
        } else if (binding.transferButton.getText().toString().equals("Check Fees & Commission")) {
            viewModel.amount.setValue(binding.transferAmountInput.getText().toString());
            binding.transferButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.checkFees("STOCK_TRANSFER");
        } else {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.transferButton.setVisibility(View.GONE);
            viewModel.deviceModel.setValue(binding.pinInput.getText().toString());
            // A sub-agent must already be selected; its id is the receiver.
            viewModel.userId.setValue(String.valueOf(viewModel.subAgents.getValue().getId()));
            viewModel.stockTransfer(viewModel.buildTransactionRequest("STOCK_TRANSFER"));
        }
    }
}
