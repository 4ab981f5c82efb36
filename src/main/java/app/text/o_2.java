package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class o_2 {
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> N0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> G0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
