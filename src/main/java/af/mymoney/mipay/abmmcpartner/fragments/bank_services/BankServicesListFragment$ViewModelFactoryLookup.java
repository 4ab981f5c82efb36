/*
 * Supplies the view-model factory for the stored fragment by passing the fragment and a
 * descriptive label to o_2.b, and returns whatever that call yields without a cast or check.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BankServicesListFragment$ViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public BankServicesListFragment$ViewModelFactoryLookup( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object factory = o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
