package app.barcode.internal;

import encoding.Binder;
import encoding.BindingContext;
import fields.Builder;
import util.TypeUtils;

/**
 * Shared binder instance for Schema5Message values.
 */
public final class SchemaEncoder5 implements Binder {
    public static final SchemaEncoder5 INSTANCE = new SchemaEncoder5();

    static {
        // Describes one field with tag 1. Its entry is passed on directly, with no chaining.
        Builder fieldBuilder = new Builder(3);
        fieldBuilder.tag = 1;
        androidx.recyclerview.widget.g_2.f(TypeUtils.entry(FieldTag.class, fieldBuilder.build()));
    }

    @Override // encoding.Binder
    public final void bind(Object value, Object context) {
        Schema5Message message = (Schema5Message) value;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }
}
