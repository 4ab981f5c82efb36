/*
 * Zero-argument supplier bound to one fragment. Invoke returns the host activity's default
 * CreationExtras, and requireActivity throws IllegalStateException if the fragment is detached
 * when it is called.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SyroVexViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public SyroVexViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
