/*
 * Zero-argument function that reads the creation extras from the fragment's activity on each
 * invoke. It may only run while the fragment is attached, because requireActivity throws
 * IllegalStateException otherwise.
 */
package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/** Supplies the default view model creation extras of the fragment's activity. */
public final class FragmentViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
