// Hands on to androidx.navigation.NavController.navigate(int, Bundle).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /**
     * args may be null; navigate throws IllegalArgumentException when resId is neither an action
     * nor a destination reachable from the current one.
     */
    public static void navigate(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }
}
