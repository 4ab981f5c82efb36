/*
 * Zero-argument supplier bound to one fragment. Each invoke passes that fragment and the string
 * "requireActivity().viewModelStore" to ActivityStores.viewModelStore and returns the result, the
 * first supplier SyroVexDetailFragment gives lazyViewModel.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodelstores.ActivityStores;

public final class SyroVexActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public SyroVexActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityStores.viewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
