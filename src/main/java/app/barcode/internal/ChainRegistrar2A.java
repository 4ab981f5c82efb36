/*
 * Provides a shared Binder for ChainRegistrar2AInput. At class load it builds a two-level nested
 * Item.class mapping and passes the outer map to g_2.f.
 */
package app.barcode.internal;

import androidx.recyclerview.widget.g_2;

import encoding.Binder;
import encoding.BindingContext;
import types.TypeUtils;
import app.handlers.UiHelper;
import fields.Builder;

public final class ChainRegistrar2A implements Binder {
    public static final ChainRegistrar2A INSTANCE = new ChainRegistrar2A();

    @Override
    public final void bind(Object obj, Object context) {
        ChainRegistrar2AInput chainRegistrar2AInput = (ChainRegistrar2AInput) obj;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(3);
        builder.index = 1;
        // UiHelper.wrapMap, called with 3, turns the level-1 Item.class map into a second Builder.
        // That Builder gets index 2 before it is built and mapped again, so level 2 contains level
        // 1.
        Builder builder2 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder.build()), 3);
        builder2.index = 2;
        g_2.f(TypeUtils.mapOf(Item.class, builder2.build()));
    }
}
