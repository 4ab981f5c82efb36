package app.strings;

/** An R8 outline of new StringBuilder(text) under the name the callers use. */
public final class StringBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
