// Hands on to com.google.firebase.FirebaseApp.getApps(Context).
package yb;

import android.content.Context;

import java.util.List;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    /**
     * Returns the Firebase apps already initialized in this process; before any initialization the
     * list is empty.
     */
    public static List<com.google.firebase.FirebaseApp> getApps(Context context) {
        return com.google.firebase.FirebaseApp.getApps(context);
    }
}
