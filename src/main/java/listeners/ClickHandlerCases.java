package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.App;
import app.dialogs.HistoryFilterSheet;
import app.handlers.HistoryFilterHandler;
import app.handlers.OtpTimerDialog;
import app.ui.binding.ActionFormBinding;
import app.viewmodel.coroutines.ServicesViewModel;
import app.viewmodel.coroutines.WalletTransferCoroutineKt;

import androidx.appcompat.widget.a1_2;

import e4.k0_2;

import k9.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home of the ClickHandler cases the login screens and the history receipt use (2: login ->
 * sign-up, 7: the history filter sheet, 8: close the receipt, 11: OTP dialog resend, 28: confirm the money transfer) while ClickHandler.java stays out of the build (its other cases need the screens of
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
