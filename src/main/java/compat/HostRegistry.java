// Hands on to androidx.core.content.ContextCompat.checkSelfPermission and getMainExecutor.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class HostRegistry {
    private HostRegistry() {
    }

    /**
     * checkPermission and checkSelfPermission are the same call, returning PERMISSION_GRANTED or
     * PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * getMainExecutor and mainExecutor are the same call; the executor runs tasks on the main
     * thread, as AsyncTaskExecutor uses for frame analysis.
     */
    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
