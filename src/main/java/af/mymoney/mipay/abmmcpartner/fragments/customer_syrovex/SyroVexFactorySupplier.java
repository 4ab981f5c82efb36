/*
 * Zero-argument supplier bound to one fragment. Invoke forwards that fragment and the string
 * "requireActivity().defaultViewModelProviderFactory" to o_2.b and returns its result, the last
 * supplier SyroVexDetailFragment gives lazyViewModel.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SyroVexFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public SyroVexFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
