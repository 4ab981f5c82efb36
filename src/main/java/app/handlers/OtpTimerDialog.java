/*
 * Full-screen dialog for entering an OTP, with a countdown. The constructor inflates
 * otp_timer_popup, keeps references to the timer text, OTP input and the submit and resend
 * buttons, and wires the two buttons to a ClickHandler and a MultiRoutedCases listener.
 * restartTimer clears the input, replaces any running OtpCountDownTimer, disables and greys out
 * resend, and shows the dialog. dismiss cancels the timer before closing, so the timer field is
 * the state these methods share.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.ClickHandler;
import listeners.MultiRoutedCases;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public final class OtpTimerDialog extends Dialog {
    public TextView timerText;
    public TextView submitButton;
    public TextView resendButton;
    public EditText otpInput;
    /**
     * Null until restartTimer first runs; restartTimer cancels the old timer before replacing it,
     * so only one timer is referenced at a time.
     */
    public OtpCountDownTimer countDownTimer;
    public Function1<? super String, Unit> onOtpSubmit;
    public Function0<Unit> onResend;
    public static final int DEFAULT_VALUE = 0;

    public OtpTimerDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.otp_timer_popup, null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height. Without a window the dialog is still
            // built, and a short toast reports the problem.
            window.setLayout(-1, -1);
        } else {
            Toast.makeText(context, "Error setting dialog dimensions", 0).show();
        }
        View view1 = view.findViewById(R.id.tvTimer);
        timerText = (TextView) view1;
        View view2 = view.findViewById(R.id.btnResendOtp);
        resendButton = (TextView) view2;
        View view3 = view.findViewById(R.id.etOtp);
        otpInput = (EditText) view3;
        View view4 = view.findViewById(R.id.btnSubmit);
        submitButton = (TextView) view4;
        // If either button id is missing from the layout, findViewById returns null and
        // construction fails with UninitializedPropertyAccessException naming btnResendOtp or
        // btnSubmit.
        View resend = resendButton;
        if (resend != null) {
            // Both listeners receive this dialog instance, and the submit listener also receives
            // the context.
            resend.setOnClickListener(new ClickHandler(11, this));
            View submit = submitButton;
            if (submit != null) {
                submit.setOnClickListener(new MultiRoutedCases(this, 9, context));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnResendOtp");
            throw null;
        }
    }

    /**
     * Clearing the OTP field first means a code typed earlier is not left in place when the new
     * countdown starts.
     */
    public static void restartTimer(OtpTimerDialog dialog) {
        TextView editText = dialog.otpInput;
        if (editText != null) {
            editText.setText((CharSequence)null);
            OtpCountDownTimer countDownTimer = dialog.countDownTimer;
            if (countDownTimer != null) {
                // The old timer is cancelled before the new one is created, so only the new timer
                // is left running.
                countDownTimer.cancel();
            }

            dialog.countDownTimer = new OtpCountDownTimer(180000L, dialog);
            dialog.countDownTimer.start();
            TextView buttonView = dialog.resendButton;
            if (buttonView != null) {
                // Resend stays disabled and coloured darker_gray from here on; nothing in this
                // class enables it again.
                buttonView.setEnabled(false);
                buttonView = dialog.resendButton;
                if (buttonView != null) {
                    Context context = dialog.getContext();
                    int color = ContextCompat.getColor(context, android.R.color.darker_gray);
                    buttonView.setTextColor(color);
                    // The dialog is shown only after the timer has started and resend has been
                    // disabled.
                    dialog.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnResendOtp");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btnResendOtp");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etOtp");
            throw null;
        }
    }

    @Override
    public final void dismiss() {
        // Cancelling the timer here stops the countdown whenever the dialog closes through
        // dismiss, so it does not keep running for a closed dialog.
        OtpCountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.dismiss();
    }
}
