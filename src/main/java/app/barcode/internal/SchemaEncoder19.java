package app.barcode.internal;

import app.handlers.UiHelper;
import encoding.Binder;
import encoding.BindingContext;
import fields.Builder;
import util.TypeUtils;

/**
 * Shared binder instance for Schema19Message values.
 */
public final class SchemaEncoder19 implements Binder {
    public static final SchemaEncoder19 INSTANCE = new SchemaEncoder19();

    static {
        // Describes two fields, tags 1 and 2. The second builder is derived from the first field's
        // built entry.
        Builder fieldBuilder = new Builder(3);
        fieldBuilder.tag = 1;
        Builder fieldBuilder2 = UiHelper.nextBuilder(TypeUtils.entry(FieldTag.class, fieldBuilder.build()), 3);
        fieldBuilder2.tag = 2;
        androidx.recyclerview.widget.g_2.f(TypeUtils.entry(FieldTag.class, fieldBuilder2.build()));
    }

    @Override // encoding.Binder
    public final void bind(Object value, Object context) {
        Schema19Message message = (Schema19Message) value;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }
}
