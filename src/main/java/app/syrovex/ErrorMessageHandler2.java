/*
 * Shows any non-null error text through UiHelperCases.showSnackbar with the "Error code 02: "
 * prefix, and ignores null.
 */
package app.syrovex;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import app.handlers.UiHelperCases;

/**
 * Shows a non-null error message as "Error code 02".
 */
public final class ErrorMessageHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyroVexDetailFragment fragment;

    public ErrorMessageHandler2(SyroVexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
            String it = (String) p0;
            if (it != null) {
                // A null message skips the call, so nothing is shown for it.
                UiHelperCases.showSnackbar("Error code 02: ", it, "message", fragment.requireView());
            }
            return Unit.INSTANCE;
    }
}
