/*
 * Static helpers: one gets the host activity's ViewModelStore for a fragment, one appends an int
 * and a char to a builder, and three turn small 1-based codes into constant-name strings, giving
 * the text "null" for any code outside their range.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class DebugNames {
    /**
     * requireActivity throws when the fragment is not attached. str is the message Kotlin's null
     * check reports if the store is null.
     */
    public static ViewModelStore getViewModelStore(Fragment fragment, String str) {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, str);
        return viewModelStore;
    }

    /**
     * Changes sb in place and returns the text of the whole buffer, e.g. "ab" with 3 and ':' gives
     * "ab3:".
     */
    public static String appendWithSeparator(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String describeTarget(int i) {
        if (i == 1) {
            return "Document";
        }
        if (i != 2) {
            return "null";
        }
        return "RenderOptions";
    }

    /**
     * Codes 1 to 6 map in order to INITIALIZE, RESOURCE_CACHE, DATA_CACHE, SOURCE, ENCODE and
     * FINISHED, e.g. 4 gives "SOURCE" and 0 or 7 give "null".
     */
    public static String stageName(int i) {
        if (i != 1) {
            return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "null" : "FINISHED" : "ENCODE" : "SOURCE" : "DATA_CACHE" : "RESOURCE_CACHE";
        }
        return "INITIALIZE";
    }

    public static String positionName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i != 8) {
            return "null";
        }
        return "BASELINE";
    }
}
