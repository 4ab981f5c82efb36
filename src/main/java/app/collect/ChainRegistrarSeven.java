/*
 * Binder singleton for StageInputG hosts. Its static initializer runs once, when the class first
 * loads, and builds a seven-step Builder chain with order 1 to 7.
 */
package app.collect;

import app.handlers.UiHelper;
import binding.Binder;
import binding.BindingContext;
import schema.Builder;

public final class ChainRegistrarSeven implements Binder {
    public static final ChainRegistrarSeven INSTANCE = new ChainRegistrarSeven();

    @Override // binding.Binder
    public final void bind(Object host, Object context) {
        // A host of any other type fails this cast with ClassCastException.
        StageInputG input = (StageInputG) host;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(2);
        builder.order = 1;
        // Each step pairs the previous build() result with ModelType2.class and passes it through
        // UiHelper.wrapMap with 2 to start the next Builder, so the steps must run in this order.
        Builder builder2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder.build()), 2);
        builder2.order = 2;
        Builder builder3 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder2.build()), 2);
        builder3.order = 3;
        Builder builder4 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder3.build()), 2);
        builder4.order = 4;
        Builder builder5 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder4.build()), 2);
        builder5.order = 5;
        Builder builder6 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder5.build()), 2);
        builder6.order = 6;
        Builder builder7 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder6.build()), 2);
        builder7.order = 7;
        // Only the seventh result leaves the initializer; the first six Builders are not kept.
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ModelType2.class, builder7.build()));
    }
}
