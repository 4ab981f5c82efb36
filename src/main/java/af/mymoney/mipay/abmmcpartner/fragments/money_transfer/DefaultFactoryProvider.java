/*
 * Zero-argument function whose invoke delegates to o_2.b with the held fragment and the label
 * requireActivity().defaultViewModelProviderFactory; MoneyTransferFinalFragment passes it to k_2.i
 * as the last provider.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.fragment.app.o_2;
import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final q_2 fragment;

    public DefaultFactoryProvider(q_2 MoneyTransferFinalFragment) {
        super(0);
        this.fragment = MoneyTransferFinalFragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
