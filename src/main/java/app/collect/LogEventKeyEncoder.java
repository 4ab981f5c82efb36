/*
 * Binder for LogEventKey values, shared as INSTANCE. Its one-time static initializer builds three
 * field descriptors tagged 1, 2 and 3.
 */
package app.collect;

import app.encoding.Binder;
import app.encoding.BindingContext;
import app.fields.FieldBuilder;
import app.handlers.UiHelper;

public final class LogEventKeyEncoder implements Binder {
    public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

    static {
        // Tag 1's built descriptor, with ProtoTag.class, is wrapped by UiHelper.wrapMap into the
        // builder for tag 2, and tag 2 feeds tag 3 the same way.
        FieldBuilder field1 = new FieldBuilder(2);
        field1.tag = 1;
        FieldBuilder field2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field1.build()), 2);
        field2.tag = 2;
        FieldBuilder field3 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field2.build()), 2);
        field3.tag = 3;
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ProtoTag.class, field3.build()));
    }

    @Override
    public final void bind(Object value, Object target) {
        // The casts throw ClassCastException unless bind gets a LogEventKey and a BindingContext.
        LogEventKey entry = (LogEventKey) value;
        BindingContext context = (BindingContext) target;
        throw null;
    }
}
