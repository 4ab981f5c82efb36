// Hands on to kotlin.io.FilesKt.readText(File, UTF_8), which the callers reach under this name.
package androidx.compose.ui.platform;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    /**
     * Reads the whole file into memory at once; a missing or unreadable file throws IOException.
     */
    public static String I(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
