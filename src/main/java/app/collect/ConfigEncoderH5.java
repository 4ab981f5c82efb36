/*
 * Binder for ConfigEntryH5 values behind the shared INSTANCE; encode casts the value and the
 * BindingContext from Object. At class load, the static block sets tag 1, derives the tag 2
 * builder with UiHelper.wrapMap from the first build() result, and passes the second result to
 * g_2.f.
 */
package app.collect;

import app.handlers.UiHelper;

import encoding.Binder;
import encoding.BindingContext;

/**
 * Encoder for {@link ConfigEntryH5} values.
 */
public final class ConfigEncoderH5 implements Binder {
    public static final ConfigEncoderH5 INSTANCE = new ConfigEncoderH5();

    @Override
    public final void encode(final Object o, final Object o2) {
        final ConfigEntryH5 entry = (ConfigEntryH5) o;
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
