/*
 * Writes the fetched stock balance into the transfer screen's balance text when the response code
 * is 200. A non-200 code or a null response shows a long error toast instead. No progress
 * indicator is touched.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentStockTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;

import android.widget.Toast;

import app.ui.binding.StockTransferBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Handler for stock balance response
public final class StockBalanceResponseHandler extends Lambda<Unit> implements Function1<GetBalanceResponse, Unit> {
    /**
     * Transfer fragment that supplies the binding and the activity.
     */
    public final SubAgentStockTransferFragment fragment;

    public StockBalanceResponseHandler(SubAgentStockTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetBalanceResponse getBalanceResponse) {
        Unit unit = null;
        // A null response leaves unit null and falls through to the toast at the end.
        if (getBalanceResponse != null) {

            SubAgentStockTransferFragment fragment = this.fragment;
            int responseCode = getBalanceResponse.getResponseCode();
            if (responseCode == 200) {
                StockTransferBinding stockTransferBinding = fragment.binding;
                if (stockTransferBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf converts the data value into text for the view.
                stockTransferBinding.balanceText.setText(String.valueOf(getBalanceResponse.getData()));
            } else {
                // 1 equals Toast.LENGTH_LONG.
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", 1).show();
        }
        return Unit.INSTANCE;
    }
}
