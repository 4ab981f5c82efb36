/*
 * Exposes a read-only list view over every second slot of a shared array, starting at a given
 * offset.
 */
package app.barcode.internal;

import checks.Indexes;
import java.util.Objects;

public final class StridedList<E> extends ImmutableSequence<E> {

  public final transient Object[] elements;

  public final transient int offset;

  public final transient int length;

  /**
   * The array is kept, not copied, and must hold at least offset + 2 * length - 1 slots.
   */
  public StridedList(int offset, int length, Object[] array) {
    this.elements = array;
    this.offset = offset;
    this.length = length;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    // The index is checked against length before any array read.
    Indexes.checkElementIndex(index, this.length);
    // Entries sit in every second slot, starting at offset.
    Objects.requireNonNull(
        (E) elements[index + index + 0 + offset]
    );

    // Example: offset 1, index 2 reads slot 5; offset 0 with length 3 reads slots 0, 2 and 4.
    return (E) this.elements[index + index + 0 + offset];
  }

  @Override
  public int size() {
    return length;
  }
}
