/*
 * Zero-argument function that MoneyTransferFragment gives to k_2.i as the last producer for its
 * view-model lazy; each invoke returns o_2.b applied to the held fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DefaultFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public DefaultFactoryLambda(Fragment fragment) { super(0); this.fragment = fragment; }
    @Override
    public final Object invoke() {
        return o_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
