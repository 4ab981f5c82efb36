/*
 * The builder starts out holding text, with room for 16 more chars; a null text throws.
 */
package strings;

/** An R8 outline of new StringBuilder(text) under the name the callers use. */
public final class StringBuilders {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
