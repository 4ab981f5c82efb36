/*
 * Returns whatever o_2.b gives for the held fragment and a label string, on each invoke;
 * DeLinkAccountFragment passes it as the last producer of its ServicesViewModel lazy.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.fragment.app.o_2;
import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BankFactoryProvider extends Lambda implements Function0 {
    public final q_2 fragment;

    public BankFactoryProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
