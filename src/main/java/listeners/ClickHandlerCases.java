package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home of the ClickHandler cases the login screens and the history receipt use (2: login ->
 * sign-up, 7: the history filter sheet, 8: close the receipt, 11: OTP dialog resend) while ClickHandler.java stays out of the build (its other cases need the screens of
 * other jobs). Point the callers back at ClickHandler when it comes in.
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
            default:
                return;
        }
    }
}
