/*
 * Returns, on each invoke, the result of o_2.b for the stored fragment and a descriptive string,
 * so the call waits until a caller asks.
 */
package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FactoryProvider(Fragment fragment) {
        // Zero arity, as Function0 takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
