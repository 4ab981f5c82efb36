/*
 * Exposes one shared binder for PayloadEcho through INSTANCE. At class load it makes a single
 * Builder with 3, sets its index to 1, and hands that Builder's build result, described against
 * Item.class, to g_2.f.
 */
package app.barcode.internal;

import api.service.Binder;
import api.service.BindingContext;
import builders.Builder;
import types.TypeUtils;

public final class OneStepHandler implements Binder<PayloadEcho, BindingContext> {
    public static final OneStepHandler INSTANCE = new OneStepHandler();

    @Override
    public final void bind(PayloadEcho payloadEcho, BindingContext bindingContext) {
        throw null;
    }

    static {
        Builder builder1 = new Builder(3);
        builder1.index = 1;
        androidx.recyclerview.widget.g_2.f(TypeUtils.describe(Item.class, builder1.build()));
    }
}
