package app.text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class k_2 {
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean m0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
