/*
 * Zero-argument function that passes the stored fragment and a message string to o_2.b and returns
 * the result. CashInFinalFragment hands it to createViewModelLazy as the last producer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CashInFinalViewModelFactoryProvider extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $fragment;

    public CashInFinalViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return o_2.b(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
