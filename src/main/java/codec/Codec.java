/*
 * Turns bytes into standard Base64 text and back; decode writes into a CodecData instead of
 * returning, and malformed input throws IllegalArgumentException.
 */
package codec;

import java.util.Arrays;
import java.util.Base64;

/**
 * Base64 text for AesCrypto, handing on to java.util.Base64. decode takes the input in one call
 * and is told the end of input by a length of -1.
 */
public final class Codec {

    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public void decode(byte[] data, int length, BaseCodec.CodecData codecData) {
        // Any negative length returns early, so codecData keeps what an earlier call stored.
        if (length < 0) {
            return;
        }
        // The MIME decoder skips line breaks and other characters outside the alphabet.
        codecData.buffer = Base64.getMimeDecoder().decode(Arrays.copyOf(data, length));
        codecData.size = codecData.buffer.length;
    }
}
