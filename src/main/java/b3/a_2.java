// Hands on to androidx.core.content.ContextCompat (checkSelfPermission, getMainExecutor, getColor).
package b3;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class a_2 {
    // Read and discarded by callers where ContextCompat.getColor was inlined.
    public static final Object a = new Object();

    private a_2() {
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission in this
     * context.
     */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Returns an executor that runs each task on the main thread.
     */
    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static final class d_2 {
        private d_2() {
        }

        /**
         * Resolves against the context's theme and throws Resources.NotFoundException for an
         * unknown id.
         */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
