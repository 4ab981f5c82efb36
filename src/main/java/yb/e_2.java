// Hands on to com.google.firebase.FirebaseApp.initializeApp(Context).
package yb;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class e_2 {
    private e_2() {
    }

    /**
     * Initializes the default Firebase app from the resource config and returns it, or null when
     * that config can't be loaded.
     */
    public static FirebaseApp e(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
