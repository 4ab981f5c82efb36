/*
 * Final class that overrides both hashCode and equals from Object.
 */
package app.barcode.internal;

public final class Identity {
  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    throw null;
  }
}
