package app.text;

import java.util.List;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class StringsKt {
    public static List<Character> X0(CharSequence text) {
        return kotlin.text.StringsKt.toList(text);
    }

    /** takeLast with the count first, as the callers pass it. */
    public static String d1(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    /** repeat with the count first, as the callers pass it. */
    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
