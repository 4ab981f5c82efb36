package listeners;

import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;
import app.ui.binding.ActionFormBinding;
import app.viewmodel.coroutines.WalletTransferCoroutineKt;
import af.mymoney.mipay.abmmcpartner.activities.ETopUpActivity;
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment;
import androidx.navigation.fragment.NavHostFragment;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.KycNextOfKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import af.mymoney.mipay.abmmcpartner.activities.DcmsActivity;
import af.mymoney.mipay.abmmcpartner.activities.StockPurchaseActivity;

import androidx.appcompat.widget.a1_2;
import androidx.lifecycle.ViewModelKt;

import app.App;
import app.UserPrefs;
import app.ui.binding.KycKinIncludeBinding;
import app.viewmodel.coroutines.GetDcmsDetailsCoroutineKt;
import app.viewmodel.coroutines.ServicesViewModel;
import app.viewmodel.coroutines.StockPurchaseContinuationKt;
import coroutines.Coroutines;
import kotlin.text.StringsKt;
import app.dialogs.HistoryFilterSheet;
import app.handlers.HistoryFilterHandler;
import app.handlers.OtpTimerDialog;
import app.ui.binding.BranchesBinding;
import app.ui.binding.KycKinPartialBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.SyrovexSearchCoroutine;

import androidx.navigation.fragment.NavHostFragment;

import e4.k0_2;

import java.util.ArrayList;

import k9.e1_2;

import af.mymoney.mipay.abmmcpartner.fragments.bank_services.AddAccountFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest;
import androidx.lifecycle.MutableLiveData;
import app.ui.binding.CardFormBinding;
import app.viewmodel.coroutines.BankToWalletContinuationKt;
import app.viewmodel.coroutines.WalletToBankCoroutineKt;
import lifecycle.ViewBindings;
import navigation.NavigationHelper;
import runtime.Intrinsics;
import text.StringsJvmKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.NextofKinObserver;
import android.app.DatePickerDialog;
import android.text.Editable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.handlers.DatePickerCases;
import app.kyc.callbacks.NextOfKinResponseHandler;
import app.text.StringUtilsKt;
import app.ui.binding.KycKinFormBinding;
import app.viewmodel.coroutines.KycNextOfKinUpdateContinuationKt;
import app.viewmodel.coroutines.KycViewModel;
import coroutines.Coroutines;
import java.util.Calendar;
import java.util.List;
import lifecycle.ViewBindings;
import navigation.NavigationHelper;
import runtime.Intrinsics;
import text.StringsJvmKt;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment;

/**
 * Home of the ClickHandler cases the login screens and the history receipt use (2: login ->
 * sign-up, 7: the history filter sheet, 8: close the receipt, 11: OTP dialog resend, 12: sign-up OTP resend, 13 / 14: bank add-account back / bank transfer,
 * 21 / 23 / 24: re-KYC detail close, kin back, search; 16-20 and 29: cash-in, cash-out and payroll) while ClickHandler.java stays out of the build (its other cases need the screens of
 * other jobs). Point the callers back at ClickHandler when it comes in.
 * Issue 12: 28 confirms the money transfer.
 */
public final class ClickHandlerCases implements View.OnClickListener {
    public final int code;
    public final Object target;

