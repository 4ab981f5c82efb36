/*
 * Binder singleton for StageInputJ hosts. Its static initializer runs once at class load and
 * chains three Builders, with order 1 to 3, each started from the previous build() result.
 */
package app.collect;

import app.handlers.UiHelper;
import binding.Binder;
import binding.BindingContext;
import schema.Builder;

public final class ChainRegistrarFourC implements Binder {
    public static final ChainRegistrarFourC INSTANCE = new ChainRegistrarFourC();

    @Override // binding.Binder
    public final void bind(Object host, Object context) {
        // A host of any other type fails this cast with ClassCastException.
        StageInputJ input = (StageInputJ) host;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(2);
        builder.order = 1;
        Builder builder2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder.build()), 2);
        builder2.order = 2;
        Builder builder3 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder2.build()), 2);
        builder3.order = 3;
        // Only the third built result is passed on.
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ModelType2.class, builder3.build()));
    }
}
