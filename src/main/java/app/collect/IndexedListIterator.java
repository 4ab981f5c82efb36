/*
 * Iterates a Checkable forwards and backwards with a cursor that sits between elements. next and
 * previous forward to advance and retreat, which read through list.get and move the cursor. The
 * constructor captures the list size once, so bounds checks use that value even if the list later
 * changes size.
 */
package app.collect;

import java.util.NoSuchElementException;

/**
 * Iterator facility for indexed Checkable structures.
 */
public final class IndexedListIterator extends ChooseClickListener {
    public final int size;
    public int position;
    public final Checkable list;

    public IndexedListIterator(final Checkable list, final int position) {
        final int size = list.size();
        IndexChecks.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
        this.list = list;
    }

    /**
     * Return the next element in the iteration.
     *
     * @throws java.util.NoSuchElementException if the iteration has no more elements
     */
    public final Object advance() {
        if (hasForward()) {
            // Reads at the cursor, then increments: from position 0 with size 3, this returns
            // element 0 and leaves the position at 1.
            return this.list.get(this.position++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return hasForward();
    }

    @Override
    public final boolean hasPrevious() {
        return hasBackward();
    }

    @Override
    public final Object next() {
        return advance();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        return retreat();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    public final boolean hasForward() {
        return this.position < this.size;
    }

    public final boolean hasBackward() {
        return this.position > 0;
    }

    public final Object retreat() {
        if (hasBackward()) {
            // Decrements before reading, so previous right after next returns that same element.
            return this.list.get(--this.position);
        }
        throw new NoSuchElementException();
    }
}
