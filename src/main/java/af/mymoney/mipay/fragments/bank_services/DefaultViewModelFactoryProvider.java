/*
 * Deferred supplier used by CheckBalanceFragment's view-model delegate: each invoke passes the
 * held fragment and a label string to o_2.b and returns the result.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.fragment.app.o_2;
import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final q_2 $this_viewModels;

    public DefaultViewModelFactoryProvider(q_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
