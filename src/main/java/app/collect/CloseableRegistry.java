/*
 * Closeable type holding one static HashMap, created at class load and shared by every instance.
 */
package app.collect;

import java.io.Closeable;
import java.util.HashMap;

public final class CloseableRegistry implements Closeable {
    public static final HashMap REGISTRY = new HashMap<>();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        throw null;
    }
}
