package app.collect;

import encoding.Binder;
import encoding.BindingContext;

/**
 * Encoder for {@link IdentityWrapper} values.
 */
public final class ConfigEncoder3 implements Binder {
    /**
     * One shared instance serves all callers; the class has no fields.
     */
    public static final ConfigEncoder3 INSTANCE = new ConfigEncoder3();

    @Override
    public final void encode(final Object o, final Object o2) {
        // o must be an IdentityWrapper, or the cast throws ClassCastException.
        final IdentityWrapper entry = (IdentityWrapper) o;
        final BindingContext bindingContext = (BindingContext) o2;
        throw null;
    }

    static {
        // Builds the descriptor for field tag 1; the result is not kept.
        final proto.Builder builder = new proto.Builder(2);
        builder.tag = 1;
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ProtoTag.class, builder.build()));
    }
}
