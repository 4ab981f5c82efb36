// Hands on to androidx.core.app.ActivityCompat.requestPermissions.
package a3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a_2 {
    private a_2() {
    }

    /**
     * Passes the arguments unchanged; the user's answer comes back to the activity's
     * onRequestPermissionsResult with the same requestCode.
     */
    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
