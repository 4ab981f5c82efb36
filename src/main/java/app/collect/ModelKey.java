package app.collect;

/**
 * equals and hashCode are overridden together, as the Object contract requires.
 */
public final class ModelKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
