package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class StringUtilsKt {
    public static List<Character> toList(CharSequence text) {
        return StringsKt.toList(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence toCharSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence toCharSequenceOrNull(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** takeLast with the count first, as the callers pass it. */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** takeLast with the count first, as the callers pass it. */
    public static String substringFrom(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** takeLast with the count first, as the callers pass it. */
    public static String lastChars(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** repeat with the count first, as the callers pass it. */
    public static String q0(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    /** take(text, 2): the two-digit operator prefix. */
    public static CharSequence takePrefix(CharSequence text) {
        return StringsKt.take(text, 2);
    }

    /** take(text, 2): the two-digit operator prefix. */
    public static CharSequence cleanOperatorNumber(CharSequence text) {
        return StringsKt.take(text, 2);
    }
}
