package app.barcode.internal;

import transport.Converter;

public final class ByteArrayTransformer implements Converter {
    public static final ByteArrayTransformer INSTANCE = new ByteArrayTransformer();

    @Override // transport.Converter
    public final Object apply(Object obj) {
        // This is only a cast: non-byte[] input throws ClassCastException, and null passes
        // through.
        return (byte[]) obj;
    }
}
