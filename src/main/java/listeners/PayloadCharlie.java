/*
 * A Runnable that opens the login screen only when code is 1, and otherwise does nothing. It takes
 * its Context from the interceptor passed as target. NEW_TASK lets a non-activity context start
 * it, and CLEAR_TASK drops the screens already in the task, so back cannot return to them.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import android.content.Context;
import android.content.Intent;

import api.service.SessionTimeoutInterceptor;

/**
 * Posted to the main looper by SessionTimeoutInterceptor (code 1): the session expired, so the
 * login screen opens on a fresh task and says why.
 */
public final class PayloadCharlie implements Runnable {

    public final int code;
    public final Object target;

    public PayloadCharlie(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        if (code == 1) {
            Context context = ((SessionTimeoutInterceptor) target).context;
            Intent intent = new Intent(context, LoginActivity.class);
            // Unlike the PIN-change logout, this extra has a value, so the reason can be read.
            intent.putExtra("logout", "inactivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
