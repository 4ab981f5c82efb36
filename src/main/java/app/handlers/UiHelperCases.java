/*
 * Two UI helpers. setupSpinner binds a list to a Spinner through a new ArrayAdapter with separate
 * item and drop-down layouts. showSnackbar joins a prefix and a detail into one long snack bar on
 * a given view.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

import com.google.android.material.snackbar.Snackbar;

import app.runtime.Intrinsics;

/**
 * Home of UiHelper.showSnackbar (the home screen's error observers call it) and setupSpinner (the
 * KYC screens' lookups) while
 * UiHelper.java stays out of the build (its wrapMap needs the missing app.builders.Builder). Point
 * the callers back at UiHelper when it comes in.
 */
public final class UiHelperCases {
    private UiHelperCases() {
    }

    /**
     * Attaches a new adapter over items to spinner and returns it, so callers can change the list
     * later.
     */
    public static ArrayAdapter setupSpinner(Context context, int layoutResId, ArrayList items, int dropDownResId, Spinner spinner) {
        // The adapter keeps items itself, not a copy, so adding through the adapter changes items,
        // and changes to items show after notifyDataSetChanged.
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, layoutResId, items);
        arrayAdapter.setDropDownViewResource(dropDownResId);
        spinner.setAdapter(arrayAdapter);
        return arrayAdapter;
    }

    public static void showSnackbar(String prefix, String detail, String paramName, View view) {
        String text = prefix + detail;
        Intrinsics.checkNotNullParameter(paramName, text);
        // Snackbar.make walks up from view to a suitable parent and throws
        // IllegalArgumentException if it finds none.
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        snackbar.show();
    }
}
