/*
 * Exposes one shared binder for PayloadBravo through INSTANCE. At class load it makes a Builder(3)
 * with index 1, then wraps its described build result with 3 into a second link with index 2, and
 * passes that second link's description against Item.class to g_2.f.
 */
package app.barcode.internal;

import api.service.Binder;
import api.service.BindingContext;
import app.handlers.UiHelper;
import builders.Builder;
import types.TypeUtils;

public final class TwoStepHandler implements Binder<PayloadBravo, BindingContext> {
    public static final TwoStepHandler INSTANCE = new TwoStepHandler();

    @Override
    public final void bind(PayloadBravo payloadBravo, BindingContext bindingContext) {
        throw null;
    }

    static {
        Builder builder1 = new Builder(3);
        builder1.index = 1;
        Builder builder2 = UiHelper.wrap(TypeUtils.describe(Item.class, builder1.build()), 3);
        builder2.index = 2;
        androidx.recyclerview.widget.g_2.f(TypeUtils.describe(Item.class, builder2.build()));
    }
}
