package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import app.handlers.UiHelperCases;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
/**
 * Error handler for cash-in errors
 */
public final class CashInErrorHandler2 extends Lambda implements Function1 {

    /**
     * Hosting cash-in fragment
     */
    public final CashInFragment fragment;

    public CashInErrorHandler2(CashInFragment cashInFragment) {
        super(1);
        this.fragment = cashInFragment;
    }

    @Override
    public Object invoke(Object error) {
        // A non-String argument throws ClassCastException here. A null message is skipped quietly,
        // with no snackbar.
        String message = (String) error;
        // The "Error code 02: " prefix is the same one CashOutErrorHandler uses.
        if (message != null) {
            // Show error snackbar on received message
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", this.fragment.requireView());
        }

        // Always return unit placeholder
        return Unit.INSTANCE;
    }
}
