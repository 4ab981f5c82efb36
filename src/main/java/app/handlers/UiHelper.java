/*
 * Static helpers for views and for name/code lookups. One builds and attaches an ArrayAdapter, one
 * shows a snackbar, and the rest translate small integer codes to names and back. unitName and
 * unitFromName are inverses over codes 1 to 9, while the other lookups only go from code to name.
 */
package app.handlers;

import app.builders.Builder;
import app.runtime.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class UiHelper {
    /**
     * Sets the dropdown layout before attaching the adapter. It returns the same adapter, so later
     * changes to its items show in the spinner.
     */
    public static ArrayAdapter setupSpinner(Context context, int layoutResId, ArrayList items, int dropDownResId, Spinner spinner) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, layoutResId, items);
        arrayAdapter.setDropDownViewResource(dropDownResId);
        spinner.setAdapter(arrayAdapter);
        return arrayAdapter;
    }

    public static Builder wrapMap(HashMap hashMap, int code) {
        // new HashMap throws NullPointerException for a null map; otherwise a new Builder for code
        // is returned.
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new Builder(code);
    }

    public static void showSnackbar(String prefix, String detail, String paramName, View view) {
        String text = prefix + detail;
        // Concatenation turns a null detail into the text "null", so the snackbar shows that text
        // rather than failing.
        Intrinsics.checkNotNullParameter(paramName, text);
        Snackbar snackbar = Snackbar.i(view, text);
        snackbar.j();
        snackbar.k();
    }

    public static String unitName(int unit) {
        switch (unit) {
            case 1:
                return "px";
            case 2:
                return "em";
            case 3:
                return "ex";
            case 4:
                return "in";
            case 5:
                return "cm";
            case 6:
                return "mm";
            case 7:
                return "pt";
            case 8:
                return "pc";
            case 9:
                return "percent";
            default:
                // Codes outside 1 to 9 give the text "null", not a null reference.
                return "null";
        }
    }

    public static String configStatusName(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                // Only 1 and 2 have names; 0 or 3, for example, give "null".
                return "null";
        }
    }

    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            // Codes 1 to 5 have names; others, such as 0 or 6, give "null".
            default:
                return "null";
        }
    }

    /**
     * Reverses unitName: "cm" gives 5, and unitName(5) gives "cm" back. Matching is exact and
     * case-sensitive. An unknown name throws IllegalArgumentException and null throws
     * NullPointerException, whereas unitName returns "null" text for unknown codes.
     */
    public static int unitFromName(String name) {
        if (name != null) {
            if (name.equals("px")) {
                return 1;
            }
            if (name.equals("em")) {
                return 2;
            }
            if (name.equals("ex")) {
                return 3;
            }
            if (name.equals("in")) {
                return 4;
            }
            if (name.equals("cm")) {
                return 5;
            }
            if (name.equals("mm")) {
                return 6;
            }
            if (name.equals("pt")) {
                return 7;
            }
            if (name.equals("pc")) {
                return 8;
            }
            if (name.equals("percent")) {
                return 9;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }
}
