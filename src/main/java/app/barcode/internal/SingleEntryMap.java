/*
 * Implements a map with exactly one entry, stored as key then value in a two-slot array.
 */
package app.barcode.internal;

import java.util.Objects;

public final class SingleEntryMap extends CompactMap<Object, Object> {

  // Holds the key at index 0 and its value at index 1.
  public final transient Object[] keyAndValue;

  /**
   * The array is stored as given, not copied, so later writes to it change this map.
   */
  public SingleEntryMap(Object[] keyAndValue) {
    this.keyAndValue = keyAndValue;
  }

  @Override
  public Object get(Object key) {
    Object[] keyAndValue = this.keyAndValue;
    Object value;
    // A null key yields null without reading the array. Example: with {"a", 5}, get("a") returns 5
    // and get("b") returns null.
    if (key != null) {
      // A null stored key or value makes requireNonNull throw NullPointerException instead of
      // returning.
      Object storedKey = Objects.requireNonNull(keyAndValue[0]);
      if (storedKey.equals(key)) {
        value = Objects.requireNonNull(keyAndValue[1]);
      } else {
        value = null;
      }
    } else {
      value = null;
    }
    if (value == null) {
      return null;
    }
    return value;
  }

  @Override
  public int size() {
    return 1;
  }
}
