/*
 * Returns a fresh builder that starts with text; a null text throws NullPointerException.
 */
package app.format;

/** An R8 outline of new StringBuilder(text) under the name the callers use. */
public final class TextBuilders {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
