/*
 * Abstract settings giving a priority, a name and an enabled flag; ListenerGroup checks the flag.
 */
package app.barcode.internal;

public abstract class ScanSettings {
    public abstract int getPriority();

    public abstract String getName();

    public abstract boolean isEnabled();
}
