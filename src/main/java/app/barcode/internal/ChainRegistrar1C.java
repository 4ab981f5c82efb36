/*
 * Exposes one ChainRegistrar1C Binder instance for ChainRegistrar1CInput. Its static block runs
 * once, after INSTANCE is created: it builds a Builder(3) at index 1, wraps the result in an
 * Item.class map and passes it to g_2.f.
 */
package app.barcode.internal;

import androidx.recyclerview.widget.g_2;

import encoding.Binder;
import encoding.BindingContext;
import types.TypeUtils;
import fields.Builder;

public final class ChainRegistrar1C implements Binder {
    public static final ChainRegistrar1C INSTANCE = new ChainRegistrar1C();

    @Override
    public final void bind(Object obj, Object context) {
        ChainRegistrar1CInput chainRegistrar1CInput = (ChainRegistrar1CInput) obj;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(3);
        builder.index = 1;
        g_2.f(TypeUtils.mapOf(Item.class, builder.build()));
    }
}
