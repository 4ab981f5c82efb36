/*
 * Binder singleton for StageInputM hosts. Its static initializer runs once, when the class first
 * loads, and builds the longest chain here: twelve Builders with order 1 to 12. Each Builder after
 * the first is started from the previous one's build() result.
 */
package app.collect;

import app.handlers.UiHelper;
import binding.Binder;
import binding.BindingContext;
import schema.Builder;

public final class ChainRegistrarTwelve implements Binder {
    public static final ChainRegistrarTwelve INSTANCE = new ChainRegistrarTwelve();

    @Override // binding.Binder
    public final void bind(Object host, Object context) {
        // A host that is not a StageInputM fails this cast with ClassCastException.
        StageInputM input = (StageInputM) host;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        // Only the first Builder gets 2 directly; every later one gets 2 through UiHelper.wrapMap.
        Builder builder = new Builder(2);
        builder.order = 1;
        // Each step pairs the previous build() result with ModelType2.class and wraps it into the
        // next Builder, so step n cannot run before step n-1. Inserting a step means renumbering
        // every order after it.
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
        Builder builder8 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder7.build()), 2);
        builder8.order = 8;
        Builder builder9 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder8.build()), 2);
        builder9.order = 9;
        Builder builder10 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder9.build()), 2);
        builder10.order = 10;
        Builder builder11 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder10.build()), 2);
        builder11.order = 11;
        Builder builder12 = UiHelper.wrapMap(androidx.activity.result.d_2.c(ModelType2.class, builder11.build()), 2);
        builder12.order = 12;
        // Only the twelfth result leaves the initializer; the eleven earlier Builders are
        // discarded.
        androidx.recyclerview.widget.g_2.f(androidx.activity.result.d_2.c(ModelType2.class, builder12.build()));
    }
}
