package app.text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
