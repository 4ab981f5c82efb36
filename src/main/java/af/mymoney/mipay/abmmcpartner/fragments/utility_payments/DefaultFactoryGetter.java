/*
 * When invoked, passes the stored fragment and a label string to o_2.b and returns that result
 * unchanged; only the fragment reference is kept at construction.
 */
package af.mymoney.mipay.abmmcpartner.fragments.utility_payments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
