package listeners;

import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.models.BranchList;
import af.mymoney.mipay.abmmcpartner.models.MerchantList;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.handlers.OtpTimerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home of the MultiRoutedClickListener cases the screens in the build use (0 / 3: a branch's / merchant's
 * address on the map, 2: biometric login from the saved-login dialog, 9: OTP dialog submit) while MultiRoutedClickListener.java stays out of the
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
            case 0:
                openBranchMap((BranchList) target, (BranchesActivity) payload);
                return;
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
            case 3:
                openMerchantMap((MerchantList) target, (MerchantsListActivity) payload);
                return;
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

    private final void openBranchMap(BranchList branch, BranchesActivity activity) {
        ef.j_2.f("$branchAddress", branch);
        ef.j_2.f("this$0", activity);
        // Uri.encode escapes the address for the query part; the coordinates are inserted as they
        // are. For example, latitude 34.5, longitude 69.2 and address "Main St" give
        // "geo:34.5,69.2?q=Main%20St".
        Uri uri = Uri.parse("geo:" + branch.getLatitude() + "," + branch.getLongitude() + "?q="
                + Uri.encode(branch.getAddress()));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Pinning the package sends the intent to that one app only, so no chooser is offered.
        intent.setPackage("com.google.android.apps.maps");
        activity.startActivity(intent);
    }

    private final void openMerchantMap(MerchantList merchant, MerchantsListActivity activity) {
        ef.j_2.f("$branchAddress", merchant);
        ef.j_2.f("this$0", activity);
        Uri uri = Uri.parse("geo:" + merchant.getLatitude() + "," + merchant.getLongitude() + "?q="
                + Uri.encode(merchant.getAddress()));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage("com.google.android.apps.maps");
        activity.startActivity(intent);
    }
}
