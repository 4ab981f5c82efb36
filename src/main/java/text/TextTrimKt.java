/*
 * Hands text to Kotlin's standard trim, which drops whitespace at both ends.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class TextTrimKt {
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
