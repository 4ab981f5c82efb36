/*
 * Zero-argument function that, on each invoke, hands the held fragment and a label string to
 * FactoryLookup.requireFactory and returns the result. StockTransferFragment passes it as the last
 * producer to ViewModelLazies.createViewModelLazy.
 */
package af.mymoney.mipay.abmmcpartner.fragments.stock_transfer;

import androidx.fragment.app.FactoryLookup;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class TransferActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TransferActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FactoryLookup.requireFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
