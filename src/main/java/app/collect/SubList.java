/*
 * Presents length elements of a parent Checkable, starting offset elements in, by shifting each
 * index by offset and delegating to the parent, whose backingArray it reports as its own.
 */
package app.collect;

public final class SubList extends Checkable {
    public final transient int length;
    public final transient int offset;
    public final Checkable parent;

    public SubList(Checkable parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Checkable subList(int fromIndex, int toIndex) {
        // Checked against this view's length, then shifted: with offset 2, subList(1, 3) asks the
        // parent for 3 to 5.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        Checkable checkable = this.parent;
        int offset = this.offset;
        return checkable.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int getEndIndex() {
        // Absolute end position: the parent's start, plus offset, plus length.
        return this.parent.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int getStartIndex() {
        return this.parent.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }
}
