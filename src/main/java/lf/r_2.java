/*
 * X0 lists text's characters in order; d1 returns the last count characters, the whole text if
 * shorter, and throws for a negative count.
 */
package lf;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class r_2 {
    public static List<Character> X0(CharSequence text) {
        return StringsKt.toList(text);
    }

    /** takeLast with the count first, as the callers pass it. */
    public static String d1(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
