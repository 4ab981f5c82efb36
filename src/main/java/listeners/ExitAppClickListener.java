/*
 * Dialog button listener that closes LoginActivity's whole task whichever button index it
 * receives.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import android.content.DialogInterface;

import runtime.Intrinsics;

public final class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    public ExitAppClickListener(final LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoginActivity loginActivity = this.activity;
        int i2 = LoginActivity.initialState;
        Intrinsics.checkNotNullParameter("this$0", loginActivity);
        // finishAffinity finishes this activity and every activity below it in the same task.
        loginActivity.finishAffinity();
    }
}
