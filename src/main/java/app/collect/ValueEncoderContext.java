/*
 * Accepts at most one value for one field and forwards it to the owning encoder context: add with
 * a String calls writeString, and add with a boolean calls writeInt, each with fieldName and
 * inline. kind decides whether encoder is cast to this package's ProtoEncoderContext (0) or the
 * one in app.barcode.internal (other values). fieldName starts null and inline starts false until
 * they are assigned from outside.
 */
package app.collect;

import encoding.BindingContext;
import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ValueContext;

import java.io.IOException;

/**
 * Value context that accepts a single value and forwards it to the owning encoder context.
 */
public final class ValueEncoderContext implements ValueContext {
    public FieldDescriptor fieldName;
    public final int kind;
    /**
     * Set by checkNotWritten on the first add and never cleared here, so a second add throws
     * EncodingException.
     */
    public boolean written;
    public boolean inline;
    public final BindingContext encoder;

    public ValueEncoderContext(final BindingContext encoder, final int kind) {
        this.kind = kind;
        this.inline = false;
        this.written = false;
        this.encoder = encoder;
    }

    public final void checkNotWritten() {
        switch (kind) {
            case 0:
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // Marked before the write runs, so a write that throws still uses up this
                // context's one value.
                this.written = true;
                return;
            default:
                if (this.written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.written = true;
                return;
        }
    }

    @Override
    public final ValueContext add(final String s) throws IOException {
        switch (kind) {
            case 0:
                this.checkNotWritten();
                ((ProtoEncoderContext) this.encoder).writeString(this.fieldName, s, this.inline);
                return this;
            default:
                this.checkNotWritten();
                ((app.barcode.internal.ProtoEncoderContext) this.encoder).writeString(this.fieldName, s, this.inline);
                return this;
        }
    }

    @Override
    public final ValueContext add(final boolean b) throws IOException {
        switch (kind) {
            case 0:
                // Booleans go out as ints: true as 1, false as 0.
                this.checkNotWritten();
                ((ProtoEncoderContext) this.encoder).writeInt(this.fieldName, b ? 1 : 0, this.inline);
                return this;
            default:
                this.checkNotWritten();
                ((app.barcode.internal.ProtoEncoderContext) this.encoder).writeInt(this.fieldName, b ? 1 : 0, this.inline);
                return this;
        }
    }
}
