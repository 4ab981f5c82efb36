/*
 * Deferred supplier that, on each invoke, passes the held fragment and a label string to
 * DebugNames.getViewModelStore and returns the result; CheckBalanceFragment hands it to its
 * view-model delegate.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final q_2 $this_activityViewModels;

    public ActivityViewModelStoreProvider(q_2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
