/*
 * Binder singleton for DetectionEvent hosts. Its static initializer runs once at class load and
 * builds one Builder with order 1, with no chained steps.
 */
package app.collect;

import binding.Binder;
import binding.BindingContext;
import schema.Builder;

public final class ChainRegistrarOneB implements Binder {
    public static final ChainRegistrarOneB INSTANCE = new ChainRegistrarOneB();

    @Override // binding.Binder
    public final void bind(Object host, Object context) {
        // A host that is not a DetectionEvent fails this cast with ClassCastException.
        DetectionEvent input = (DetectionEvent) host;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(2);
        builder.order = 1;
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ModelType2.class, builder.build()));
    }
}
