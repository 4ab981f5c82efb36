/*
 * Exposes one ChainRegistrar4C Binder for ChainRegistrar4CInput. On class initialization, four
 * Builders are chained: each wraps the previous level's Item.class map through UiHelper.wrapMap
 * and takes the next index, from 1 to 4, and the final map goes to g_2.f.
 */
package app.barcode.internal;

import androidx.recyclerview.widget.g_2;

import encoding.Binder;
import encoding.BindingContext;
import types.TypeUtils;
import app.handlers.UiHelper;
import fields.Builder;

public final class ChainRegistrar4C implements Binder {
    public static final ChainRegistrar4C INSTANCE = new ChainRegistrar4C();

    @Override
    public final void bind(Object obj, Object context) {
        ChainRegistrar4CInput chainRegistrar4CInput = (ChainRegistrar4CInput) obj;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(3);
        builder.index = 1;
        // Level 2 is derived from level 1 by passing its map, with 3, to UiHelper.wrapMap.
        Builder builder2 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder.build()), 3);
        builder2.index = 2;
        Builder builder3 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder2.build()), 3);
        builder3.index = 3;
        // Level 4 wraps level 3, and this outermost level is the only one passed to g_2.f.
        Builder builder4 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder3.build()), 3);
        builder4.index = 4;
        g_2.f(TypeUtils.mapOf(Item.class, builder4.build()));
    }
}
