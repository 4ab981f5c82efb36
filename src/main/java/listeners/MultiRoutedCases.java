package listeners;

import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.handlers.OtpTimerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home of the MultiRoutedClickListener cases the login screen uses (2: biometric login from the
 * saved-login dialog, 9: OTP dialog submit) while MultiRoutedClickListener.java stays out of the
 * build (its other cases need the screens of other jobs, and case 2 there is written with
 * androidx.biometric internals; here it uses BiometricPrompt's public API with the same settings).
 */
public final class MultiRoutedCases implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public MultiRoutedCases(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                LoginActivity activity = (LoginActivity) target;
                BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Biometric Authentication");
                if (Build.VERSION.SDK_INT >= 30) {
                    builder.setSubtitle("Use your fingerprint or face to authenticate").setAllowedAuthenticators(32783);
                } else if (Build.VERSION.SDK_INT == 29) {
                    builder.setSubtitle("Use your fingerprint to authenticate").setDeviceCredentialAllowed(true);
                } else {
                    builder.setSubtitle("Use your fingerprint to authenticate").setNegativeButtonText("Cancel");
                }
                new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricCallback(activity))
                        .authenticate(builder.build());
                ((Dialog) payload).dismiss();
                return;
            }
            case 9: {
                OtpTimerDialog otpDialog = (OtpTimerDialog) target;
                String otp = otpDialog.otpInput.getText().toString();
                if (otp.length() < 6) {
                    Toast.makeText((Context) payload, "Please enter OTP", Toast.LENGTH_SHORT).show();
                } else {
                    Function1<? super String, Unit> onOtpSubmit = otpDialog.onOtpSubmit;
                    if (onOtpSubmit != null) {
                        onOtpSubmit.invoke(otp);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
