/*
 * Zero-argument supplier bound to one fragment. Each invoke passes that fragment and the string
 * "requireActivity().viewModelStore" to ActivityStores.viewModelStore and returns the result,
 * which CashoutScanFragment hands to lazyViewModel as its first supplier.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodelstores.ActivityStores;

public final class CashoutActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CashoutActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityStores.viewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
