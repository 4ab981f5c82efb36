/*
 * Shows a string error as a snackbar on the owning CashInFinalFragment's view, prefixed with
 * "Error code 02: ". A null argument is ignored, and the method always returns Unit.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;

import app.handlers.UiHelperCases;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CashInErrorHandler extends Lambda implements Function1 {
    public final CashInFinalFragment fragment;

    public CashInErrorHandler(CashInFinalFragment cashInFinalFragment) {
        super(1);
        this.fragment = cashInFinalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // requireView throws if the fragment has no view at this point, so this callback must
            // only run while the fragment's view exists.
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
