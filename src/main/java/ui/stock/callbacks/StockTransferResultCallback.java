/*
 * Handles the final stock transfer response for StockTransferFragment. With a binding present, it
 * hides the progress bar. On code 200 it shows a success toast, starts AgentServicesActivity and
 * finishes the current activity. On other codes it shows the error field if that is non-empty,
 * otherwise the data field if that is non-empty, each prefixed "Error Code 01: ", or otherwise a
 * generic message. A null response hides the progress bar and shows a generic error toast.
 */
package ui.stock.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.AgentServicesActivity;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import android.content.Intent;
import android.widget.Toast;
import app.ui.binding.StockTransferBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.StringBuilders;

public final class StockTransferResultCallback extends Lambda implements Function1 {
    public final StockTransferFragment fragment;

    public StockTransferResultCallback(StockTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        GetResponse response = (GetResponse) obj;
        if (response != null) {
            StockTransferFragment stockTransferFragment = this.fragment;
            StockTransferBinding stockTransferBinding = stockTransferFragment.binding;
            if (stockTransferBinding != null) {
                stockTransferBinding.progressBar.setVisibility(8);
                // hasError starts true and is cleared only when error is null or empty, so a
                // non-empty error wins over data; with error "" and data "Limit exceeded", the
                // toast reads "Error Code 01: Limit exceeded".
                boolean hasError = true;
                if (response.getResponseCode() == 200) {
                    Toast.makeText(stockTransferFragment.requireActivity(), "Stock Transfer Success", Toast.LENGTH_LONG).show();
                    stockTransferFragment.startActivity(new Intent(stockTransferFragment.requireActivity(), AgentServicesActivity.class));
                    // finish() comes last, after the toast and the intent have both used
                    // requireActivity(), so the activity is still available for them.
                    stockTransferFragment.requireActivity().finish();
                } else {
                    String error = response.getError();
                    if (error == null || error.length() == 0) {
                        hasError = false;
                    }
                    if (hasError) {
                        Toast.makeText(stockTransferFragment.requireActivity(), StringBuilders.newBuilder("Error Code 01: ").append(response.getError()).toString(), Toast.LENGTH_LONG).show();
                    } else {
                        // data is checked here only because error was null or empty; a response
                        // with neither field set falls through to the generic message.
                        String data = response.getData();
                        if (data == null || data.length() == 0) {
                            Toast.makeText(stockTransferFragment.requireActivity(), "Some Error Occurred", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(stockTransferFragment.requireActivity(), StringBuilders.newBuilder("Error Code 01: ").append(response.getData()).toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                unit = Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            unit = null;
        }
        // unit is null only for a null response; this path also hides the progress bar, so it does
        // not stay visible when no response came back.
        if (unit == null) {
            StockTransferFragment stockTransferFragment2 = this.fragment;
            StockTransferBinding stockTransferBinding2 = stockTransferFragment2.binding;
            if (stockTransferBinding2 != null) {
                stockTransferBinding2.progressBar.setVisibility(8);
                Toast.makeText(stockTransferFragment2.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
