/*
 * Returns, on each invoke, the default creation extras of the stored fragment's host activity.
 */
package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
