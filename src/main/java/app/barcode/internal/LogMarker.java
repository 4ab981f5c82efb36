package app.barcode.internal;

/**
 * Has no fields or methods, so instances carry only their type.
 */
public final class LogMarker {}
