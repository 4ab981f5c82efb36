/*
 * Binder for ConfigEntryH3 values through the shared INSTANCE; encode casts the value to
 * ConfigEntryH3 and the context to BindingContext. The class-load static block walks tags 1
 * through 6 in order, deriving each builder from the previous one's build() result via
 * UiHelper.wrapMap.
 */
package app.collect;

import app.handlers.UiHelper;

import encoding.Binder;
import encoding.BindingContext;

/**
 * Encoder for {@link ConfigEntryH3} values.
 */
public final class ConfigEncoderH3 implements Binder {
    /**
     * Holds no per-instance state, so this single object can be reused for every encode call.
     */
    public static final ConfigEncoderH3 INSTANCE = new ConfigEncoderH3();

    @Override
    public final void encode(final Object o, final Object o2) {
        final ConfigEntryH3 entry = (ConfigEntryH3) o;
        final BindingContext bindingContext = (BindingContext) o2;
        throw null;
    }

    static {
        // Builds the descriptors for field tags 1 to 6; the results are not kept.
        final proto.Builder builder = new proto.Builder(2);
        builder.tag = 1;
        final proto.Builder builder2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, builder.build()), 2);
        builder2.tag = 2;
        final proto.Builder builder3 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, builder2.build()), 2);
        builder3.tag = 3;
        final proto.Builder builder4 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, builder3.build()), 2);
        builder4.tag = 4;
        final proto.Builder builder5 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, builder4.build()), 2);
        builder5.tag = 5;
        final proto.Builder builder6 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ProtoTag.class, builder5.build()), 2);
        builder6.tag = 6;
        // The sixth builder ends the chain: its result reaches g_2.f, not wrapMap.
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ProtoTag.class, builder6.build()));
    }
}
