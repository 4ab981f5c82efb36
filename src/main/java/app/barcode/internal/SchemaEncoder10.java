package app.barcode.internal;

import app.handlers.UiHelper;
import encoding.Binder;
import encoding.BindingContext;
import fields.Builder;
import util.TypeUtils;

/**
 * Shared binder instance for Schema10Message values.
 */
public final class SchemaEncoder10 implements Binder {
    public static final SchemaEncoder10 INSTANCE = new SchemaEncoder10();

    static {
        // Describes six fields with tags 1 to 6. Each later builder is derived from the previous
        // field's built entry.
        Builder fieldBuilder = new Builder(3);
        fieldBuilder.tag = 1;
        Builder fieldBuilder2 = UiHelper.nextBuilder(TypeUtils.entry(FieldTag.class, fieldBuilder.build()), 3);
        fieldBuilder2.tag = 2;
        Builder fieldBuilder3 = UiHelper.nextBuilder(TypeUtils.entry(FieldTag.class, fieldBuilder2.build()), 3);
        fieldBuilder3.tag = 3;
        Builder fieldBuilder4 = UiHelper.nextBuilder(TypeUtils.entry(FieldTag.class, fieldBuilder3.build()), 3);
        fieldBuilder4.tag = 4;
        Builder fieldBuilder5 = UiHelper.nextBuilder(TypeUtils.entry(FieldTag.class, fieldBuilder4.build()), 3);
        fieldBuilder5.tag = 5;
        Builder fieldBuilder6 = UiHelper.nextBuilder(TypeUtils.entry(FieldTag.class, fieldBuilder5.build()), 3);
        fieldBuilder6.tag = 6;
        // Only the last entry is passed on; the earlier ones were fed into nextBuilder.
        androidx.recyclerview.widget.g_2.f(TypeUtils.entry(FieldTag.class, fieldBuilder6.build()));
    }

    @Override // encoding.Binder
    public final void bind(Object value, Object context) {
        Schema10Message message = (Schema10Message) value;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }
}
