// Hands on to androidx.core.content.ContextCompat.checkSelfPermission.
package hosts;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class HostRegistry {
    private HostRegistry() {
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, so callers compare the int
     * rather than test a boolean.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
