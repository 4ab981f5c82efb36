/*
 * A sequence with no elements, shared as the single INSTANCE. Dropping from it returns the same
 * instance, and iterating it yields EmptyIterator.INSTANCE.
 */
package app.sequence;

import java.util.Iterator;

import collections.EmptyIterator;

public final class EmptySequence implements Sequence, CountedSequence {
    public static final app.sequence.EmptySequence INSTANCE = new app.sequence.EmptySequence();

    @Override // app.sequence.CountedSequence
    public final Sequence drop(int n) {
        return INSTANCE;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
