package app.handlers;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.runtime.Intrinsics;

/**
 * Home of UiHelper.showSnackbar (the home screen's error observers call it) while
 * UiHelper.java stays out of the build (its wrapMap needs the missing app.builders.Builder). Point
 * the callers back at UiHelper when it comes in.
 */
public final class UiHelperCases {
    private UiHelperCases() {
    }

    public static void showSnackbar(String prefix, String detail, String paramName, View view) {
        String text = prefix + detail;
        Intrinsics.checkNotNullParameter(paramName, text);
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        snackbar.show();
    }
}
