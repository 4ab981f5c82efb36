package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Supplies the default view-model factory from the host activity.
 *
 * @param fragment The fragment this provider is attached to.
 */
public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Resolved only when invoked. The fragment and the
     * "requireActivity().defaultViewModelProviderFactory" label are handed to o_2.b to obtain the
     * factory.
     */
    @Override
    public final Object invoke() {
        return o_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
