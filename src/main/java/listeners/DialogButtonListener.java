package listeners;

import af.mymoney.mipay.abmmcpartner.activities.ForgotPinActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

/**
 * The dialog-button cases of SwitchClickListener(dialog, code, activity), which stays out of the
 * build until BranchesActivity and MerchantsListActivity exist: 1 = "Reset Pin Success" OK on
 * ForgotPinActivity (back to login), 2 = close the biometric offer on LoginActivity.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Object payload;
    public final int code;
    public final Object owner;

    public DialogButtonListener(Object payload, int code, Object owner) {
        this.payload = payload;
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 1:
                AlertDialog dialog = (AlertDialog) payload;
                ForgotPinActivity forgotPinActivity = (ForgotPinActivity) owner;
                dialog.dismiss();
                Intent logoutIntent = new Intent(forgotPinActivity, LoginActivity.class);
                logoutIntent.putExtra("logout", "");
                forgotPinActivity.startActivity(logoutIntent);
                forgotPinActivity.finish();
                return;
            case 2:
                AlertDialog loginDialog = (AlertDialog) payload;
                LoginActivity loginActivity = (LoginActivity) owner;
                loginDialog.dismiss();
                loginActivity.biometricState = 1;
                return;
            default:
                return;
        }
    }
}
