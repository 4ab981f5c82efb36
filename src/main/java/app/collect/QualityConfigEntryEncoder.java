/*
 * Binder for QualityConfigEntry values, reached through INSTANCE. Its static initializer runs once
 * and builds two field descriptors tagged 1 and 2.
 */
package app.collect;

import app.encoding.Binder;
import app.encoding.BindingContext;
import app.fields.FieldBuilder;
import app.handlers.UiHelper;

public final class QualityConfigEntryEncoder implements Binder {
    public static final QualityConfigEntryEncoder INSTANCE = new QualityConfigEntryEncoder();

    static {
        // The builder for tag 2 comes from UiHelper.wrapMap over the tag 1 descriptor paired with
        // ProtoTag.class.
        FieldBuilder field1 = new FieldBuilder(2);
        field1.tag = 1;
        FieldBuilder field2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, field1.build()), 2);
        field2.tag = 2;
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ProtoTag.class, field2.build()));
    }

    @Override
    public final void bind(Object value, Object target) {
        // These casts throw ClassCastException for any other argument types.
        QualityConfigEntry entry = (QualityConfigEntry) value;
        BindingContext context = (BindingContext) target;
        throw null;
    }
}
