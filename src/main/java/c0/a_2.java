// Hands on to kotlin.io.TextStreamsKt.readText(Reader).
package c0;

import java.io.Reader;

public final class a_2 {
    private a_2() {
    }

    /**
     * Reads everything to the end as one string; closing the reader stays with the caller.
     */
    public static String m(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
