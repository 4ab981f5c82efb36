package app.barcode.internal;

import app.handlers.UiHelper;
import encoding.Binder;
import encoding.BindingContext;
import fields.Builder;
import util.TypeUtils;

/**
 * Shared binder instance for Schema4Message values.
 */
public final class SchemaEncoder4 implements Binder {
    public static final SchemaEncoder4 INSTANCE = new SchemaEncoder4();

    static {
        // Describes three fields with tags 1 to 3. Each later builder is derived from the previous
        // field's built entry, so tags follow chain order.
        Builder fieldBuilder = new Builder(3);
        fieldBuilder.tag = 1;
        Builder fieldBuilder2 = UiHelper.nextBuilder(TypeUtils.entry(FieldTag.class, fieldBuilder.build()), 3);
        fieldBuilder2.tag = 2;
        Builder fieldBuilder3 = UiHelper.nextBuilder(TypeUtils.entry(FieldTag.class, fieldBuilder2.build()), 3);
        fieldBuilder3.tag = 3;
        androidx.recyclerview.widget.g_2.f(TypeUtils.entry(FieldTag.class, fieldBuilder3.build()));
    }

    @Override // encoding.Binder
    public final void bind(Object value, Object context) {
        Schema4Message message = (Schema4Message) value;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }
}
