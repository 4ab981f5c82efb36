/*
 * Holds DEFAULT_VALUE, which the static initializer sets to 0 when the class first loads.
 */
package app.barcode.internal;

import java.util.HashMap;

public final class Constants {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new HashMap<>();
  }
}
