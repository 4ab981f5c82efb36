/*
 * Zero-argument function that returns the default view model creation extras of the activity
 * reached through the held fragment's requireActivity, read again on each invoke;
 * MoneyTransferFinalFragment passes it to k_2.i as the second provider.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final q_2 fragment;

    public FragmentViewModelStoreProvider(q_2 MoneyTransferFinalFragment) {
        super(0);
        this.fragment = MoneyTransferFinalFragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
