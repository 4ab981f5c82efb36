/*
 * Exposes one shared binder for PayloadHotel through INSTANCE. At class load it chains three
 * Builder links against Item.class: a new Builder(3), then two links that each wrap the previous
 * described build result with 3. Indices run 1 to 3, and the third description goes to g_2.f.
 */
package app.barcode.internal;

import api.service.Binder;
import api.service.BindingContext;
import app.handlers.UiHelper;
import builders.Builder;
import types.TypeUtils;

public final class ThreeStepBetaHandler implements Binder<PayloadHotel, BindingContext> {
    public static final ThreeStepBetaHandler INSTANCE = new ThreeStepBetaHandler();

    @Override
    public final void bind(PayloadHotel payloadHotel, BindingContext bindingContext) {
        throw null;
    }

    static {
        Builder builder1 = new Builder(3);
        builder1.index = 1;
        Builder builder2 = UiHelper.wrap(TypeUtils.describe(Item.class, builder1.build()), 3);
        builder2.index = 2;
        Builder builder3 = UiHelper.wrap(TypeUtils.describe(Item.class, builder2.build()), 3);
        builder3.index = 3;
        androidx.recyclerview.widget.g_2.f(TypeUtils.describe(Item.class, builder3.build()));
    }
}
