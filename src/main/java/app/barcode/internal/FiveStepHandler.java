/*
 * Exposes one shared binder for PayloadGolf through INSTANCE, and at class load builds a five-link
 * chain of Builder objects against Item.class. Each link after the first is made by passing the
 * previous link's described build result, with 3, to UiHelper.wrap. Indices run 1 to 5, each set
 * before that link's build call, and only the last description is handed to g_2.f.
 */
package app.barcode.internal;

import api.service.Binder;
import api.service.BindingContext;
import app.handlers.UiHelper;
import builders.Builder;
import types.TypeUtils;

public final class FiveStepHandler implements Binder<PayloadGolf, BindingContext> {
    public static final FiveStepHandler INSTANCE = new FiveStepHandler();

    @Override
    public final void bind(PayloadGolf payloadGolf, BindingContext bindingContext) {
        throw null;
    }

    static {
        Builder builder1 = new Builder(3);
        builder1.index = 1;
        Builder builder2 = UiHelper.wrap(TypeUtils.describe(Item.class, builder1.build()), 3);
        builder2.index = 2;
        Builder builder3 = UiHelper.wrap(TypeUtils.describe(Item.class, builder2.build()), 3);
        builder3.index = 3;
        Builder builder4 = UiHelper.wrap(TypeUtils.describe(Item.class, builder3.build()), 3);
        builder4.index = 4;
        Builder builder5 = UiHelper.wrap(TypeUtils.describe(Item.class, builder4.build()), 3);
        builder5.index = 5;
        androidx.recyclerview.widget.g_2.f(TypeUtils.describe(Item.class, builder5.build()));
    }
}
