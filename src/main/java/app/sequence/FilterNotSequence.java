/*
 * Yields the elements of a TransformingSequence for which the predicate result equals sendWhen.
 * Since sendWhen is always false and the predicate is an IsNullPredicate, this keeps exactly the
 * non-null values. The iterator looks one element ahead and tracks its state in nextState: -1
 * means not yet computed, 0 means exhausted, 1 means an item is waiting in nextItem.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterNotSequence<T> implements Sequence<T> {
    public final Function1<T, Boolean> predicate;
    public final Sequence<T> sequence;
    public final boolean sendWhen;

    public FilterNotSequence(TransformingSequence transformingSequence, IsNullPredicate isNullPredicate) {
        this.sequence = transformingSequence;
        // Keeping elements whose predicate result is false, with a null test as the predicate,
        // drops nulls. For example, transformed values [1, null, 2] yield 1 then 2.
        this.sendWhen = false;
        this.predicate = isNullPredicate;
    }

    @Override // app.sequence.Sequence
    public final Iterator<T> iterator() {
        return new FilterNotIterator((FilterNotSequence) this);
    }

    public static final class FilterNotIterator implements Iterator, KMappedMarker {
        public final Iterator iterator;
        public Object nextItem;
        public final FilterNotSequence<Object> owner;
        public int nextState;

        public FilterNotIterator(FilterNotSequence<Object> filterNotSequence) {
            this.owner = filterNotSequence;
            this.iterator = filterNotSequence.sequence.iterator();
            this.nextState = -1;
        }

        public final void calcNext() {
            // Keeps pulling until a kept element is found or the source runs out. A long run of
            // nulls is skipped within one call.
            while (true) {
                if (!this.iterator.hasNext()) {
                    this.nextState = 0;
                    break;
                }
                Object next = this.iterator.next();
                if (((Boolean) this.owner.predicate.invoke(next)).booleanValue() == this.owner.sendWhen) {
                    this.nextItem = next;
                    this.nextState = 1;
                    return;
                }
            }
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            // Once nextState is 0, calcNext is not called again, so the iterator stays exhausted
            // even if the source could produce more.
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
            // Clearing nextItem drops the reference to the returned element. Resetting to -1 makes
            // the next hasNext or next call fetch the following element.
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
