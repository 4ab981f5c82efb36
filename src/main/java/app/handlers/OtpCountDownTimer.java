/*
 * Countdown for an OTP dialog that ticks once per second. Each tick writes the time left into the
 * owner's timer text and keeps the resend button disabled and gray. When the countdown finishes,
 * it shows "00:00", enables the resend button in white and shows a timeout toast. It reads the
 * owner's timerText and resendButton, which must be set before the timer starts, or each callback
 * throws Kotlin's uninitialized-property exception.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public final class OtpCountDownTimer extends CountDownTimer {
    public final OtpTimerDialog owner;

    /**
     * millisInFuture is the total duration. The tick interval is fixed at 1000 ms.
     */
    public OtpCountDownTimer(long millisInFuture, OtpTimerDialog otpTimerDialog) {
        super(millisInFuture, 1000);
        this.owner = otpTimerDialog;
    }

    @Override
    public final void onFinish() {
        TextView timerView = this.owner.timerText;
        if (timerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTimer");
            throw null;
        }
        timerView.setText("00:00");
        TextView resendButton = this.owner.resendButton;
        if (resendButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnResendOtp");
            throw null;
        }
        resendButton.setEnabled(true);
        TextView resendButtonForColor = this.owner.resendButton;
        if (resendButtonForColor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnResendOtp");
            throw null;
        }
        // The owner's context resolves the color resource, so the owner must still have a context
        // when the timer finishes.
        Context context = this.owner.getContext();
        resendButtonForColor.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        Toast.makeText(this.owner.getContext(), "OTP time out", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops partial seconds, e.g. 125,900 ms gives 125 s, that is 2 minutes
        // and 5 seconds, shown as "2 minutes 5 seconds".
        long totalSeconds = millisUntilFinished / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        String plural = "s";
        StringBuilder builder;
        // Minutes appear only when at least one remains, e.g. 59,000 ms shows "59 seconds" and
        // 61,000 ms shows "1 minute 1 second". The plural "s" is dropped for any value of one or
        // less, including zero.
        if (minutes > 0L) {
            builder = new StringBuilder();
            builder.append(minutes);
            builder.append(" minute");
            builder.append(minutes > 1L ? "s" : "");
            builder.append(' ');
            builder.append(seconds);
            builder.append(" second");
            if (seconds <= 1L) {
                plural = "";
            }
        } else {
            builder = new StringBuilder();
            builder.append(seconds);
            builder.append(" second");
            if (seconds <= 1L) {
                plural = "";
            }
        }
        String remaining = builder.append(plural).toString();
        TextView timerView = this.owner.timerText;
        if (timerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTimer");
            throw null;
        }
        timerView.setText(remaining);
        TextView resendButton = this.owner.resendButton;
        if (resendButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnResendOtp");
            throw null;
        }
        // The button is disabled on every tick, so it stays disabled and gray for the whole
        // countdown even if something enabled it in between.
        resendButton.setEnabled(false);
        TextView resendButtonForColor = this.owner.resendButton;
        if (resendButtonForColor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnResendOtp");
            throw null;
        }
        Context context = this.owner.getContext();
        resendButtonForColor.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray));
    }
}
