/*
 * Holds the single ChainRegistrar3B Binder, whose bind casts its arguments to KycViewModel and
 * BindingContext. The static block builds a three-level nested Item.class mapping and passes the
 * outer map to g_2.f.
 */
package app.barcode.internal;

import androidx.recyclerview.widget.g_2;

import encoding.Binder;
import encoding.BindingContext;
import types.TypeUtils;
import app.handlers.UiHelper;
import fields.Builder;

public final class ChainRegistrar3B implements Binder {
    public static final ChainRegistrar3B INSTANCE = new ChainRegistrar3B();

    @Override
    public final void bind(Object obj, Object context) {
        KycViewModel kycViewModel = (KycViewModel) obj;
        BindingContext bindingContext = (BindingContext) context;
        throw null;
    }

    static {
        Builder builder = new Builder(3);
        builder.index = 1;
        // The index-1 map is wrapped by UiHelper.wrapMap(…, 3) to give the second Builder, which
        // is set to index 2.
        Builder builder2 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder.build()), 3);
        builder2.index = 2;
        // Repeats the wrap for the third level, so the outermost Builder carries index 3.
        Builder builder3 = UiHelper.wrapMap(TypeUtils.mapOf(Item.class, builder2.build()), 3);
        builder3.index = 3;
        g_2.f(TypeUtils.mapOf(Item.class, builder3.build()));
    }
}
