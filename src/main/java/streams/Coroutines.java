/*
 * closeFinally closes the resource and adds any close failure to a non-null cause as suppressed;
 * copy returns the number of bytes copied and leaves both streams open.
 */
package streams;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/** Kotlin's CloseableKt.closeFinally and ByteStreamsKt.copyTo under the names the callers use. */
public final class Coroutines {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
