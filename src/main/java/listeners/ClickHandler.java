/*
 * Runs the tap handler for many different screens through one View.OnClickListener. The
 * constructor fixes an integer action and a target object, and onClick switches on the action,
 * casts target to the type that case expects, and runs that screen's logic. Some cases only
 * navigate, by starting an activity and finishing the current one or by following a navigation
 * action. Others validate form fields one at a time, mark the first failing field with setError,
 * and then hand a request to a view model, usually with the button hidden, the progress bar shown
 * and the work launched in the view model's scope. Static App fields carry state between cases:
 * the login case writes App.userType, the OTP and money-transfer cases read it, and App.authHeader
 * goes with several requests. An action paired with a target of the wrong type fails at the cast
 * with a ClassCastException.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.DcmsActivity;
import af.mymoney.mipay.abmmcpartner.activities.ETopUpActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.PayrollRequestActivity;
import af.mymoney.mipay.abmmcpartner.activities.ProfilePicChangeActivity;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.activities.StockPurchaseActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.KycNextOfKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.AddAccountFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.NextofKinObserver;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.BankTransactionRequest;
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.a1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.ActionFormBinding;
import app.ui.binding.BranchesBinding;
import app.ui.binding.CardFormBinding;
import app.ui.binding.DcmsBinding;
import app.ui.binding.DialogActionBinding;
import app.ui.binding.KycKinFormBinding;
import app.ui.binding.KycKinIncludeBinding;
import app.ui.binding.KycKinPartialBinding;
import app.ui.binding.PanelBinding;

import app.handlers.DatePickerListener;
import app.handlers.HistoryFilterHandler;
import app.handlers.OtpTimerDialog;

import app.dialogs.HistoryFilterSheet;

import app.kyc.callbacks.NextOfKinResponseHandler;

import app.text.StringUtilsKt;
import text.StringsJvmKt;
import text.StringsKt;

import app.viewmodel.coroutines.BankToWalletContinuationKt;
import app.viewmodel.coroutines.ChangeProfilePicContinuationKt;
import app.viewmodel.coroutines.GetDcmsDetailsCoroutineKt;
import app.viewmodel.coroutines.KycNextOfKinUpdateContinuationKt;
import app.viewmodel.coroutines.KycViewModel;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.SyrovexSearchCoroutine;
import app.viewmodel.coroutines.ServicesViewModel;
import app.viewmodel.coroutines.StockPurchaseContinuationKt;
import app.viewmodel.coroutines.WalletToBankCoroutineKt;
import app.viewmodel.coroutines.WalletTransferCoroutineKt;

import navigation.NavigationHelper;

import androidx.lifecycle.ViewModelKt;

import runtime.Intrinsics;
import runtime.Language;

import kotlin.jvm.functions.Function0;

import coroutines.Coroutines;

import okhttp3.MultipartBody;

import kotlin.Unit;

import app.App;
import app.UserPrefs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Shared click listener for many screens: {@code action} selects the handler and
 * {@code target} is the screen, dialog or view the handler works on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * The object the chosen case acts on. Its runtime type must match the cast in that case:
     * action 0 needs a DcmsActivity, 22 a SignatureView, 8 a Dialog, and any number outside 0 to
     * 28 a PayrollFinalFragment. Any other pairing throws ClassCastException on the first line of
     * the case.
     */
    public final Object target;

    /**
     * Both fields are final and set only here, so one instance always runs the same case. A screen
     * that needs several behaviours creates one ClickHandler per view, each with its own action
     * number.
     */
    public ClickHandler(int event, Object target) {
        this.action = event;
        this.target = target;
    }

    /**
     * Picks the switch case in onClick. Every value from 0 to 28 has its own case, and every other
     * value, including negatives, falls to the default case.
     */
    public final int action;
    /**
     * Each case re-reads the screen's binding or view model before every use and stops with an
     * exception if it is null, so a tap that comes before the screen assigned them does not go on
     * with missing views. Every case ends in return, so control never falls into the next case.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                DcmsActivity dcmsActivity = (DcmsActivity) target;
                int initialState = DcmsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("this$0", dcmsActivity);
                DcmsBinding dcmsBinding = dcmsActivity.binding;
                // A null binding stops the tap: throwUninitializedProperty reports the property by
                // name, and throw null raises a NullPointerException even if that call returns
                // normally. The same pattern guards every binding and view model read below.
                if (dcmsBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                Editable text = dcmsBinding.tokenInput.getText();
                // Only the trimmed copy decides emptiness. A null Editable or one holding only
                // spaces, such as "   ", gets the error, while " 123 " passes.
                CharSequence trimmed = text != null ? StringsKt.trim(text) : null;
                if (trimmed == null || trimmed.length() == 0) {
                    DcmsBinding dcmsBinding2 = dcmsActivity.binding;
                    if (dcmsBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    dcmsBinding2.tokenInput.setError("Please enter a Token Number");
                } else {
                    DcmsBinding dcmsBinding2 = dcmsActivity.binding;
                    if (dcmsBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE, so the progress bar appears before the lookup starts.
                    // Nothing in this case hides it again.
                    dcmsBinding2.progressBar.setVisibility(0);
                    ServicesViewModel servicesViewModel = dcmsActivity.viewModel;
                    if (servicesViewModel == null) {
                        Intrinsics.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    DcmsBinding dcmsBinding3 = dcmsActivity.binding;
                    if (dcmsBinding3 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The token sent is the raw field text, not the trimmed copy checked above, so
                    // " 123 " goes out with its spaces. String.valueOf would turn a null Editable
                    // into "null", but the check above has already ruled that out.
                    String token = String.valueOf(dcmsBinding3.tokenInput.getText());
                    // The lookup is launched in the ServicesViewModel's viewModelScope, so it is
                    // tied to the view model rather than to this listener, and the tap returns
                    // without waiting. The token is a local captured by the lambda, so later edits
                    // to the field do not change what is sent.
                    Coroutines.launch(ViewModelKt.getViewModelScope(servicesViewModel), null, 0, (scope, continuation) -> GetDcmsDetailsCoroutineKt.getDcmsDetailsCoroutine(servicesViewModel, token, continuation), 3);
                }
                return;
            }
            case 22: {
                SignatureView signatureView = (SignatureView) target;
                int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
                // Clears what was drawn on the signature view. No binding or null checks are
                // needed because the view itself is the target.
                signatureView.clear();
                return;
            }
            case 2: {
                LoginActivity loginActivity = (LoginActivity) target;
                int initialState = LoginActivity.initialState;
                Intrinsics.checkNotNullParameter("this$0", loginActivity);
                PanelBinding panelBinding = loginActivity.binding;
                if (panelBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // The login type chosen here is kept in the static App.userType. Later taps reuse it
                // as the OTP user type and as the prefix of money-transfer types, so it must be
                // set before those screens run.
                App.userType = panelBinding.optionGroup.getCheckedRadioButtonId() == R.id.login_userTypeagent ? "AGENT" : "MERCHANT";
                RegisterLoginViewModel registerLoginViewModel = loginActivity.viewModel;
                if (registerLoginViewModel == null) {
                    Intrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                // The toast message and the "type" extra are both the fixed string "AGENT"
                // whichever radio button is checked; only App.userType above follows the user's
                // choice.
                registerLoginViewModel.toastMessage.setValue("AGENT");
                Intent intent = new Intent(loginActivity, RegistrationActivity.class);
                intent.putExtra("type", "AGENT");
                loginActivity.startActivity(intent);
                // finish() removes the login screen from the back stack, so Back from registration
                // does not return to it.
                loginActivity.finish();
                return;
            }
            case 3: {
                PayrollRequestActivity payrollRequestActivity = (PayrollRequestActivity) target;
                int initialState = PayrollRequestActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("this$0", payrollRequestActivity);
                // Opens HomeActivity and finishes the payroll request screen, so that screen does
                // not stay under the home screen on the back stack.
                payrollRequestActivity.startActivity(new Intent(payrollRequestActivity, HomeActivity.class));
                payrollRequestActivity.finish();
                return;
            }
            case 1: {
                ETopUpActivity eTopUpActivity = (ETopUpActivity) target;
                int initialState = ETopUpActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("this$0", eTopUpActivity);
                // Opens the stock purchase screen with the extra "from" set to "comm", then
                // finishes the top-up screen so Back does not return to it.
                Intent intent2 = new Intent(eTopUpActivity, StockPurchaseActivity.class);
                intent2.putExtra("from", "comm");
                eTopUpActivity.startActivity(intent2);
                eTopUpActivity.finish();
                return;
            }
            case 4: {
                ProfilePicChangeActivity profilePicChangeActivity = (ProfilePicChangeActivity) target;
                int defaultFlag = ProfilePicChangeActivity.Companion.getDefaultFlag();
                Intrinsics.checkNotNullParameter("this$0", profilePicChangeActivity);
                // This case is written for the notice-and-picture form (DialogActionBinding); the activity in the
                // build holds ActivityProfilePicBinding and uploads from its own button, so nothing starts case 4.
                DialogActionBinding dialogActionBinding = (DialogActionBinding) (Object) profilePicChangeActivity.binding;
                if (dialogActionBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // The notice checkbox is tested first. While it is unticked the tap always shows
                // the notice toast, even if no picture has been chosen; the missing-picture toast
                // can only appear once the box is ticked.
                if (dialogActionBinding.checkBox.isChecked()) {
                    RegisterLoginViewModel registerLoginViewModel = profilePicChangeActivity.viewModel;
                    if (registerLoginViewModel == null) {
                        Intrinsics.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    if (registerLoginViewModel.getProfilePart() != null) {
                        DialogActionBinding dialogActionBinding2 = (DialogActionBinding) (Object) profilePicChangeActivity.binding;
                        if (dialogActionBinding2 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE. The upload button is removed and
                        // the progress shown before the upload call, so the button cannot be
                        // tapped again while that call runs.
                        dialogActionBinding2.actionButton.setVisibility(8);
                        DialogActionBinding dialogActionBinding3 = (DialogActionBinding) (Object) profilePicChangeActivity.binding;
                        if (dialogActionBinding3 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        dialogActionBinding3.progressBar.setVisibility(0);
                        RegisterLoginViewModel registerLoginViewModel2 = profilePicChangeActivity.viewModel;
                        if (registerLoginViewModel2 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        // If App.authHeader is null, String.valueOf gives the text "null" instead
                        // of throwing, and that text is sent as the header.
                        String str = String.valueOf(App.authHeader);
                        RegisterLoginViewModel registerLoginViewModel3 = profilePicChangeActivity.viewModel;
                        if (registerLoginViewModel3 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        // The profile part is read a second time here. checkNotNull stops the
                        // upload if it has become null since the check above.
                        MultipartBody.Part part = registerLoginViewModel3.getProfilePart();
                        Intrinsics.checkNotNull(part);
                        ChangeProfilePicContinuationKt.registerLoginViewModelChangeProfilePic(registerLoginViewModel2, str, part);
                        return;
                    }
                    // Toast length 1 is LENGTH_LONG. The notice toast below uses the same length.
                    Toast.makeText(profilePicChangeActivity, "Please upload a profile picture", 1).show();
                    return;
                }
                Toast.makeText(profilePicChangeActivity, "Please agree to the notice by tapping on the notice", 1).show();
                return;
            }
            case 5: {
                QrCodeGenerateActivity qrCodeGenerateActivity = (QrCodeGenerateActivity) target;
                int modeNone = QrCodeGenerateActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter("this$0", qrCodeGenerateActivity);
                // The save-and-share layout is inflated with a null parent and set as the content
                // of a plain Dialog. setCancelable(true) lets Back close it.
                View inflate = qrCodeGenerateActivity.getLayoutInflater().inflate(R.layout.dialog_save_share, null);
                TextView textView = (TextView) inflate.findViewById(R.id.savePdfBtn);
                TextView textView2 = (TextView) inflate.findViewById(R.id.sharePdfBtn);
                Spinner spinner = (Spinner) inflate.findViewById(R.id.languageSpinner);
                Dialog dialog = new Dialog(qrCodeGenerateActivity);
                dialog.setContentView(inflate);
                dialog.setCancelable(true);
                // The spinner lists the three language names in this order, so position 0 is
                // "English", the same as the starting value set on the Language holder below.
                List<String> languages = Coroutines.listOf(new String[]{"English", "Dari", "Pashto"});
                spinner.setAdapter(new ArrayAdapter(qrCodeGenerateActivity, android.R.layout.simple_spinner_dropdown_item, languages));
                // One Language holder is passed to the spinner listener and to both button
                // listeners, so all three work on the same value. It starts as "English", so
                // tapping save or share before touching the spinner still has a language.
                Language language = new Language();
                language.value = "English";
                spinner.setOnItemSelectedListener(new GeneratedBinding(language, languages));
                // Both button listeners also get the dialog, and each gets 0 as its first
                // argument.
                textView.setOnClickListener(new ActionClickListener(0, qrCodeGenerateActivity, language, dialog));
                textView2.setOnClickListener(new ShareActionListener(0, qrCodeGenerateActivity, language, dialog));
                dialog.show();
                return;
            }
            case 6: {
                StockPurchaseActivity stockPurchaseActivity = (StockPurchaseActivity) target;
                int initialState = StockPurchaseActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter("this$0", stockPurchaseActivity);
                KycKinIncludeBinding kycKinIncludeBinding = stockPurchaseActivity.binding;
                if (kycKinIncludeBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // valid starts true and is cleared by a failed check. The stock field is checked
                // before the pin, and the pin is only checked when the stock field passes, so at
                // most one field gets an error and focus per tap.
                boolean valid = true;
                if (a1_2.g(kycKinIncludeBinding.secondTextInput)) {
                    KycKinIncludeBinding kycKinIncludeBinding2 = stockPurchaseActivity.binding;
                    if (kycKinIncludeBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    kycKinIncludeBinding2.secondTextInput.setError("Please enter Stock");
                    KycKinIncludeBinding kycKinIncludeBinding3 = stockPurchaseActivity.binding;
                    if (kycKinIncludeBinding3 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    kycKinIncludeBinding3.secondTextInput.requestFocus();
                    valid = false;
                } else {
                    KycKinIncludeBinding kycKinIncludeBinding4 = stockPurchaseActivity.binding;
                    if (kycKinIncludeBinding4 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    if (a1_2.g(kycKinIncludeBinding4.textInput)) {
                        KycKinIncludeBinding kycKinIncludeBinding5 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding5 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        kycKinIncludeBinding5.textInput.setError("Please enter Transaction Pin");
                        KycKinIncludeBinding kycKinIncludeBinding6 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding6 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        kycKinIncludeBinding6.textInput.requestFocus();
                        // When the pin check fails, this branch still copies the pin field's text
                        // into deviceModel. valid is already false, so no request follows.
                        ServicesViewModel servicesViewModel = stockPurchaseActivity.viewModel;
                        if (servicesViewModel == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        MutableLiveData<String> deviceModelLive = servicesViewModel.deviceModel;
                        KycKinIncludeBinding kycKinIncludeBinding7 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding7 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        String pin = kycKinIncludeBinding7.textInput.getText().toString();
                        valid = false;
                        deviceModelLive.setValue(pin);
                    }
                }
                if (valid) {
                    KycKinIncludeBinding kycKinIncludeBinding8 = stockPurchaseActivity.binding;
                    if (kycKinIncludeBinding8 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The action button's label chooses the step. With the exact label "Check Fees
                    // & Commission", the stock amount is stored and a fee check for
                    // "STOCK_TRANSFER" runs. Any other label, including one that differs only in
                    // case or spacing, makes this tap the purchase itself.
                    if (Intrinsics.areEqual(kycKinIncludeBinding8.actionButton.getText(), "Check Fees & Commission")) {
                        ServicesViewModel servicesViewModel2 = stockPurchaseActivity.viewModel;
                        if (servicesViewModel2 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        MutableLiveData<String> amountLive = servicesViewModel2.amount;
                        KycKinIncludeBinding kycKinIncludeBinding9 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding9 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        amountLive.setValue(kycKinIncludeBinding9.secondTextInput.getText().toString());
                        KycKinIncludeBinding kycKinIncludeBinding10 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding10 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        kycKinIncludeBinding10.actionButton.setVisibility(8);
                        KycKinIncludeBinding kycKinIncludeBinding11 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding11 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // The button is set to GONE and the progress bar to VISIBLE before
                        // checkFees, so the fee check cannot be started twice from this button.
                        kycKinIncludeBinding11.progressBar.setVisibility(0);
                        ServicesViewModel servicesViewModel3 = stockPurchaseActivity.viewModel;
                        if (servicesViewModel3 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        servicesViewModel3.checkFees("STOCK_TRANSFER");
                    } else {
                        KycKinIncludeBinding kycKinIncludeBinding12 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding12 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // For the purchase, the progress bar is shown and the button hidden first.
                        // The pin and user id are then put into the view model before the request
                        // is built, because buildTransactionRequest receives only the type string.
                        kycKinIncludeBinding12.progressBar.setVisibility(0);
                        KycKinIncludeBinding kycKinIncludeBinding13 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding13 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        kycKinIncludeBinding13.actionButton.setVisibility(8);
                        ServicesViewModel servicesViewModel4 = stockPurchaseActivity.viewModel;
                        if (servicesViewModel4 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        MutableLiveData<String> deviceModelLive2 = servicesViewModel4.deviceModel;
                        KycKinIncludeBinding kycKinIncludeBinding14 = stockPurchaseActivity.binding;
                        if (kycKinIncludeBinding14 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        deviceModelLive2.setValue(kycKinIncludeBinding14.textInput.getText().toString());
                        ServicesViewModel servicesViewModel5 = stockPurchaseActivity.viewModel;
                        if (servicesViewModel5 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        MutableLiveData<String> userIdLive = servicesViewModel5.userId;
                        // UserPrefs.prefs is created on first use from the preferences file named
                        // after the package plus "_preferences", in mode 0 (MODE_PRIVATE). For a
                        // package a.b the file is "a.b_preferences", and later taps reuse the
                        // cached instance.
                        if (UserPrefs.prefs == null) {
                            UserPrefs.prefs = stockPurchaseActivity.getSharedPreferences(stockPurchaseActivity.getPackageName() + "_preferences", 0);
                        }
                        SharedPreferences sharedPreferences = UserPrefs.prefs;
                        Intrinsics.checkNotNull(sharedPreferences);
                        // getString returns null when no "user_id" has been saved, and that null
                        // is stored in userId as it is.
                        userIdLive.setValue(sharedPreferences.getString("user_id", null));
                        ServicesViewModel servicesViewModel6 = stockPurchaseActivity.viewModel;
                        if (servicesViewModel6 == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        TransactionRequest transactionRequest = servicesViewModel6.buildTransactionRequest("STOCK_PURCHASE");
                        StockPurchaseContinuationKt.servicesViewModelStockPurchase(servicesViewModel6, transactionRequest);
                    }
                }
                return;
            }
            case 7: {
                HistoryFragment historyFragment = (HistoryFragment) target;
                int defaultValue = HistoryFragment.defaultValue;
                Intrinsics.checkNotNullParameter("this$0", historyFragment);
                // The sheet gets a HistoryFilterHandler wrapping this fragment and is shown on the
                // parent fragment manager under the tag "HistoryFilterBottomSheetDialog", which
                // findFragmentByTag can use to find it again.
                HistoryFilterSheet showFilterDialog = new HistoryFilterSheet(new HistoryFilterHandler(historyFragment));
                showFilterDialog.show(historyFragment.getParentFragmentManager(), "HistoryFilterBottomSheetDialog");
                return;
            }
            case 8: {
                Dialog dialog2 = (Dialog) target;
                int defaultValue = HistoryFragment.defaultValue;
                // Here the target is the full-screen dialog itself, so dismissing it is the whole
                // action.
                Intrinsics.checkNotNullParameter("$fullScreenDialog", dialog2);

                dialog2.dismiss();
                return;
            }
            case 9: {
                KycDetailFragment kycDetailFragment = (KycDetailFragment) target;
                int pageIndex = KycDetailFragment.PAGE_INDEX;
                Intrinsics.checkNotNullParameter("this$0", kycDetailFragment);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today. MONTH is zero-based, so March gives 2, which is the form
                // DatePickerDialog expects.
                Calendar instance = Calendar.getInstance();
                int year = instance.get(1);
                int month = instance.get(2);
                int day = instance.get(5);
                // DatePickerListener gets 0 and this fragment here, and 2 with the person fragment
                // in case 27, so one listener class serves both date fields.
                DatePickerDialog datePickerDialog = new DatePickerDialog(kycDetailFragment.requireActivity(), R.style.CustomDatePickerDialog, new DatePickerListener(0, kycDetailFragment), year, month, day);
                // Setting the maximum date to the current time stops any date after today from
                // being picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            }
            case 10: {
                KycNextOfKinFragment kycNextOfKinFragment = (KycNextOfKinFragment) target;
                int initialState = KycNextOfKinFragment.PAGE_INDEX;
                Intrinsics.checkNotNullParameter("this$0", kycNextOfKinFragment);
                // Follows the navigation action action_kin_to_details from this fragment's nav
                // controller, passing no arguments.
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(kycNextOfKinFragment), R.id.action_kin_to_details, null);
                return;
            }
            case 11: {
                OtpTimerDialog otpTimerDialog = (OtpTimerDialog) target;
                int defaultValue = OtpTimerDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", otpTimerDialog);
                // If onResend is null the tap does nothing. Otherwise the resend callback runs on
                // every tap.
                Function0<Unit> onResend = otpTimerDialog.onResend;
                if (onResend != null) {
                    onResend.invoke();
                    return;
                }
                return;
            }
            case 12: {
                OtpVerifyFragment otpVerifyFragment = (OtpVerifyFragment) target;
                int initialState = OtpVerifyFragment.ZERO;
                Intrinsics.checkNotNullParameter("this$0", otpVerifyFragment);
                BranchesBinding branchesBinding = otpVerifyFragment.binding;
                if (branchesBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                ((MaterialButton) branchesBinding.list).setVisibility(8);
                BranchesBinding branchesBinding2 = otpVerifyFragment.binding;
                if (branchesBinding2 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                ((TextView) branchesBinding2.action).setVisibility(8);
                BranchesBinding branchesBinding3 = otpVerifyFragment.binding;
                if (branchesBinding3 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                ((ProgressBar) branchesBinding3.progress).setVisibility(0);
                // The email field of the shared generateOtpRequest is filled from sessionToken's
                // current value. If that value is null, String.valueOf stores "null".
                otpVerifyFragment.getViewModel().generateOtpRequest.setEmail(String.valueOf(otpVerifyFragment.getViewModel().sessionToken.getValue()));
                // The user type is the value stored in App.userType at login, either "AGENT" or
                // "MERCHANT".
                otpVerifyFragment.getViewModel().generateOtpRequest.setUserType(App.userType);
                // The request object held by the view model is changed in place and then passed to
                // generateOtp, so fields set by earlier taps stay unless they are overwritten
                // here.
                otpVerifyFragment.getViewModel().generateOtp(otpVerifyFragment.getViewModel().generateOtpRequest);
                return;
            }
            case 13: {
                AddAccountFragment addAccountFragment = (AddAccountFragment) target;
                int defaultFlag = AddAccountFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", addAccountFragment);

                // Navigates back through action_back_to_function with no arguments.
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
                // Amount, balance and pin are checked in that order, each only when the ones
                // before it passed, so at most one field shows an error per tap. An empty or null
                // amount text stops the checks at once.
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
                        // The amount text and the fragment's bankName string are both parsed as
                        // floats and compared. For amount "150" and bankName "100.5" the balance
                        // error is shown. Text that is not a number in either makes parseFloat
                        // throw NumberFormatException.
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
                    // The button is hidden and the progress bar shown before either transfer
                    // starts, so the button cannot be used for a second transfer while this one
                    // runs.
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
                    // The button label picks the direction: the exact text "Bank To Wallet" sends
                    // a pull request, and any other label a push request. In both directions the
                    // amount text goes into bankBranch and the pin text into bankCode.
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
                        // The request type depends on toAccount. One exact bank name gives
                        // "GB_PULL", and any other value, including null (which String.valueOf
                        // makes "null"), gives "AUB_PULL".
                        BankTransactionRequest buildBankTransactionRequest = viewModel3.buildBankTransactionRequest(Intrinsics.areEqual(String.valueOf(bankTransferFragment.getViewModel().toAccount.getValue()), "Ghazanfar Bank") ? "GB_PULL" : "AUB_PULL");
                        // Bank to wallet is started through a helper given the view model and the
                        // request, while wallet to bank below is launched in the view model's
                        // scope right here.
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
                    // The same toAccount test picks the push type: "GB_PUSH" for that one bank
                    // name and "AUB_PUSH" for everything else.
                    BankTransactionRequest buildBankTransactionRequest2 = viewModel5.buildBankTransactionRequest(Intrinsics.areEqual(String.valueOf(bankTransferFragment.getViewModel().toAccount.getValue()), "Ghazanfar Bank") ? "GB_PUSH" : "AUB_PUSH");
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel5), null, 0, (scope, continuation) -> WalletToBankCoroutineKt.walletToBank(viewModel5, buildBankTransactionRequest2, continuation), 3);
                    return;
                }
                return;
            }
            case 15: {
                BundleTopupFragment bundleTopupFragment = (BundleTopupFragment) target;
                int defaultZero = BundleTopupFragment.DEFAULT_ZERO;

                Intrinsics.checkNotNullParameter("this$0", bundleTopupFragment);
                // messageResult is set to "data" before the navigation call, so the value is
                // already in place when the bundle screen is reached.
                bundleTopupFragment.getViewModel().messageResult.setValue("data");
                int destinationId = R.id.topup_to_bundle;

                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(bundleTopupFragment), destinationId, null);
                return;
            }
            case 16: {
                CashInFinalFragment cashInFinalFragment = (CashInFinalFragment) target;
                int stateInitial = CashInFinalFragment.STATE_INITIAL;
                Intrinsics.checkNotNullParameter("this$0", cashInFinalFragment);
                // Navigates back from the final cash-in screen to the cash-in screen through
                // cashinfinal_to_cashin.
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(cashInFinalFragment), R.id.cashinfinal_to_cashin, null);
                return;
            }
            case 17: {
                CashInFragment cashInFragment = (CashInFragment) target;
                int stateInitial2 = CashInFragment.STATE_INITIAL;
                Intrinsics.checkNotNullParameter("this$0", cashInFragment);
                // Opens the scan screen from cash-in through cashin_to_scan, with no arguments.
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(cashInFragment), R.id.cashin_to_scan, null);
                return;
            }
            case 18: {
                CashInScanFragment cashInScanFragment = (CashInScanFragment) target;
                int requestCodeCameraPermission = CashInScanFragment.REQUEST_CODE_CAMERA_PERMISSION;
                Intrinsics.checkNotNullParameter("this$0", cashInScanFragment);
                // Leaves the scan screen for cash-in through scan_to_cashin.
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(cashInScanFragment), R.id.scan_to_cashin, null);
                return;
            }
            case 19: {
                CashOutFragment cashOutFragment = (CashOutFragment) target;
                int initialOption = CashOutFragment.initialOption;
                Intrinsics.checkNotNullParameter("this$0", cashOutFragment);
                // Selects option 2 on the cash-out screen. What that number selects is decided
                // inside selectOption.
                cashOutFragment.selectOption(2);
                return;
            }
            case 20: {
                CashoutScanFragment cashoutScanFragment = (CashoutScanFragment) target;
                int staticZero = CashoutScanFragment.STATIC_ZERO;
                Intrinsics.checkNotNullParameter("this$0", cashoutScanFragment);
                // Leaves the cash-out scan screen through scan_to_cashout.
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(cashoutScanFragment), R.id.scan_to_cashout, null);
                return;
            }
            case 21: {
                SyroVexDetailFragment syroVexDetailFragment = (SyroVexDetailFragment) target;
                int staticZero2 = SyroVexDetailFragment.STATIC_ZERO;
                Intrinsics.checkNotNullParameter("this$0", syroVexDetailFragment);
                // Starts HomeActivity and finishes the host activity, not just this fragment, so
                // every screen of this flow in that activity closes.
                syroVexDetailFragment.startActivity(new Intent(syroVexDetailFragment.requireActivity(), HomeActivity.class));
                syroVexDetailFragment.requireActivity().finish();
                return;
            }
            case 23: {
                SyroVexKinFragment syroVexKinFragment = (SyroVexKinFragment) target;
                int initialMode = SyroVexKinFragment.initialMode;
                Intrinsics.checkNotNullParameter("this$0", syroVexKinFragment);
                // Follows action_kin_to_detail from the kin screen with no arguments.
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(syroVexKinFragment), R.id.action_kin_to_detail, null);
                return;
            }
            case 24: {
                SyrovexSearchFragment syrovexSearchFragment = (SyrovexSearchFragment) target;
                int initialMode2 = SyrovexSearchFragment.initialMode;
                Intrinsics.checkNotNullParameter("this$0", syrovexSearchFragment);
                KycKinPartialBinding kycKinPartialBinding0 = syrovexSearchFragment.binding;
                if (kycKinPartialBinding0 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // The value is trimmed only for the emptiness check, so text of spaces alone
                // counts as empty. The untrimmed text is what goes into the request below.
                boolean isEmpty = StringsKt.trim(String.valueOf(kycKinPartialBinding0.addressInput.getText())).toString().length() == 0;
                if (isEmpty) {
                    KycKinPartialBinding kycKinPartialBinding = syrovexSearchFragment.binding;
                    if (kycKinPartialBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    kycKinPartialBinding.addressInput.setError("Please enter value");
                } else {
                    KycKinPartialBinding kycKinPartialBinding2 = syrovexSearchFragment.binding;
                    if (kycKinPartialBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    kycKinPartialBinding2.progressBar.setVisibility(0);
                    KycKinPartialBinding kycKinPartialBinding3 = syrovexSearchFragment.binding;
                    if (kycKinPartialBinding3 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // skipButton is disabled and the progress bar shown before launching, so a
                    // second search cannot start from that button while this one runs.
                    kycKinPartialBinding3.skipButton.setEnabled(false);
                    // Only the exact value "Phone" gives a PHONE search. Any other
                    // selectedSearchType, including null, searches by ID_PROOF.
                    String str2 = Intrinsics.areEqual(syrovexSearchFragment.selectedSearchType, "Phone") ? "PHONE" : "ID_PROOF";
                    SyrovexSearchRequest syrovexSearchRequest = new SyrovexSearchRequest();
                    syrovexSearchRequest.setFilterType(str2);
                    String[] strArr =  new String[1];
                    KycKinPartialBinding kycKinPartialBinding4 = syrovexSearchFragment.binding;
                    if (kycKinPartialBinding4 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    strArr[0] = String.valueOf(kycKinPartialBinding4.addressInput.getText());
                    // The filter values list holds just the one entered value, so typing "abc"
                    // sends ["abc"].
                    syrovexSearchRequest.setFilterValues(Coroutines.arrayListOf(strArr));
                    // The request is published on syrovexSearchLive before the search is launched,
                    // so observers of that value see the criteria first.
                    syrovexSearchFragment.getViewModel().syrovexSearchLive.setValue(syrovexSearchRequest);
                    ArrayList<String> filterValues = syrovexSearchRequest.getFilterValues();
                    // Logs the first filter value at error level under the tag "rese2". The list
                    // is read again and null-checked before get(0).
                    Log.e("rese2", String.valueOf(filterValues != null ? filterValues.get(0) : null));
                    RegisterLoginViewModel viewModel7 = syrovexSearchFragment.getViewModel();
                    String str3 = String.valueOf(App.authHeader);
                    // The auth header text and the request are captured when the tap runs, so the
                    // search uses them even if App.authHeader changes before the coroutine starts.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel7), null, 0, (scope, continuation) -> new SyrovexSearchCoroutine(syrovexSearchRequest, viewModel7, str3).run(continuation), 3);
                    return;
                }
                return;
            }
            case 25: {
                KycNextofKinFragment kycNextofKinFragment = (KycNextofKinFragment) target;
                int defaultIndex = KycNextofKinFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", kycNextofKinFragment);
                // Name, phone, stripped phone length, address and then the operator prefix are
                // checked in that order, each only when everything before it passed. The first
                // failure sets an error, moves focus there and clears valid.
                CharSequence nameValue = kycNextofKinFragment.getViewModel().nokName.d();
                boolean valid = true;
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
                        // A leading +93 is removed before counting. "+93701234567" leaves
                        // "701234567", nine characters, which passes, while "+9370123" leaves five
                        // and fails.
                        String valueOf = String.valueOf(kycKinFormBinding5.etPhoneNumber.getText()).replaceFirst("^\\+93", "");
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
                            // The missing-address error and focus go to etFatherName.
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
                                // This second length check counts the full field text with +93
                                // included. Any text that passed the stripped check above is at
                                // least as long here, so in practice this branch always passes.
                                String valueOf2 = String.valueOf(kycKinFormBinding10.etPhoneNumber.getText());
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
                                        // For "701234567" the first character is '7', and the text
                                        // from takePrefix must equal one of the ten listed
                                        // strings. Any other prefix, or a first character other
                                        // than '7', gets the invalid-number error.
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
                // A userType of exactly "asAGENT" goes on to the business screen without saving,
                // because equals runs with ignoreCase false. Every other user type hides the next
                // button, shows progress and saves the kin details now through updateKycKin.
                if (valid) {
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
                        String str4 = String.valueOf(App.authHeader);
                        // The update is launched in the KYC view model's scope with the auth
                        // header text captured at tap time.
                        Coroutines.launch(ViewModelKt.getViewModelScope(kycViewModel), null, 0, (scope, continuation) -> KycNextOfKinUpdateContinuationKt.updateKycKin(kycViewModel, str4, continuation), 3);
                    }
                }
                // The response observer is set on every tap, valid or not. removeObservers on the
                // view lifecycle owner first drops earlier observers, so repeated taps leave only
                // one NextofKinObserver on nokResponse.
                LiveData liveData = kycNextofKinFragment.getViewModel().nokResponse;
                LifecycleOwner lifecycleOwner = kycNextofKinFragment.getViewLifecycleOwner();
                NextOfKinResponseHandler nextOfKinResponseHandler = new NextOfKinResponseHandler(kycNextofKinFragment);
                liveData.removeObservers(lifecycleOwner);
                liveData.observe(lifecycleOwner, new NextofKinObserver(nextOfKinResponseHandler));
                return;
            }
            case 26: {
                KycOtherDocuments kycOtherDocuments = (KycOtherDocuments) target;
                int initialIndex = KycOtherDocuments.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter("this$0", kycOtherDocuments);
                List<Uri> documentUris = kycOtherDocuments.getUploadViewModel().otherDocUris.d();
                // Adding more is allowed only once every document has an image
                boolean valid = true;
                // A null list blocks adding, and an empty list allows it. Otherwise a single
                // Uri.EMPTY entry is enough to block: [img1, EMPTY] shows the toast, while [img1,
                // img2] adds a new document view.
                if (documentUris != null) {
                    if (!documentUris.isEmpty()) {
                        Iterator<Uri> it = documentUris.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.areEqual(it.next(), Uri.EMPTY)) {
                                    valid = false;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    valid = false;
                }
                if (valid) {
                    kycOtherDocuments.addDocumentView();
                    return;
                }
                // Toast length 0 is LENGTH_SHORT.
                Toast.makeText(kycOtherDocuments.requireActivity(), "Please capture images for all documents before adding more.", 0).show();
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
                // Uses the same picker setup as case 9, opening on today with future dates
                // blocked, but DatePickerListener gets 2 and the person fragment.
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(kycPersonFragment.requireActivity(), R.style.CustomDatePickerDialog, new DatePickerListener(2, kycPersonFragment), year, month, day);
                datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog2.show();
                return;
            }
            case 28: {
                MoneyTransferFinalFragment moneyTransferFinalFragment = (MoneyTransferFinalFragment) target;
                int noFlags = MoneyTransferFinalFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", moneyTransferFinalFragment);
                ActionFormBinding actionFormBinding = moneyTransferFinalFragment.binding;
                if (actionFormBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // Only the amount input is checked. When the check flags it, the error and focus
                // go there and the tap ends before any view is changed.
                if (a1_2.g(actionFormBinding.input)) {
                    ActionFormBinding actionFormBinding2 = moneyTransferFinalFragment.binding;
                    if (actionFormBinding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    actionFormBinding2.input.setError("Please enter amount");
                    ActionFormBinding actionFormBinding3 = moneyTransferFinalFragment.binding;
                    if (actionFormBinding3 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    actionFormBinding3.input.requestFocus();
                    return;
                }
                ActionFormBinding actionFormBinding4 = moneyTransferFinalFragment.binding;
                if (actionFormBinding4 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // The button is set to GONE and the progress bar to VISIBLE before the transfer
                // starts, so the button cannot start a second transfer while this one runs.
                actionFormBinding4.button.setVisibility(8);
                ActionFormBinding actionFormBinding5 = moneyTransferFinalFragment.binding;
                if (actionFormBinding5 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                actionFormBinding5.progress.setVisibility(0);
                MutableLiveData<String> deviceModelLive = moneyTransferFinalFragment.getViewModel().deviceModel;
                ActionFormBinding actionFormBinding6 = moneyTransferFinalFragment.binding;
                if (actionFormBinding6 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // The entered value is stored in deviceModel before the request is built, because
                // buildTransactionRequest receives only the type string.
                deviceModelLive.setValue(actionFormBinding6.input.getText().toString());
                ServicesViewModel viewModel9 = moneyTransferFinalFragment.getViewModel();
                // The transaction type is the login type, then "_TO_", then the transfer target.
                // For example, token "MERCHANT" with transferTo "AGENT" gives "MERCHANT_TO_AGENT".
                // App.userType must already be set by the login choice, or the prefix is wrong.
                TransactionRequest transactionRequest2 = viewModel9.buildTransactionRequest(App.userType + "_TO_" + viewModel9.transferTo);
                // The request is built before launching, so the lambda carries a fixed request and
                // later changes to the view model fields do not change what is sent.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel9), null, 0, (scope, continuation) -> WalletTransferCoroutineKt.walletTransferCoroutine(viewModel9, transactionRequest2, continuation), 3);
                return;
            }
            default: {
                // Reached for any action outside 0 to 28. It navigates through
                // cashoutfinal_to_cashout, and a target that is not a PayrollFinalFragment fails
                // at this cast.
                PayrollFinalFragment payrollFinalFragment = (PayrollFinalFragment) target;
                int initialIndex2 = PayrollFinalFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter("this$0", payrollFinalFragment);
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(payrollFinalFragment), R.id.cashoutfinal_to_cashout, null);
                return;
            }
        }
    }
}
