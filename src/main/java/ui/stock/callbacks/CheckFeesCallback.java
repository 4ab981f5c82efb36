/*
 * Handles a fee-check response for StockTransferFragment. With a binding present, it hides the
 * progress bar. On response code 200 it shows feeText with the returned amount, labels and shows
 * transferButton, and stores the amount as a string in the view model's appVersion. Any other
 * code, or a null response, shows an error toast instead. The binding is read again before each
 * view update, and every read throws if it is null.
 */
package ui.stock.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse;
import android.view.View;
import android.widget.Toast;
import app.ui.binding.StockTransferBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.StringBuilders;

public final class CheckFeesCallback extends Lambda implements Function1 {
    public final StockTransferFragment fragment;

    public CheckFeesCallback(StockTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        CheckFeesResponse response = (CheckFeesResponse) obj;
        if (response != null) {
            StockTransferFragment stockTransferFragment = this.fragment;
            StockTransferBinding stockTransferBinding = stockTransferFragment.binding;
            if (stockTransferBinding != null) {
                // 8 is View.GONE, so the progress bar stops taking layout space; this runs before
                // the response code is checked, so it also happens on failure.
                stockTransferBinding.progressBar.setVisibility(8);
                if (response.getResponseCode() == 200) {
                    StockTransferBinding stockTransferBinding2 = stockTransferFragment.binding;
                    if (stockTransferBinding2 != null) {
                        stockTransferBinding2.feeText.setVisibility(View.VISIBLE);
                        StockTransferBinding stockTransferBinding3 = stockTransferFragment.binding;
                        if (stockTransferBinding3 != null) {
                            // For data 1050 the text reads "The total amount including fees and
                            // commission is 1050 AFN".
                            stockTransferBinding3.feeText.setText(StringBuilders.newBuilder("The total amount including fees and commission is ").append(response.getData()).append(" AFN").toString());
                            StockTransferBinding stockTransferBinding4 = stockTransferFragment.binding;
                            if (stockTransferBinding4 != null) {
                                stockTransferBinding4.transferButton.setText("Transfer");
                                StockTransferBinding stockTransferBinding5 = stockTransferFragment.binding;
                                if (stockTransferBinding5 != null) {
                                    stockTransferBinding5.transferButton.setVisibility(View.VISIBLE);
                                    // The same figure shown in feeText is stored in appVersion as
                                    // its String.valueOf form, and only after every view update
                                    // above has succeeded.
                                    stockTransferFragment.getViewModel().appVersion.setValue(String.valueOf(response.getData()));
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
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A non-200 code leaves feeText and transferButton as they were; the progress
                    // bar is the only view that changes.
                    Toast.makeText(stockTransferFragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
                }
                unit = Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            unit = null;
        }
        // unit is null only for a null response; that path shows the toast without touching the
        // progress bar, which therefore keeps its current visibility.
        if (unit == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
