/*
 * Output stream filter that writes shorts and ints in a byte order chosen per instance, which the
 * public order field can change. Byte arrays pass straight to the wrapped stream.
 */
package util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public final OutputStream out;
    public ByteOrder order;

    public EndianOutputStream(OutputStream out, ByteOrder order) {
        super(out);
        this.out = out;
        this.order = order;
    }

    public final void writeShort(short v) throws IOException {
        // Example: writeShort((short) -2) promotes to int 0xFFFFFFFE, and masking with 255 gives
        // FE then FF in little-endian order. An order that is neither constant, such as null,
        // writes nothing.
        if (this.order == ByteOrder.LITTLE_ENDIAN) {
            this.out.write((v >>> 0) & 255);
            this.out.write((v >>> 8) & 255);
        } else if (this.order != ByteOrder.BIG_ENDIAN) {
        } else {
            this.out.write((v >>> 8) & 255);
            this.out.write((v >>> 0) & 255);
        }
    }

    public final void writeInt(int v) throws IOException {
        // For example, writeInt(0x01020304) writes 04 03 02 01 in little-endian order and 01 02 03
        // 04 in big-endian order.
        if (this.order == ByteOrder.LITTLE_ENDIAN) {
            this.out.write((v >>> 0) & 255);
            this.out.write((v >>> 8) & 255);
            this.out.write((v >>> 16) & 255);
            this.out.write((v >>> 24) & 255);
        } else if (this.order != ByteOrder.BIG_ENDIAN) {
        } else {
            this.out.write((v >>> 24) & 255);
            this.out.write((v >>> 16) & 255);
            this.out.write((v >>> 8) & 255);
            this.out.write((v >>> 0) & 255);
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        this.out.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
    }
}
