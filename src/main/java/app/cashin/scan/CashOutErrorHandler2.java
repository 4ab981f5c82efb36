/*
 * Shows a snackbar on the fragment's view with the "Error code 02: " prefix and the received
 * message; a null message is ignored. It always returns Unit.
 */
package app.cashin.scan;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;

import app.handlers.UiHelperCases;

public final class CashOutErrorHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CashOutFragment fragment;

    public CashOutErrorHandler2(CashOutFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object error) {
        String str = (String) error;
        if (str != null) {
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
