package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.activities.ETopUpActivity;
import af.mymoney.mipay.abmmcpartner.activities.StockPurchaseActivity;
import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.App;
import app.dialogs.HistoryFilterSheet;
import app.handlers.HistoryFilterHandler;
import app.handlers.OtpTimerDialog;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home of the ClickHandler cases the login screens and the history receipt use (2: login ->
 * sign-up, 7: the history filter sheet, 8: close the receipt, 11: OTP dialog resend; issue 13: 1: e-top-up ->
 * stock purchase, 15: bundle top-up -> data bundles) while ClickHandler.java stays out of the build (its other cases need the screens of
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
            default:
                return;
        }
    }
}
