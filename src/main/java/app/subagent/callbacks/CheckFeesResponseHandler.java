/*
 * Handles the fee check result on the stock transfer screen. A 200 response does four things: it
 * reveals the fee line with the total including fees, labels the transfer button and makes it
 * visible, and copies the total as text into the view model's appVersion value. Any other code, or
 * a null response, shows an error toast. The progress bar is hidden only when a response object
 * arrives, not on the null path. Every binding access goes through a lateinit-style check, so the
 * fragment's view binding must exist when this runs.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentStockTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse;

import android.view.View;
import android.widget.Toast;

import app.ui.binding.StockTransferBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shows the total amount with fees and enables the transfer button
public final class CheckFeesResponseHandler extends Lambda<Unit> implements Function1<CheckFeesResponse, Unit> {
    /**
     * Stock transfer fragment whose binding, view model and activity the handler uses.
     */
    public final SubAgentStockTransferFragment fragment;

    public CheckFeesResponseHandler(SubAgentStockTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CheckFeesResponse checkFeesResponse) {
        Unit unit = null;
        // A null response leaves unit null and skips to the toast-only fallback at the end.
        if (checkFeesResponse != null) {

            SubAgentStockTransferFragment fragment = this.fragment;
            StockTransferBinding stockTransferBinding = fragment.binding;
            if (stockTransferBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE; the progress indicator is hidden before the outcome is shown.
            stockTransferBinding.progressBar.setVisibility(8);

            int responseCode = checkFeesResponse.getResponseCode();
            if (responseCode == 200) {
                StockTransferBinding stockTransferBinding2 = fragment.binding;
                if (stockTransferBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                stockTransferBinding2.feeText.setVisibility(View.VISIBLE);
                StockTransferBinding stockTransferBinding3 = fragment.binding;
                // Each nested binding read repeats the lateinit check, and the else branches at
                // the bottom throw for the matching level.
                if (stockTransferBinding3 != null) {
                    // With a data value of 1050 the line reads "The total amount including fees
                    // and commission is 1050 AFN".
                    stockTransferBinding3.feeText.setText("The total amount including fees and commission is " + checkFeesResponse.getData() + " AFN");

                    StockTransferBinding stockTransferBinding4 = fragment.binding;
                    if (stockTransferBinding4 != null) {
                        stockTransferBinding4.transferButton.setText("Transfer");

                        StockTransferBinding stockTransferBinding5 = fragment.binding;
                        if (stockTransferBinding5 != null) {
                            // In this handler the transfer button is made visible only after a
                            // successful fee check.
                            stockTransferBinding5.transferButton.setVisibility(View.VISIBLE);

                            // Stores the total, converted with String.valueOf, in the view model's
                            // appVersion value.
                            fragment.getViewModel().appVersion.setValue(String.valueOf(checkFeesResponse.getData()));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Flag 1 equals Toast.LENGTH_LONG.
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // Null response: only the error toast is shown; the progress bar is left as it is.
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", 1).show();
        }

        return Unit.INSTANCE;
    }
}
