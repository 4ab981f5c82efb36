/*
 * Supplies a tag writer whose start, end, flush and close calls do nothing; NOOP is one shared
 * instance.
 */
package app.barcode.internal;

public final class NoOpTagWriter extends TagWriter {

    public static final NoOpTagWriter NOOP = new NoOpTagWriter();

    public NoOpTagWriter() {
        // The tag passed to the superclass is a fixed string, so all instances carry the same one.
        super("unusedTag");
    }

    @Override
    public void writeStart(long traceIdentifier) {
    }

    @Override
    public void writeEnd(long traceIdentifier) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
