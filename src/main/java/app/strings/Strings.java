package app.strings;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
