package app.barcode.internal;

/**
 * Key class that overrides equals and hashCode together.
 */
public final class RecordKey {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
