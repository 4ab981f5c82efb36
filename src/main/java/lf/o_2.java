/*
 * Trim and split helpers: V0 strips whitespace at both ends; N0 splits on any delimiter with no
 * limit, keeping empty pieces; W0 strips only the given characters from the end.
 */
package lf;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class o_2 {
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> N0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String W0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
