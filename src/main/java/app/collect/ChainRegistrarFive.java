/*
 * Binder singleton for StageInputA hosts. Its static initializer runs once, when the class first
 * loads, and builds a five-step chain of Builders numbered by order 1 to 5.
 */
package app.collect;

import app.handlers.UiHelper;
import binding.Binder;
import binding.BindingContext;
import schema.Builder;

public final class ChainRegistrarFive implements Binder {
    public static final ChainRegistrarFive INSTANCE = new ChainRegistrarFive();

    @Override // binding.Binder
    public final void bind(Object host, Object context) {
        // Casting host to StageInputA throws ClassCastException for any other host type.
        StageInputA input = (StageInputA) host;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        // The first Builder takes 2 directly; each later one takes 2 through UiHelper.wrapMap.
        Builder builder = new Builder(2);
        builder.order = 1;
        // Each link pairs the previous build() result with ModelType2.class and starts the next
        // Builder from it, so each step depends on the one before.
        Builder builder2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder.build()), 2);
        builder2.order = 2;
        Builder builder3 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder2.build()), 2);
        builder3.order = 3;
        Builder builder4 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder3.build()), 2);
        builder4.order = 4;
        Builder builder5 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder4.build()), 2);
        builder5.order = 5;
        // Only the fifth result leaves the initializer; the earlier Builders are not kept.
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ModelType2.class, builder5.build()));
    }
}
