/*
 * Holds one shared LazyInstance, created by the first ensureInstance call while holding the class
 * lock.
 */
package app.barcode.internal;

public final class LazyInstance {
    public static LazyInstance INSTANCE;

    public static synchronized void ensureInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LazyInstance();
        }
    }
}
