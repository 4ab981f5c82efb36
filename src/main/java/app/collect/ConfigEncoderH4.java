/*
 * Serves as the Binder for ConfigEntryH4 values, reached through INSTANCE; encode casts its Object
 * arguments to ConfigEntryH4 and BindingContext. Class loading triggers the static block, where
 * the builders for tags 1 and 2 are built and passed through UiHelper.wrapMap to obtain the next
 * builder, and the tag 3 builder's result is handed to g_2.f.
 */
package app.collect;

import app.handlers.UiHelper;

import encoding.Binder;
import encoding.BindingContext;

/**
 * Encoder for {@link ConfigEntryH4} values.
 */
public final class ConfigEncoderH4 implements Binder {
    public static final ConfigEncoderH4 INSTANCE = new ConfigEncoderH4();

    @Override
    public final void encode(final Object o, final Object o2) {
        final ConfigEntryH4 entry = (ConfigEntryH4) o;
        final BindingContext bindingContext = (BindingContext) o2;
        throw null;
    }

    static {
        // Builds the descriptors for field tags 1 to 3; the results are not kept.
        final proto.Builder builder = new proto.Builder(2);
        builder.tag = 1;
        final proto.Builder builder2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, builder.build()), 2);
        builder2.tag = 2;
        final proto.Builder builder3 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, builder2.build()), 2);
        builder3.tag = 3;
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ProtoTag.class, builder3.build()));
    }
}
