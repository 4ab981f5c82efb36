/*
 * Lazily skips the first count elements of a wrapped sequence. The count is checked to be
 * non-negative when the sequence is built. Further drops are merged into one DropSequence by
 * adding counts, unless the sum overflows. The iterator does the skipping on its first hasNext or
 * next call, not when it is created.
 */
package app.sequence;

import runtime.Intrinsics;
import markers.KMappedMarker;

import java.util.Iterator;

public final class DropSequence<T> implements Sequence<T>, CountedSequence<T> {
    public final Sequence<T> sequence;
    public final int count;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter("sequence", sequence);
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        // A negative count, for example -1, fails here with "count must be non-negative, but was
        // -1.". Zero is allowed and skips nothing.
        boolean valid = false;
        if (count >= 0) {
            valid = true;
        }
        if (!valid) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override // app.sequence.CountedSequence
    public final Sequence<T> drop(int n) {
        // For example, count 3 and drop(2) give one DropSequence over the same source with count
        // 5. With count Integer.MAX_VALUE and n 1, the sum wraps to a negative number, so this
        // sequence is nested instead.
        int total = this.count + n;
        // When the combined count overflows, wrap this sequence instead of merging the counts
        return total < 0 ? new DropSequence(this, n) : new DropSequence(this.sequence, total);
    }

    @Override // app.sequence.Sequence
    public final Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> iterator;
            /**
             * Number of source elements still to skip. It falls to 0 after the first hasNext or
             * next call and stays there.
             */
            public int left;

            public DropIterator(DropSequence<T> dropSequence) {
                this.iterator = dropSequence.sequence.iterator();
                this.left = dropSequence.count;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                // The skip loop is in both hasNext and next, so whichever is called first does the
                // skipping. For example, source [a, b, c] with count 2 discards a and b, then
                // reports c.
                while (this.left > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.left--;
                }
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public final T next() {
                while (this.left > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.left--;
                }
                // If the source held count elements or fewer, the loop exhausts it and this
                // delegates to the source iterator's next at its end.
                return this.iterator.next();
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
