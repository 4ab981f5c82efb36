/*
 * Dialog button listener that sends the user from LoginActivity to an app store listing.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import runtime.Intrinsics;

public final class MarketRedirectListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    public MarketRedirectListener(final LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoginActivity loginActivity = this.activity;
        int i2 = LoginActivity.initialState;
        Intrinsics.checkNotNullParameter("this$0", loginActivity);
        loginActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=af.mymoney.mipay.abmmcagent")));
    }
}
