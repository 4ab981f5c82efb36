package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.RegistrationActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.App;
import app.dialogs.HistoryFilterSheet;
import app.handlers.HistoryFilterHandler;
import app.handlers.OtpTimerDialog;
import app.ui.binding.BranchesBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home of the ClickHandler cases the login screens and the history receipt use (2: login ->
 * sign-up, 7: the history filter sheet, 8: close the receipt, 11: OTP dialog resend, 12: sign-up OTP resend) while ClickHandler.java stays out of the build (its other cases need the screens of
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
                viewModel.generateotp(viewModel.generateOtpRequest);
                return;
            }
            default:
                return;
        }
    }
}
