/*
 * Declares an empty final class with no fields or methods.
 */
package app.barcode.internal;

public final class PlaceholderC {
}
