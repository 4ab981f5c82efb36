/*
 * Hands text to Kotlin's standard trim and returns what lies between the outer whitespace.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class TextUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
