/*
 * Final class with no fields that overrides equals and hashCode.
 */
package app.collect;

public final class IdentityWrapperB {
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
