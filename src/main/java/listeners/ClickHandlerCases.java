package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.App;
import app.dialogs.HistoryFilterSheet;
import app.handlers.HistoryFilterHandler;
import app.handlers.OtpTimerDialog;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment;
import navigation.NavigationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home of the ClickHandler cases the login screens and the history receipt use (2: login ->
 * sign-up, 7: the history filter sheet, 8: close the receipt, 11: OTP dialog resend; 16-20 and the
 * default: cash-in, cash-out and payroll) while ClickHandler.java stays out of the build (its other cases need the screens of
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
            // Cash-in, cash-out and payroll (issue 11): 16 cash-in final -> cash-in, 17 cash-in -> scan,
            // 18 scan -> cash-in, 19 cash-out by in-app approval, 20 scan -> cash-out, default payroll final -> list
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
            default: {
                // Every action code without its own case ends here and must come with a
                // PayrollFinalFragment target.
                PayrollFinalFragment payrollFinalFragment = (PayrollFinalFragment) target;
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(payrollFinalFragment), R.id.cashoutfinal_to_cashout, null);
                return;
            }
        }
    }
}
