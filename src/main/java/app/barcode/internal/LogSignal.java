package app.barcode.internal;

/**
 * Holds no state. SchemaEncoder13 binds instances of this class.
 */
public final class LogSignal {}
