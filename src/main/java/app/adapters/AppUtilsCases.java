/*
 * Opens a SharedPreferences file whose name is built from the caller's builder, the package name
 * and a suffix.
 */
package app.adapters;

import androidx.fragment.app.FragmentActivity;

/**
 * Home of AppUtils.getPreferences (the KYC upload chain opens the app's preferences with it) while
 * AppUtils.java stays out of the build (its other members are library internals). Point the
 * callers back at AppUtils when it comes in.
 */
public final class AppUtilsCases {
    private AppUtilsCases() {
    }

    public static android.content.SharedPreferences getPreferences(FragmentActivity context, StringBuilder builder, String str, int mode) {
        // Appends to builder in place. For example, an empty builder, package p and str _x open
        // the file p_x.
        builder.append(context.getPackageName());
        builder.append(str);
        return context.getSharedPreferences(builder.toString(), mode);
    }
}
