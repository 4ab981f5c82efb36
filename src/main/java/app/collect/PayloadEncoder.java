/*
 * Serializes an object to a byte array. encode looks up a Binder for the object's runtime class in
 * the encoders map and runs it against a new encoder context that writes into an in-memory buffer.
 * The kind fixed at construction picks the context class: 0 for this package's
 * ProtoEncoderContext, any other value for the one in app.barcode.internal. Both contexts get the
 * same encoders, fieldEncoders and fallbackEncoder.
 */
package app.collect;

import encoding.Binder;
import encoding.Encoder;
import encoding.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class PayloadEncoder {
    public final int kind;
    public final Map encoders;
    public final Map fieldEncoders;
    public final Binder fallbackEncoder;

    public PayloadEncoder(final HashMap encoders, final HashMap fieldEncoders, final Binder fallbackEncoder, final int kind) {
        this.kind = kind;
        this.encoders = encoders;
        this.fieldEncoders = fieldEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final byte[] encode(final Object o) {
        switch (kind) {
            case 0:
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    final ProtoEncoderContext context = new ProtoEncoderContext(byteArrayOutputStream, encoders, fieldEncoders, fallbackEncoder);
                    // The lookup uses the exact runtime class, so a subclass of a registered type
                    // finds no binder; a null argument throws NullPointerException at getClass().
                    final Encoder encoder = (Binder) encoders.get(o.getClass());
                    if (encoder != null) {
                        encoder.encode(o, context);
                    } else {
                        final StringBuilder sb = new StringBuilder("No encoder for ");
                        sb.append(o.getClass());
                        throw new EncodingException(sb.toString());
                    }
                } catch (IOException ex) {
                }
                // Returns what the binder wrote; if an IOException ended encoding early, that is
                // the bytes written up to that point.
                return byteArrayOutputStream.toByteArray();
            default:
                final ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                try {
                    final app.barcode.internal.ProtoEncoderContext context2 = new app.barcode.internal.ProtoEncoderContext(byteArrayOutputStream2, encoders, fieldEncoders, fallbackEncoder);
                    final Encoder encoder2 = (Binder) encoders.get(o.getClass());
                    if (encoder2 != null) {
                        encoder2.encode(o, context2);
                    } else {
                        final StringBuilder sb2 = new StringBuilder("No encoder for ");
                        sb2.append(o.getClass());
                        throw new EncodingException(sb2.toString());
                    }
                } catch (IOException ex2) {
                }
                return byteArrayOutputStream2.toByteArray();
        }
    }
}
