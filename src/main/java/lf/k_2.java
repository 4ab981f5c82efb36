/*
 * m0 compares with optional case folding and treats two nulls as equal; u0 tests a prefix; o0 is
 * true for empty or whitespace-only text; s0 replaces every occurrence, case-sensitively.
 */
package lf;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class k_2 {
    public static boolean m0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean u0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String s0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** repeat with the count first, as the callers pass it. */
    public static String q0(int count, CharSequence text) {
        // e.g. (3, "ab") gives "ababab"; 0 gives an empty string and a negative count throws
        // IllegalArgumentException.
        return StringsKt.repeat(text, count);
    }
}
