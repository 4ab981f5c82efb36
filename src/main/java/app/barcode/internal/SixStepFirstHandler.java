/*
 * Exposes one shared binder for PayloadAlpha through INSTANCE, and at class load builds a six-link
 * Builder chain against Item.class. Link 1 is a new Builder(3), and each later link wraps the
 * previous link's described build result with 3.
 */
package app.barcode.internal;

import api.service.Binder;
import api.service.BindingContext;
import app.handlers.UiHelper;
import builders.Builder;
import types.TypeUtils;

public final class SixStepFirstHandler implements Binder<PayloadAlpha, BindingContext> {
    public static final SixStepFirstHandler INSTANCE = new SixStepFirstHandler();

    @Override
    public final void bind(PayloadAlpha payloadAlpha, BindingContext bindingContext) {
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
        // The sixth and last link gets index 6; its description is the only one passed on, to
        // g_2.f, so the earlier links reach that call only through the wrapping.
        Builder builder6 = UiHelper.wrap(TypeUtils.describe(Item.class, builder5.build()), 3);
        builder6.index = 6;
        androidx.recyclerview.widget.g_2.f(TypeUtils.describe(Item.class, builder6.build()));
    }
}
