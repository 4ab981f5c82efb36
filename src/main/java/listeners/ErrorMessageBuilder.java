/*
 * Joins prefix and detail into a fresh StringBuilder that the caller may keep appending to; a null
 * detail appends the text null.
 */
package listeners;

/** Builds an error text: the prefix, then the detail the server sent. */
public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    public static StringBuilder build(String prefix, String detail) {
        return new StringBuilder(prefix).append(detail);
    }
}
