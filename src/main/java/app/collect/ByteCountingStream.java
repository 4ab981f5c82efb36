/*
 * OutputStream that stores nothing and only adds the number of bytes it is handed to the public
 * count field, which starts at zero. Each of the three write overloads picks a branch on mode, and
 * both branches update count the same way.
 */
package app.collect;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * Chooses the switch branch in every write; each branch adds the same amount to count.
     */
    public final int mode;
    /**
     * Kept as a long, so totals past Integer.MAX_VALUE keep growing instead of wrapping.
     */
    public long count = 0L;

    public ByteCountingStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }

    @Override
    public final void write(byte[] bytes) {
        switch (this.mode) {
            case 0:
                // A null array throws NullPointerException here, when its length is read.
                this.count += bytes.length;
                return;
            default:
                this.count += bytes.length;
                return;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int len) {
        int end;
        switch (this.mode) {
            case 0:
                // The range is checked before anything is counted. For example, length 10, offset
                // 8 and len 5 give end 13, which is over 10, so the call throws. The end >= 0 test
                // catches an offset + len sum that overflows int and wraps negative.
                if (offset >= 0 && offset <= bytes.length && len >= 0 && (end = offset + len) <= bytes.length && end >= 0) {
                    this.count += len;
                    return;
                }
                throw new IndexOutOfBoundsException();
            default:
                if (offset >= 0 && offset <= bytes.length && len >= 0 && (end = offset + len) <= bytes.length && end >= 0) {
                    this.count += len;
                    return;
                }
                throw new IndexOutOfBoundsException();
        }
    }
}
