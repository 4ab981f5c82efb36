/*
 * Binder for ZoomInferenceEntry values, shared as the INSTANCE singleton. When the class loads,
 * the static block builds four field descriptors tagged 1 to 4.
 */
package app.collect;

import app.encoding.Binder;
import app.encoding.BindingContext;
import app.fields.FieldBuilder;
import app.handlers.UiHelper;

public final class ZoomInferenceEntryEncoder implements Binder {
    public static final ZoomInferenceEntryEncoder INSTANCE = new ZoomInferenceEntryEncoder();

    static {
        // Each tag is set before build(). The built descriptor, with ProtoTag.class, is passed to
        // UiHelper.wrapMap to create the next builder, so the steps must stay in this order.
        FieldBuilder field1 = new FieldBuilder(2);
        field1.tag = 1;
        FieldBuilder field2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field1.build()), 2);
        field2.tag = 2;
        FieldBuilder field3 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field2.build()), 2);
        field3.tag = 3;
        FieldBuilder field4 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field3.build()), 2);
        field4.tag = 4;
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ProtoTag.class, field4.build()));
    }

    @Override
    public final void bind(Object value, Object target) {
        // The casts throw ClassCastException unless the value is a ZoomInferenceEntry and the
        // target a BindingContext.
        ZoomInferenceEntry entry = (ZoomInferenceEntry) value;
        BindingContext context = (BindingContext) target;
        throw null;
    }
}
