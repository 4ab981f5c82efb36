package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import app.handlers.UiHelperCases;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
/**
 * Error handler for the cash-out scan screen
 */
public final class CashOutErrorHandler extends Lambda implements Function1 {

    /**
     * Reference to the fragment handling cashout
     */
    public final CashoutScanFragment fragment;

    public CashOutErrorHandler(CashoutScanFragment cashoutScanFragment) {
        super(1);
        this.fragment = cashoutScanFragment;
    }

    @Override
    public Object invoke(Object errorMsg) {
        // A non-String argument throws ClassCastException here. A null message shows no snackbar.
        String error = (String) errorMsg;
        // The "Error code 02: " prefix is the same one CashInErrorHandler2 uses.
        if (error != null) {
            // Display snackbar with the error message
            UiHelperCases.showSnackbar("Error code 02: ", error, "message", this.fragment.requireView());
        }

        // Always return unit placeholder
        return Unit.INSTANCE;
    }
}
