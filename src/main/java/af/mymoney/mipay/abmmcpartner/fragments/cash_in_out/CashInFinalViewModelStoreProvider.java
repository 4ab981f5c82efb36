/*
 * Zero-argument function that passes the stored fragment and a message string to
 * DebugNames.getViewModelStore and returns the result. CashInFinalFragment passes it to
 * createViewModelLazy as the first producer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

public final class CashInFinalViewModelStoreProvider extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $fragment;

    public CashInFinalViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.$fragment, "requireActivity().viewModelStore");
    }
}
