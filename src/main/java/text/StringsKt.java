/*
 * Forwards trimming, substring search, repetition and prefix tests on text to Kotlin's standard
 * library, changing only the argument order of repeat.
 */
package text;

/** Kotlin's kotlin.text.StringsKt functions under the names the callers use. */
public final class StringsKt {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** repeat with the count first, as the callers pass it. */
    public static String repeat(int count, CharSequence text) {
        // Swaps the arguments back into Kotlin's order; Kotlin throws IllegalArgumentException for
        // a negative count.
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
