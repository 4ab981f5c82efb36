/*
 * Binder for DownloadLogEntry values, used through INSTANCE. The class's static block builds five
 * field descriptors tagged 1 to 5 once, each created from the one before.
 */
package app.collect;

import app.encoding.Binder;
import app.encoding.BindingContext;
import app.fields.FieldBuilder;
import app.handlers.UiHelper;

public final class DownloadLogEntryEncoder implements Binder {
    public static final DownloadLogEntryEncoder INSTANCE = new DownloadLogEntryEncoder();

    static {
        // The chain starts with FieldBuilder(2). Every later builder comes from UiHelper.wrapMap
        // applied to the previous built descriptor paired with ProtoTag.class, so a tag has to be
        // set before its build() call.
        FieldBuilder field1 = new FieldBuilder(2);
        field1.tag = 1;
        FieldBuilder field2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field1.build()), 2);
        field2.tag = 2;
        FieldBuilder field3 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field2.build()), 2);
        field3.tag = 3;
        FieldBuilder field4 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field3.build()), 2);
        field4.tag = 4;
        FieldBuilder field5 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field4.build()), 2);
        field5.tag = 5;
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ProtoTag.class, field5.build()));
    }

    @Override
    public final void bind(Object value, Object target) {
        // The value must be a DownloadLogEntry and the target a BindingContext, or these casts
        // throw ClassCastException.
        DownloadLogEntry entry = (DownloadLogEntry) value;
        BindingContext context = (BindingContext) target;
        throw null;
    }
}
