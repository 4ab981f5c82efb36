/*
 * Zero-argument function whose invoke returns DebugNames.getViewModelStore for the held fragment,
 * with the label requireActivity().viewModelStore; MoneyTransferFinalFragment passes it to k_2.i
 * as the first of three providers.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final q_2 fragment;

    public ActivityViewModelStoreProvider(q_2 MoneyTransferFinalFragment) {
        super(0);
        this.fragment = MoneyTransferFinalFragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
