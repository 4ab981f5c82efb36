/*
 * Parses text to Integer or Double, giving null rather than throwing when it doesn't parse, e.g.
 * "12a".
 */
package lf;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class j_2 {
    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double i0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
