/*
 * Click handler shared by two bank-service screens, where type picks the flow: 0 drives
 * DeLinkAccountFragment and any other value drives CheckBalanceFragment, so fragment must be of
 * the matching class or the cast throws ClassCastException. Each flow checks inputs in the
 * fragment's binding and copies them into a request object held on a view model. It then hides the
 * action button, shows a progress view and starts the call. The binding is re-read before each
 * use, and an unset one throws UninitializedPropertyAccessException.
 */
package app.bankservices.handlers;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.models.BankBalanceRequest;
import af.mymoney.mipay.abmmcpartner.models.BankDeLinkRequest;
import af.mymoney.mipay.abmmcpartner.models.GenerateOtpRequest;
import af.mymoney.mipay.fragments.bank_services.CheckBalanceFragment;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.q_2;
import androidx.fragment.app.FragmentActivity;


import app.ui.binding.InputRowBinding;
import app.ui.binding.KycBasicFormViews;

import k9.e1_2;

import app.App;
import app.UserPrefs;

import app.viewmodel.coroutines.ServicesViewModel;
import app.viewmodel.coroutines.DelinkBankCoroutine;
import app.viewmodel.coroutines.BankBalanceContinuationKt;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Declared as q_2 and cast in onClick to the fragment class that type selects.
     */
    public final q_2 fragment;

    public ButtonClickListener(int i, q_2 q2) {
        this.type = i;
        this.fragment = q2;
    }

    @Override
    public final void onClick(View view) {
        ServicesViewModel b0;
        // Both ints work as empty-input flags: i drops to 0 and i2 rises to 1 when their field is
        // null or empty.
        int i = 1;
        int i2 = 0;
        switch (this.type) {
            case 0:
                DeLinkAccountFragment deLinkAccountFragment = (DeLinkAccountFragment) this.fragment;
                int i4 = DeLinkAccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(deLinkAccountFragment, "this$0");
                InputRowBinding inputRowBinding = deLinkAccountFragment.binding;
                if (inputRowBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (inputRowBinding.actionButton.getText().equals("Request Otp")) {
                    GenerateOtpRequest generateOtpRequest = deLinkAccountFragment.getAccountViewModel().generateOtpRequest;
                    FragmentActivity U = deLinkAccountFragment.requireActivity();
                    // UserPrefs.prefs is created on first use from the package name plus
                    // "_preferences" in mode 0 (MODE_PRIVATE), and later clicks reuse the shared
                    // instance.
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = U.getSharedPreferences(U.getPackageName() + "_preferences", 0);
                    }
                    SharedPreferences sharedPreferences = UserPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences);
                    // A missing "cust_email" entry passes null to setEmail.
                    generateOtpRequest.setEmail(sharedPreferences.getString("cust_email", null));
                    deLinkAccountFragment.getAccountViewModel().generateOtpRequest.setUserType(App.userType);
                    InputRowBinding inputRowBinding2 = deLinkAccountFragment.binding;
                    if (inputRowBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE: the button is hidden and the spinner
                    // shown before generateOtp runs, so a hidden button can't take a second tap
                    // meanwhile.
                    inputRowBinding2.actionButton.setVisibility(8);
                    InputRowBinding inputRowBinding3 = deLinkAccountFragment.binding;
                    if (inputRowBinding3 != null) {
                        inputRowBinding3.spinnerBar.setVisibility(0);
                        deLinkAccountFragment.getAccountViewModel().generateOtp(deLinkAccountFragment.getAccountViewModel().generateOtpRequest);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    InputRowBinding inputRowBinding4 = deLinkAccountFragment.binding;
                    if (inputRowBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (!inputRowBinding4.optInCheck.isChecked()) {
                        Toast.makeText(deLinkAccountFragment.getContext(), "Please agree to the notice by tapping on the notice", 1).show();
                    } else {
                        InputRowBinding inputRowBinding5 = deLinkAccountFragment.binding;
                        if (inputRowBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CharSequence text = inputRowBinding5.inputEdit.getText();
                        if (text == null || text.length() == 0) {
                            i = 0;
                        }
                        // An empty OTP field gets an error and focus, and no request is built.
                        if (i == 0) {
                            InputRowBinding inputRowBinding6 = deLinkAccountFragment.binding;
                            if (inputRowBinding6 != null) {
                                inputRowBinding6.inputEdit.setError("Please enter OTP");
                                InputRowBinding inputRowBinding7 = deLinkAccountFragment.binding;
                                if (inputRowBinding7 != null) {
                                    inputRowBinding7.inputEdit.requestFocus();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            BankDeLinkRequest bankDeLinkRequest = deLinkAccountFragment.getDelinkViewModel().bankDeLinkRequest;
                            Object obj = deLinkAccountFragment.getDelinkViewModel().bankName.getValue();
                            // The bank name value becomes the account id through String.valueOf
                            // and Integer.parseInt, so it must be a decimal integer string; a null
                            // value turns into "null" and parseInt throws NumberFormatException.
                            bankDeLinkRequest.setBankAccId(Integer.parseInt(String.valueOf(obj)));
                            BankDeLinkRequest bankDeLinkRequest2 = deLinkAccountFragment.getDelinkViewModel().bankDeLinkRequest;
                            InputRowBinding inputRowBinding8 = deLinkAccountFragment.binding;
                            if (inputRowBinding8 != null) {
                                // The OTP text is copied as typed, without trimming.
                                bankDeLinkRequest2.setOtp(String.valueOf(inputRowBinding8.inputEdit.getText()));
                                InputRowBinding inputRowBinding9 = deLinkAccountFragment.binding;
                                if (inputRowBinding9 != null) {
                                    inputRowBinding9.actionButton.setVisibility(8);
                                    InputRowBinding inputRowBinding10 = deLinkAccountFragment.binding;
                                    if (inputRowBinding10 != null) {
                                        inputRowBinding10.spinnerBar.setVisibility(0);
                                        b0 = deLinkAccountFragment.getDelinkViewModel();
                                        ServicesViewModel delinkViewModel = b0;
                                        // e1_2.C receives the view model's scope and a block that
                                        // runs DelinkBankCoroutine on that view model. The block
                                        // gets the view model, not the request, so
                                        // bankDeLinkRequest must be filled before this point.
                                        e1_2.C(ViewModelKt.getViewModelScope(delinkViewModel), null, 0, (scope, continuation) -> new DelinkBankCoroutine(delinkViewModel).invoke(continuation), 3);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
            default:
                CheckBalanceFragment checkBalanceFragment = (CheckBalanceFragment) this.fragment;
                int i5 = CheckBalanceFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(checkBalanceFragment, "this$0");
                KycBasicFormViews kycBasicFormViews = checkBalanceFragment.binding;
                if (kycBasicFormViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text2 = kycBasicFormViews.phoneInput.getText();
                if (text2 == null || text2.length() == 0) {
                    i2 = 1;
                }
                // The PIN is read from phoneInput; when it is null or empty, the field shows
                // "Please enter pin" and the click ends.
                if (i2 != 0) {
                    KycBasicFormViews kycBasicFormViews2 = checkBalanceFragment.binding;
                    if (kycBasicFormViews2 != null) {
                        kycBasicFormViews2.phoneInput.setError("Please enter pin");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BankBalanceRequest bankBalanceRequest = checkBalanceFragment.getViewModel().bankBalanceRequest;
                Object d = checkBalanceFragment.getViewModel().bankName.getValue();
                // A null bank name leaves the account id null; any other value must be a String
                // holding a decimal integer, or the cast or parseInt throws.
                bankBalanceRequest.setBankAccId(d != null ? Integer.valueOf(Integer.parseInt((String) d)) : null);
                BankBalanceRequest bankBalanceRequest2 = checkBalanceFragment.getViewModel().bankBalanceRequest;
                KycBasicFormViews kycBasicFormViews3 = checkBalanceFragment.binding;
                if (kycBasicFormViews3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The PIN is copied as typed, with no trimming or length check.
                bankBalanceRequest2.setBankPin(kycBasicFormViews3.phoneInput.getText().toString());
                KycBasicFormViews kycBasicFormViews4 = checkBalanceFragment.binding;
                if (kycBasicFormViews4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The next button is hidden and the progress bar shown before the call;
                // BankBalanceCallback hides the bar on every path and re-shows the button on its
                // failure paths.
                kycBasicFormViews4.nextButton.setVisibility(8);
                KycBasicFormViews kycBasicFormViews5 = checkBalanceFragment.binding;
                if (kycBasicFormViews5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kycBasicFormViews5.progressBar.setVisibility(0);
                b0 = checkBalanceFragment.getViewModel();
                BankBalanceContinuationKt.servicesViewModelBankBalance(b0);
                return;
        }
    }
}
