/*
 * Handles the stock transfer result. Every non-null response hides the progress bar. Code 200
 * shows a success toast, starts the agent services activity and finishes the current one. Any
 * other code shows an error toast and stays on the screen. A null response also hides the progress
 * bar and shows the same error toast.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.activities.AgentServicesActivity;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentStockTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.widget.Toast;

import app.ui.binding.StockTransferBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// On a successful stock transfer returns to the agent services screen
public final class StockTransferResponseHandler extends Lambda<Unit> implements Function1<GetResponse, Unit> {
    /**
     * Transfer fragment used for its binding, its activity and startActivity.
     */
    public final SubAgentStockTransferFragment fragment;

    public StockTransferResponseHandler(SubAgentStockTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GetResponse getResponse) {
        Unit unit = null;
        // unit stays null only for a null response, which routes it to the fallback block.
        if (getResponse != null) {

            SubAgentStockTransferFragment fragment = this.fragment;
            StockTransferBinding stockTransferBinding = fragment.binding;
            if (stockTransferBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the bar is hidden before either outcome.
            stockTransferBinding.progressBar.setVisibility(8);

            int responseCode = getResponse.getResponseCode();
            if (responseCode == 200) {
                Toast.makeText(fragment.requireActivity(), "Stock Transfer Success", 1).show();
                Intent intent = new Intent(fragment.requireActivity(), AgentServicesActivity.class);
                // The intent carries no extras; the next screen is started before the current
                // activity finishes, so back does not return here.
                fragment.startActivity(intent);
                fragment.requireActivity().finish();

            } else {
                // 1 equals Toast.LENGTH_LONG; the screen is left open.
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
            }

            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            SubAgentStockTransferFragment fragment = this.fragment;
            StockTransferBinding stockTransferBinding = fragment.binding;
            if (stockTransferBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            stockTransferBinding.progressBar.setVisibility(8);
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", 1).show();
        }

        return Unit.INSTANCE;
    }
}
