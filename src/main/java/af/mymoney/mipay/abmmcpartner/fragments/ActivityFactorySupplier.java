/*
 * Returns, on each invoke, whatever o_2.b yields for the held fragment and a descriptive string;
 * RegistrationFragment passes one of these as the last supplier for its view model delegate.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.fragment.app.o_2;
import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ActivityFactorySupplier extends Lambda implements Function0 {
    public final q_2 fragment;

    public ActivityFactorySupplier(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
