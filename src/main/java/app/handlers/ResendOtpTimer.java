/*
 * Counts down one minute, showing the whole seconds left in a TextView, then sets it to a plain
 * resend label. The constructor does not start the timer; the caller has to call start().
 */
package app.handlers;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class ResendOtpTimer extends CountDownTimer {
    public final TextView resendText;

    public ResendOtpTimer(TextView resendText) {
        // One minute, ticking every second.
        super(60000L, 1000L);
        this.resendText = resendText;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.resendText.setText("Resend OTP");
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division rounds down: 59500 ms left shows 59.
        this.resendText.setText("Resend OTP: " + (millisUntilFinished / 1000));
    }
}
