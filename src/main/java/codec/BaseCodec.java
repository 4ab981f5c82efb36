/*
 * A CodecData must go through Codec.decode first, as its buffer is null until then; readResults
 * copies from index 0.
 */
package codec;

/**
 * Holds what Codec.decode produced until readResults copies it out.
 */
public final class BaseCodec {

    public static final class CodecData {
        public int size;
        byte[] buffer;
    }

    public static void readResults(byte[] target, int size, CodecData codecData) {
        System.arraycopy(codecData.buffer, 0, target, 0, size);
    }
}
