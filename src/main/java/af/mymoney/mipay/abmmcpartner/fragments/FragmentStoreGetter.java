package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Provider passed alongside the store and factory providers when the
 * shared view model is created.
 *
 * @param fragment The fragment this provider is attached to.
 */
public final class FragmentStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Evaluated only when invoked, not at construction, so the fragment need not be ready when
     * this provider is built.
     */
    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
