/*
 * Presents a map's keys as a read-only set, taking membership and size from the map and iteration
 * order and array copies from a separate list.
 */
package app.barcode.internal;

import java.util.Iterator;

public final class ImmutableKeySet<E> extends CompactSet<E> {
  public final transient CompactMap<E, ?> map;
  public final transient ImmutableSequence<E> list;

  public ImmutableKeySet(CompactMap<E, ?> map, StridedList<E> list) {
    this.map = map;
    this.list = list;
  }

  /**
   * The element count returned comes from the list, not the map.
   */
  @Override public int copyInto(Object[] dst) {
    return list.copyInto(dst);
  }

  /**
   * A key counts as present only when get returns non-null, so a key mapped to null would read as
   * absent.
   */
  @Override public boolean contains(Object target) {
    return map.get(target) != null;
  }

  @Override public Iterator<E> iterator() {
    return list.listIterator(0);
  }

  /**
   * size() reads the map while iterator() and copyInto read the list, so both must hold the same
   * keys for the set to agree with itself.
   */
  @Override public int size() {
    return map.size();
  }
}
