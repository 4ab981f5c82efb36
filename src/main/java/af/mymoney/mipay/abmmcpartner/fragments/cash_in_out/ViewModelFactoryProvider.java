/*
 * Produces a value only when invoke is called: it returns whatever o_2.b gives for the held
 * fragment and a fixed text label. CashOutFragment passes it as the last provider to
 * createViewModelLazy.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
