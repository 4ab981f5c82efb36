/*
 * Deferred supplier whose invoke returns the hosting activity's default view-model creation
 * extras; requireActivity throws IllegalStateException if the fragment is not attached when invoke
 * runs.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class HostViewModelStoreProvider extends Lambda implements Function0 {
    public final q_2 $this_viewModels;

    public HostViewModelStoreProvider(q_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
