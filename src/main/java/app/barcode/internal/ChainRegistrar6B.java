/*
 * Supplies the ChainRegistrar6B Binder for ChainRegistrar6BInput. At class initialization, six
 * Builders are chained with indexes 1 to 6; each one after the first comes from UiHelper.wrapMap
 * applied to the map of the level before. The outermost map is handed to g_2.f.
 */
package app.barcode.internal;

import androidx.recyclerview.widget.g_2;

import encoding.Binder;
import encoding.BindingContext;
import types.TypeUtils;
import app.handlers.UiHelper;
import fields.Builder;

public final class ChainRegistrar6B implements Binder {
    public static final ChainRegistrar6B INSTANCE = new ChainRegistrar6B();

    @Override
    public final void bind(Object obj, Object context) {
        ChainRegistrar6BInput chainRegistrar6BInput = (ChainRegistrar6BInput) obj;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(3);
        builder.index = 1;
        // Level 2 is built by wrapping the level-1 map with 3 through UiHelper.wrapMap; each later
        // level repeats this on the map just built.
        Builder builder2 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder.build()), 3);
        builder2.index = 2;
        Builder builder3 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder2.build()), 3);
        builder3.index = 3;
        Builder builder4 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder3.build()), 3);
        builder4.index = 4;
        Builder builder5 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder4.build()), 3);
        builder5.index = 5;
        // The final wrap assigns index 6, so the map below nests levels 6 down to 1.
        Builder builder6 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder5.build()), 3);
        builder6.index = 6;
        // This single call happens once, when the class first initializes, after INSTANCE already
        // exists.
        g_2.f(TypeUtils.mapOf(Item.class, builder6.build()));
    }
}