    public ClickHandlerCases(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 2: {
                LoginActivity loginActivity = (LoginActivity) target;
                App.token = loginActivity.binding.optionGroup.getCheckedRadioButtonId() == R.id.login_userTypeagent ? "AGENT" : "MERCHANT";
                loginActivity.viewModel.toastMessage.setValue("AGENT");
                Intent intent = new Intent(loginActivity, RegistrationActivity.class);
                intent.putExtra("type", "AGENT");
                loginActivity.startActivity(intent);
                loginActivity.finish();
                return;
            }
            case 7: {
                HistoryFragment historyFragment = (HistoryFragment) target;
                ef.j_2.f("this$0", historyFragment);
                HistoryFilterSheet showFilterDialog = new HistoryFilterSheet(new HistoryFilterHandler(historyFragment));
                // The tag string names the sheet inside the fragment manager, so it must stay
                // stable to find or replace the sheet later.
                showFilterDialog.show(historyFragment.getParentFragmentManager(), "HistoryFilterBottomSheetDialog");
                return;
            }
            case 8: {
                Dialog dialog2 = (Dialog) target;
                // The target here is the full-screen dialog itself, not a screen.
                dialog2.dismiss();
                return;
            }
            case 11: {
                Function0<Unit> onResend = ((OtpTimerDialog) target).onResend;
                if (onResend != null) {
                    onResend.invoke();
                }
                return;
            }
            // customer KYC (issue 16): 9 the details' date of birth, 10 next of kin back to the details
            case 9: {
                KycDetailFragment kycDetailFragment = (KycDetailFragment) target;
                java.util.Calendar today = java.util.Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(kycDetailFragment.requireActivity(), R.style.CustomDatePickerDialog,
                        new DatePickerCases(0, kycDetailFragment), today.get(1), today.get(2), today.get(5));
                // no future date, as for a birth date
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            }
            case 10:
                androidx.fragment.app.o_2.d(androidx.navigation.fragment.NavHostFragment.findNavController((KycNextOfKinFragment) target), R.id.action_kin_to_details, null);
                return;
            // re-KYC (issue 17): 21 detail -> home, 23 kin -> back to the details, 24 search
            case 21: {
                SyroVexDetailFragment detailFragment = (SyroVexDetailFragment) target;
                // The host activity is finished after home is started, so the whole re-KYC flow
                // leaves the back stack.
                detailFragment.startActivity(new Intent(detailFragment.requireActivity(), HomeActivity.class));
                detailFragment.requireActivity().finish();
                return;
            }
            case 23:
                NavHostFragment.findNavController((SyroVexKinFragment) target).navigate(R.id.action_kin_to_detail, null);
                return;
            // re-KYC images (issue 17): 22 the signature pad cleared in place
            case 22:
                ((af.mymoney.mipay.abmmcpartner.utils.SignatureView) target).clear();
                return;
            case 12: {
                // sign-up OTP screen: send the OTP again to the same e-mail
                OtpVerifyFragment fragment = (OtpVerifyFragment) target;
                BranchesBinding binding = fragment.binding;
                ((View) binding.list).setVisibility(View.GONE);
                ((View) binding.action).setVisibility(View.GONE);
                ((View) binding.progress).setVisibility(View.VISIBLE);
                RegisterLoginViewModel viewModel = fragment.getViewModel();
                viewModel.generateOtpRequest.setEmail(String.valueOf(viewModel.sessionToken.getValue()));
                viewModel.generateOtpRequest.setUserType(App.token);
                viewModel.generateOtp(viewModel.generateOtpRequest);
                return;
            }
            // bank services: AddAccountFragment's back (13), BankTransferFragment's transfer (14)
            case 13: {
                AddAccountFragment addAccountFragment = (AddAccountFragment) target;
                int defaultFlag = AddAccountFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", addAccountFragment);

                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(addAccountFragment), R.id.action_back_to_function, null);
                return;
            }
            case 14: {
                BankTransferFragment bankTransferFragment = (BankTransferFragment) target;
                int zero = BankTransferFragment.ZERO;
                Intrinsics.checkNotNullParameter("this$0", bankTransferFragment);
                CardFormBinding cardFormBinding = bankTransferFragment.binding;
                if (cardFormBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                boolean valid = true;
                CharSequence amountText = cardFormBinding.secondInput.getText();
                if (amountText == null || amountText.length() == 0) {
                    CardFormBinding cardFormBinding2 = bankTransferFragment.binding;
                    if (cardFormBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    cardFormBinding2.secondInput.setError("Please enter Amount");
                    valid = false;
                } else {
                    // Cash-in transfers skip the available balance check
                    if (!StringsJvmKt.equals(bankTransferFragment.getViewModel().description.getValue(), "cashin", false)) {
                        CardFormBinding cardFormBinding3 = bankTransferFragment.binding;
                        if (cardFormBinding3 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // This branch runs only for a non-empty amount. The amount must not exceed
                        // the parsed limit, and the PIN is checked only when that limit check did
                        // not fail. Only the first failing field gets an error, so the user fixes
                        // one field per tap.
                        if (Float.parseFloat(cardFormBinding3.secondInput.getText().toString()) > Float.parseFloat(bankTransferFragment.bankName)) {
                            CardFormBinding cardFormBinding13 = bankTransferFragment.binding;
                            if (cardFormBinding13 == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            cardFormBinding13.secondInput.setError("Amount is higher than available balance");
                            valid = false;
                        }
                    }
                    if (valid) {
                        CardFormBinding cardFormBinding4 = bankTransferFragment.binding;
                        if (cardFormBinding4 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        CharSequence pinText = cardFormBinding4.input.getText();
                        if (pinText == null || pinText.length() == 0) {
                            CardFormBinding cardFormBinding5 = bankTransferFragment.binding;
                            if (cardFormBinding5 == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            cardFormBinding5.input.setError("Please enter pin");
                            valid = false;
                        }
                    }
                }

                if (valid) {
                    CardFormBinding cardFormBinding6 = bankTransferFragment.binding;
                    if (cardFormBinding6 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    cardFormBinding6.button.setVisibility(8);
                    CardFormBinding cardFormBinding7 = bankTransferFragment.binding;
                    if (cardFormBinding7 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    cardFormBinding7.progress.setVisibility(0);
                    CardFormBinding cardFormBinding8 = bankTransferFragment.binding;
                    if (cardFormBinding8 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The button's label decides the direction. "Bank To Wallet" builds a PULL
                    // request; any other label falls through to the PUSH request below. Renaming
                    // the button text changes which transfer is sent.
                    if (cardFormBinding8.button.getText().equals("Bank To Wallet")) {
                        ServicesViewModel viewModel2 = bankTransferFragment.getViewModel();
                        MutableLiveData<String> bankBranchLive = viewModel2.bankBranch;
                        CardFormBinding cardFormBinding9 = bankTransferFragment.binding;
                        if (cardFormBinding9 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        bankBranchLive.setValue(cardFormBinding9.secondInput.getText().toString());
                        MutableLiveData<String> bankCodeLive = viewModel2.bankCode;
                        CardFormBinding cardFormBinding10 = bankTransferFragment.binding;
                        if (cardFormBinding10 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        bankCodeLive.setValue(cardFormBinding10.input.getText().toString());
                        ServicesViewModel viewModel3 = bankTransferFragment.getViewModel();
                        // Exactly one bank name string selects the GB_ code. Every other value of
                        // toAccount, including one that is unset, selects AUB_, so a misspelt bank
                        // name silently goes to the AUB_ path.
                        BankTransactionRequest buildBankTransactionRequest = viewModel3.buildBankTransactionRequest(Intrinsics.areEqual(String.valueOf(bankTransferFragment.getViewModel().toAccount.getValue()), "Ghazanfar Bank") ? "GB_PULL" : "AUB_PULL");
                        BankToWalletContinuationKt.servicesViewModelBankToWallet(viewModel3, buildBankTransactionRequest);
                        return;
                    }
                    ServicesViewModel viewModel4 = bankTransferFragment.getViewModel();
                    MutableLiveData<String> bankBranchLive2 = viewModel4.bankBranch;
                    CardFormBinding cardFormBinding11 = bankTransferFragment.binding;
                    if (cardFormBinding11 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    bankBranchLive2.setValue(cardFormBinding11.secondInput.getText().toString());
                    MutableLiveData<String> bankCodeLive2 = viewModel4.bankCode;
                    CardFormBinding cardFormBinding12 = bankTransferFragment.binding;
                    if (cardFormBinding12 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    bankCodeLive2.setValue(cardFormBinding12.input.getText().toString());
                    ServicesViewModel viewModel5 = bankTransferFragment.getViewModel();
                    BankTransactionRequest buildBankTransactionRequest2 = viewModel5.buildBankTransactionRequest(Intrinsics.areEqual(String.valueOf(bankTransferFragment.getViewModel().toAccount.getValue()), "Ghazanfar Bank") ? "GB_PUSH" : "AUB_PUSH");
                    Coroutines.launch(ViewBindings.scopeOf(viewModel5), null, 0, (scope, continuation) -> WalletToBankCoroutineKt.walletToBank(viewModel5, buildBankTransactionRequest2, continuation), 3);
                    return;
                }
                return;
            }
            // issue 14 (agent services): 0 DCMS token lookup, 6 stock purchase
            case 0: {
                DcmsActivity dcmsActivity = (DcmsActivity) target;
                CharSequence trimmed = StringsKt.trim(dcmsActivity.binding.tokenInput.getText());
                // A token of only spaces counts as empty. The request itself sends the untrimmed text.
                if (trimmed.length() == 0) {
                    dcmsActivity.binding.tokenInput.setError("Please enter a Token Number");
                } else {
                    dcmsActivity.binding.progressBar.setVisibility(View.VISIBLE);
                    ServicesViewModel viewModel = dcmsActivity.viewModel;
                    String token = String.valueOf(dcmsActivity.binding.tokenInput.getText());
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> GetDcmsDetailsCoroutineKt.getDcmsDetailsCoroutine(viewModel, token, continuation), 3);
                }
                return;
            }
            case 6: {
                StockPurchaseActivity activity = (StockPurchaseActivity) target;
                KycKinIncludeBinding binding = activity.binding;
                ServicesViewModel viewModel = activity.viewModel;
                // Stock is checked before the PIN, so at most one field shows an error per tap.
                if (a1_2.g(binding.secondTextInput)) {
                    binding.secondTextInput.setError("Please enter Stock");
                    binding.secondTextInput.requestFocus();
                } else if (a1_2.g(binding.textInput)) {
                    binding.textInput.setError("Please enter Transaction Pin");
                    binding.textInput.requestFocus();
                    viewModel.deviceModel.setValue(binding.textInput.getText().toString());
                } else if (binding.actionButton.getText().toString().equals("Check Fees & Commission")) {
                    // The button's text doubles as the screen's step: first the fees, then the purchase.
                    viewModel.amount.setValue(binding.secondTextInput.getText().toString());
                    binding.actionButton.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    viewModel.checkFees("STOCK_TRANSFER");
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.actionButton.setVisibility(View.GONE);
                    viewModel.deviceModel.setValue(binding.textInput.getText().toString());
                    viewModel.userId.setValue(UserPrefs.getPrefs(activity).getString("user_id", null));
                    StockPurchaseContinuationKt.servicesViewModelStockPurchase(viewModel, viewModel.buildTransactionRequest("STOCK_PURCHASE"));
                }
                return;
            }
            // re-KYC (issue 17): 24 the search step's search
            case 24: {
                SyrovexSearchFragment searchFragment = (SyrovexSearchFragment) target;
                KycKinPartialBinding searchBinding = searchFragment.binding;
                // Input that is empty or only whitespace is rejected. Text that is not empty is
                // sent as typed, untrimmed.
                if (String.valueOf(searchBinding.addressInput.getText()).trim().length() == 0) {
                    searchBinding.addressInput.setError("Please enter value");
                    return;
                }
                searchBinding.progressBar.setVisibility(View.VISIBLE);
                // Search is disabled while the search runs so the user cannot send it twice.
                searchBinding.skipButton.setEnabled(false);
                // Only the exact value "Phone" searches by phone. Any other selected search
                // type, including null, searches by ID proof.
                SyrovexSearchRequest request = new SyrovexSearchRequest();
                request.setFilterType("Phone".equals(searchFragment.selectedSearchType) ? "PHONE" : "ID_PROOF");
                ArrayList<String> filterValues = new ArrayList<>();
                filterValues.add(String.valueOf(searchBinding.addressInput.getText()));
                request.setFilterValues(filterValues);
                RegisterLoginViewModel searchViewModel = searchFragment.getViewModel();
                searchViewModel.syrovexSearchLive.setValue(request);
                String token = String.valueOf(App.baseUrl);
                e1_2.C(k0_2.v(searchViewModel), null, 0, (scope, continuation) -> new SyrovexSearchCoroutine(request, searchViewModel, token).run(continuation), 3);
                return;
            }
            // the agent's full KYC (issue 15): next of kin goes on, the person's date of birth
            case 25: {
                KycNextofKinFragment kycNextofKinFragment = (KycNextofKinFragment) target;
                int defaultIndex = KycNextofKinFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", kycNextofKinFragment);
                CharSequence nameValue = kycNextofKinFragment.getViewModel().nokName.d();
                boolean valid = true;
                // The checks run in a fixed order: name, phone present, phone length, address,
                // phone prefix. The first failure sets an error, moves focus to that field and
                // skips the rest, so only one message shows per tap.
                if (nameValue == null || nameValue.length() == 0) {
                    KycKinFormBinding kycKinFormBinding = kycNextofKinFragment.binding;
                    if (kycKinFormBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    kycKinFormBinding.etKinName.setError("Please enter Name");
                    KycKinFormBinding kycKinFormBinding2 = kycNextofKinFragment.binding;
                    if (kycKinFormBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    kycKinFormBinding2.etKinName.requestFocus();
                    valid=false;

                } else {
                    CharSequence phoneValue = kycNextofKinFragment.getViewModel().nokPhone.d();
                    if (phoneValue == null || phoneValue.length() == 0) {
                        KycKinFormBinding kycKinFormBinding3 = kycNextofKinFragment.binding;
                        if (kycKinFormBinding3 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        kycKinFormBinding3.etPhoneNumber.setError("Please enter Phone number");
                        KycKinFormBinding kycKinFormBinding4 = kycNextofKinFragment.binding;
                        if (kycKinFormBinding4 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }


                        kycKinFormBinding4.etPhoneNumber.requestFocus();
                        valid=false;
                    } else {
                        KycKinFormBinding kycKinFormBinding5 = kycNextofKinFragment.binding;
                        if (kycKinFormBinding5 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        String valueOf = String.valueOf(kycKinFormBinding5.etPhoneNumber.getText());
                        // Fewer than 9 characters is rejected before the address is looked at. For
                        // example, "70123456" (8 characters) fails here.
                        if (valueOf.length() < 9) {
                            KycKinFormBinding kycKinFormBinding6 = kycNextofKinFragment.binding;
                            if (kycKinFormBinding6 == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            kycKinFormBinding6.etPhoneNumber.setError("Please enter a valid phone number");
                            KycKinFormBinding kycKinFormBinding7 = kycNextofKinFragment.binding;
                            if (kycKinFormBinding7 == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            kycKinFormBinding7.etPhoneNumber.requestFocus();
                            valid=false;
                        } else {
                            CharSequence addressValue = kycNextofKinFragment.getViewModel().nokLocation.d();
                            if (addressValue == null || addressValue.length() == 0) {
                                KycKinFormBinding kycKinFormBinding8 = kycNextofKinFragment.binding;
                                if (kycKinFormBinding8 == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                kycKinFormBinding8.etFatherName.setError("Please enter Current Address");
                                KycKinFormBinding kycKinFormBinding9 = kycNextofKinFragment.binding;
                                if (kycKinFormBinding9 == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                kycKinFormBinding9.etFatherName.requestFocus();
                                valid=false;
                            } else {
                                KycKinFormBinding kycKinFormBinding10 = kycNextofKinFragment.binding;
                                if (kycKinFormBinding10 == null) {
                                    Intrinsics.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                String valueOf2 = String.valueOf(kycKinFormBinding10.etPhoneNumber.getText());
                                // Leading and trailing spaces are trimmed before the prefix test,
                                // so " 701234567" is judged by its first digit '7'. Every entry in
                                // the prefix list starts with '7', so a number must pass both the
                                // first-character test and the list.
                                if ((valueOf2.length() >= 9)) {
                                    KycKinFormBinding kycKinFormBinding11 = kycNextofKinFragment.binding;
                                    if (kycKinFormBinding11 == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    Editable text = kycKinFormBinding11.etPhoneNumber.getText();
                                    // The field always starts with the +93 that PhonePrefixWatcher keeps there; the
                                    // operator prefix is read from the number after it.
                                    CharSequence trimmedPhone = text != null ? StringUtilsKt.trim(text.toString().replaceFirst("^\\+93", "")) : null;
                                    Intrinsics.checkNotNull(trimmedPhone);
                                    // The number must start with '7' and one of the listed two-digit prefixes
                                    if (StringUtilsKt.first(trimmedPhone) == '7') {
                                        String prefix = StringUtilsKt.takePrefix(trimmedPhone).toString();
                                        List<String> validPrefixes = Coroutines.listOf(new String[]{"70", "71", "72", "79", "73", "74", "76", "77", "75", "78"});
                                        if (!validPrefixes.contains(prefix)) {
                                            KycKinFormBinding kycKinFormBinding12 = kycNextofKinFragment.binding;
                                            if (kycKinFormBinding12 == null) {
                                                Intrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            kycKinFormBinding12.etPhoneNumber.setError("Please enter a valid phone number");
                                            KycKinFormBinding kycKinFormBinding13 = kycNextofKinFragment.binding;
                                            if (kycKinFormBinding13 == null) {
                                                Intrinsics.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                            kycKinFormBinding13.etPhoneNumber.requestFocus();
                                            valid=false;
                                        }
                                    } else {
                                        KycKinFormBinding kycKinFormBinding14 = kycNextofKinFragment.binding;
                                        if (kycKinFormBinding14 == null) {
                                            Intrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        kycKinFormBinding14.etPhoneNumber.setError("Please enter a valid phone number");
                                        KycKinFormBinding kycKinFormBinding15 = kycNextofKinFragment.binding;
                                        if (kycKinFormBinding15 == null) {
                                            Intrinsics.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        kycKinFormBinding15.etPhoneNumber.requestFocus();
                                        valid=false;
                                    }
                                } else {
                                    KycKinFormBinding kycKinFormBinding16 = kycNextofKinFragment.binding;
                                    if (kycKinFormBinding16 == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    kycKinFormBinding16.etPhoneNumber.setError("Please enter a valid phone number");
                                    KycKinFormBinding kycKinFormBinding17 = kycNextofKinFragment.binding;
                                    if (kycKinFormBinding17 == null) {
                                        Intrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    kycKinFormBinding17.etPhoneNumber.requestFocus();
                                    valid=false;
                                }
                            }
                        }
                    }
                }
                if (valid) {
                    // "asAGENT" must match exactly, case included. Agents continue to the
                    // business-details step. Everyone else submits the next-of-kin data right
                    // away.
                    if (StringsJvmKt.equals(kycNextofKinFragment.getViewModel().userType.d(), "asAGENT", false)) {
                        androidx.fragment.app.o_2.d(NavigationHelper.findNavController(kycNextofKinFragment), R.id.action_kin_to_business, null);
                    } else {
                        KycKinFormBinding kycKinFormBinding18 = kycNextofKinFragment.binding;
                        if (kycKinFormBinding18 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        kycKinFormBinding18.nextButton.setVisibility(8);
                        KycKinFormBinding kycKinFormBinding19 = kycNextofKinFragment.binding;
                        if (kycKinFormBinding19 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        kycKinFormBinding19.progressBar.setVisibility(0);
                        KycViewModel kycViewModel = kycNextofKinFragment.getViewModel();
                        String str4 = String.valueOf(App.baseUrl);
                        Coroutines.launch(ViewBindings.scopeOf(kycViewModel), null, 0, (scope, continuation) -> KycNextOfKinUpdateContinuationKt.updateKycKin(kycViewModel, str4, continuation), 3);
                    }
                }
                // The response observer is tied to this fragment's view lifecycle owner, so it
                // stops receiving updates when that owner is destroyed.
                LiveData liveData = kycNextofKinFragment.getViewModel().nokResponse;
                LifecycleOwner lifecycleOwner = kycNextofKinFragment.getViewLifecycleOwner();
                NextOfKinResponseHandler nextOfKinResponseHandler = new NextOfKinResponseHandler(kycNextofKinFragment);
                liveData.observe(lifecycleOwner, new NextofKinObserver(nextOfKinResponseHandler));
                return;
            }
            case 27: {
                KycPersonFragment kycPersonFragment = (KycPersonFragment) target;
                int initialPosition = KycPersonFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter("this$0", kycPersonFragment);
                Calendar instance2 = Calendar.getInstance();
                int year = instance2.get(1);
                int month = instance2.get(2);
                int day = instance2.get(5);
                // The listener's first argument is 2 here and 0 in the other date picker. It picks
                // which handler receives the chosen date.
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(kycPersonFragment.requireActivity(), R.style.CustomDatePickerDialog, new DatePickerCases(2, kycPersonFragment), year, month, day);
                // As in the other date picker, dates after now cannot be chosen.
                datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog2.show();
                return;
            }
            // Cash-in, cash-out and payroll (issue 11): 16 cash-in final -> cash-in, 17 cash-in -> scan,
            // 18 scan -> cash-in, 19 cash-out by in-app approval, 20 scan -> cash-out, 29 (ClickHandler's default) payroll final -> list
            case 16: {
                CashInFinalFragment cashInFinalFragment = (CashInFinalFragment) target;
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(cashInFinalFragment), R.id.cashinfinal_to_cashin, null);
                return;
            }
            case 17: {
                CashInFragment cashInFragment = (CashInFragment) target;
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(cashInFragment), R.id.cashin_to_scan, null);
                return;
            }
            case 18: {
                CashInScanFragment cashInScanFragment = (CashInScanFragment) target;
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(cashInScanFragment), R.id.scan_to_cashin, null);
                return;
            }
            case 19: {
                CashOutFragment cashOutFragment = (CashOutFragment) target;
                // Option 2 is chosen on this tap. The meaning of each option number belongs to
                // CashOutFragment.
                cashOutFragment.selectOption(2);
                return;
            }
            case 20: {
                CashoutScanFragment cashoutScanFragment = (CashoutScanFragment) target;
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(cashoutScanFragment), R.id.scan_to_cashout, null);
                return;
            }
            case 29: {
                PayrollFinalFragment payrollFinalFragment = (PayrollFinalFragment) target;
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(payrollFinalFragment), R.id.cashoutfinal_to_cashout, null);
                return;
            }
            // Bundles and e-top-up (issue 13)
            case 1: {
                ETopUpActivity eTopUpActivity = (ETopUpActivity) target;
                Intent intent2 = new Intent(eTopUpActivity, StockPurchaseActivity.class);
                // The "from" extra tells the stock purchase screen it was opened from this screen
                // with the value "comm". The current screen is then finished.
                intent2.putExtra("from", "comm");
                eTopUpActivity.startActivity(intent2);
                eTopUpActivity.finish();
                return;
            }
            case 15: {
                BundleTopupFragment bundleTopupFragment = (BundleTopupFragment) target;
                // The message result is set before navigating, so the bundle screen can find
                // "data" when it opens.
                bundleTopupFragment.getViewModel().messageResult.setValue("data");
                NavHostFragment.findNavController(bundleTopupFragment).navigate(R.id.topup_to_bundle, null);
                return;
            }
            // Money transfer (issue 12)
            case 28: {
                MoneyTransferFinalFragment moneyTransferFinalFragment = (MoneyTransferFinalFragment) target;
                ActionFormBinding actionFormBinding = moneyTransferFinalFragment.binding;
                // An empty PIN stops here with focus on the field. Nothing else is changed.
                if (a1_2.g(actionFormBinding.input)) {
                    actionFormBinding.input.setError("Please enter amount");
                    actionFormBinding.input.requestFocus();
                    return;
                }
                // The button is hidden before the transfer starts so a second tap cannot send a
                // second transfer.
                actionFormBinding.button.setVisibility(View.GONE);
                actionFormBinding.progress.setVisibility(View.VISIBLE);
                ServicesViewModel viewModel9 = moneyTransferFinalFragment.getViewModel();
                viewModel9.deviceModel.setValue(actionFormBinding.input.getText().toString());
                // The transaction type is the login type, then "_TO_", then the transfer target.
                // For example, token "MERCHANT" with transferTo "AGENT" gives "MERCHANT_TO_AGENT".
                TransactionRequest transactionRequest2 = viewModel9.buildTransactionRequest(App.token + "_TO_" + viewModel9.transferTo);
                e1_2.C(k0_2.v(viewModel9), null, 0, (scope, continuation) ->
                        WalletTransferCoroutineKt.walletTransferCoroutine(viewModel9, transactionRequest2, continuation), 3);
                return;
            }
            default:
                return;
        }
    }
}
