/*
 * Shows a snackbar on StockTransferFragment's view through UiHelperCases.showSnackbar, with the
 * prefix "Error code 02: " and the received message; a null message does nothing, and Unit is
 * returned.
 */
package ui.stock.callbacks;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.handlers.UiHelperCases;

public final class StockTransferErrorCallback extends Lambda implements Function1 {
    public final StockTransferFragment fragment;

    public StockTransferErrorCallback(StockTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object message) {
        String errorMessage = (String) message;
        if (errorMessage != null) {
            // requireView throws if the fragment has no view when the message arrives.
            UiHelperCases.showSnackbar("Error code 02: ", errorMessage, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
