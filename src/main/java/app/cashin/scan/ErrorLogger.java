/*
 * Shows a snackbar for a scan error string on the fragment's view, with "Error code 02: " as its
 * prefix and the message, and always returns Unit.
 */
package app.cashin.scan;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;
import app.handlers.UiHelperCases;

public final class ErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CashInScanFragment fragment;

    public ErrorLogger(CashInScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String errorMessage = (String) obj;
        String errorMessage2;
        // A null message shows nothing; an empty string still shows a snackbar.
        if (errorMessage != null) {
            errorMessage2 = errorMessage;
            String stringErrorMessage = errorMessage2;
            CashInScanFragment cashInScanFragment2 = this.fragment;
            String stringErrorMessage2 = "Error code 02: ";
            String stringErrorMessage3 = "message";
            // requireView() throws IllegalStateException if the fragment has no view.
            UiHelperCases.showSnackbar(stringErrorMessage2, stringErrorMessage, stringErrorMessage3, cashInScanFragment2.requireView());
        }
        return Unit.INSTANCE;
    }
}
