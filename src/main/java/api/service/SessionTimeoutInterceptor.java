/*
 * Fails outgoing requests once more than five minutes have passed since the last request that got
 * through. It posts a PayloadCharlie task to the main thread and throws instead of sending.
 * Otherwise it records the current time and proceeds.
 */
package api.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import listeners.PayloadCharlie;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that fails requests once the session has been inactive too long.
 */

public final class SessionTimeoutInterceptor implements Interceptor {

    public final Context context;

    public SessionTimeoutInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        long lastActive = prefs.getLong("last_active_timestamp", 0);
        long currentTime = System.currentTimeMillis();
        // 5 min = 300,000 ms
        long TIMEOUT_MS = 5 * 60 * 1000;
        // A stored 0 means no activity was ever recorded, so the first request passes. Example:
        // last 1,000,000 and now 1,300,001 gives 300,001, so it throws, and the stale timestamp
        // keeps later calls failing too.
        if (lastActive != 0 && (currentTime - lastActive > TIMEOUT_MS)) {
            new Handler(Looper.getMainLooper()).post(new PayloadCharlie(1, this));
            throw new IOException("Session Timeout");
        }
        prefs.edit().putLong("last_active_timestamp", currentTime).apply();

        return chain.proceed(chain.request());
    }
}
