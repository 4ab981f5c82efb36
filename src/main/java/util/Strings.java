/*
 * Does what StringBuilders.of does: returns a fresh builder that starts with the given text.
 */
package util;

/** An R8 outline of new StringBuilder(text) under the name the callers use. */
public final class Strings {
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
