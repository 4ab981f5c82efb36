/*
 * Handles a balance response for StockTransferFragment as a one-argument Kotlin function. On
 * response code 200 it writes the returned data as text into balanceText. On any other code, and
 * on a null response, it shows an error toast. It returns Unit whenever it completes, and it
 * throws if the fragment's binding is null.
 */
package ui.stock.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;
import android.widget.Toast;
import app.ui.binding.StockTransferBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BalanceCallback extends Lambda implements Function1 {
    public final StockTransferFragment fragment;

    public BalanceCallback(StockTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        GetBalanceResponse response = (GetBalanceResponse) obj;
        if (response != null) {
            StockTransferFragment stockTransferFragment = this.fragment;
            if (response.getResponseCode() == 200) {
                StockTransferBinding stockTransferBinding = stockTransferFragment.binding;
                if (stockTransferBinding != null) {
                    stockTransferBinding.balanceText.setText(String.valueOf(response.getData()));
                } else {
                    // A null binding throws UninitializedPropertyAccessException naming "binding";
                    // the throw null after it is never reached and only marks the branch as
                    // ending.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Toast.makeText(stockTransferFragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }
            // unit is left null only when the response itself was null, so the check below shows
            // the fallback toast in that case alone.
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
