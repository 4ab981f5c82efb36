/*
 * Yields elements of a wrapped sequence from the start for as long as the predicate holds. It uses
 * the same lookahead state as the filter sequence: -1 not computed, 0 finished, 1 an item is ready
 * in nextItem.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeWhileSequence<T> implements Sequence<T> {
    public final Function1<T, Boolean> predicate;
    public final Sequence<T> sequence;

    public TakeWhileSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> function1) {
        this.sequence = (Sequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) function1;
    }

    @Override // app.sequence.Sequence
    public final Iterator<T> iterator() {
        return new TakeWhileIterator((TakeWhileSequence<Object>) (TakeWhileSequence<?>) this);
    }

    public static final class TakeWhileIterator implements Iterator, KMappedMarker {
        public final Iterator iterator;
        public Object nextItem;
        public final TakeWhileSequence<Object> owner;
        public int nextState;

        public TakeWhileIterator(TakeWhileSequence<Object> takeWhileSequence) {
            this.owner = takeWhileSequence;
            this.iterator = takeWhileSequence.sequence.iterator();
            this.nextState = -1;
        }

        // Stops for good at the first element that fails the predicate
        public final void calcNext() {
            if (this.iterator.hasNext()) {
                Object next = this.iterator.next();
                // The failing element has already been taken from the source and is discarded. For
                // example, source [1, 2, 5, 1] with predicate "less than 3" yields 1 and 2. The 5
                // is consumed, and the last 1 is never read.
                if (((Boolean) this.owner.predicate.invoke(next)).booleanValue()) {
                    this.nextState = 1;
                    this.nextItem = next;
                    return;
                }
            }
            this.nextState = 0;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            // After nextState becomes 0, calcNext is never called again, so the predicate is not
            // evaluated on any later element.
            if (this.nextState == -1) {
                calcNext();
            }
            return this.nextState == 1;
        }

        @Override // java.util.Iterator
        public final Object next() {
            if (this.nextState == -1) {
                calcNext();
            }
            if (this.nextState == 0) {
                throw new NoSuchElementException();
            }
            Object obj = this.nextItem;
            // Resetting nextState to -1 means each element is fetched and tested only when hasNext
            // or next is next called.
            this.nextItem = null;
            this.nextState = -1;
            return obj;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
