// Hands on to Fragment.requireActivity().getDefaultViewModelProviderFactory() and androidx.navigation.NavController.navigate(int, Bundle).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class o_2 {
    private o_2() {
    }

    /**
     * Same steps as the other factory helpers: requireActivity throws IllegalStateException for a
     * detached fragment, and a null factory throws with expression in the message.
     */
    public static ViewModelProvider.Factory b(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    /**
     * args may be null; an unknown resId makes navigate throw IllegalArgumentException.
     */
    public static void d(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }
}
