/*
 * Binder singleton for StageInputP hosts. Its static initializer runs once at class load and
 * chains two Builders, with order 1 and 2, the second started from the first one's build() result.
 */
package app.collect;

import app.handlers.UiHelper;
import binding.Binder;
import binding.BindingContext;
import schema.Builder;

public final class ChainRegistrarTwoB implements Binder {
    public static final ChainRegistrarTwoB INSTANCE = new ChainRegistrarTwoB();

    @Override // binding.Binder
    public final void bind(Object host, Object context) {
        // A host of any other type fails this cast with ClassCastException.
        StageInputP input = (StageInputP) host;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(2);
        builder.order = 1;
        Builder builder2 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder.build()), 2);
        builder2.order = 2;
        // Only the second built result is passed on.
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ModelType2.class, builder2.build()));
    }
}
