/*
 * Lambda that returns the activity's default creation extras for the lazy view model;
 * requireActivity throws if the fragment is detached when it runs.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentStoreGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentStoreGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
