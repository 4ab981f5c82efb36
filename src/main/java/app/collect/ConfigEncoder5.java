/*
 * Binder for ConfigEntry5 values, shared through INSTANCE; encode casts its two Object arguments
 * to the entry and a BindingContext. A static block, run once at class load, builds the tag 1
 * builder, derives the tag 2 builder from it through UiHelper.wrapMap, and passes the last result
 * to g_2.f.
 */
package app.collect;

import app.handlers.UiHelper;

import encoding.Binder;
import encoding.BindingContext;

/**
 * Encoder for {@link ConfigEntry5} values.
 */
public final class ConfigEncoder5 implements Binder {
    public static final ConfigEncoder5 INSTANCE = new ConfigEncoder5();

    @Override
    public final void encode(final Object o, final Object o2) {
        final ConfigEntry5 entry = (ConfigEntry5) o;
        final BindingContext bindingContext = (BindingContext) o2;
        throw null;
    }

    static {
        // Builds the descriptors for field tags 1 and 2; the results are not kept.
        final proto.Builder builder = new proto.Builder(2);
        builder.tag = 1;
        final proto.Builder builder2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, builder.build()), 2);
        builder2.tag = 2;
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ProtoTag.class, builder2.build()));
    }
}
