/*
 * Declares a final class that overrides equals and hashCode.
 */
package app.barcode.internal;

public final class ValueKeyB {

  @Override
  public boolean equals(Object other) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
