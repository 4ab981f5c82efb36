/*
 * Final class without fields that overrides equals and hashCode.
 */
package app.barcode.internal;

public final class ScanKeyC {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
