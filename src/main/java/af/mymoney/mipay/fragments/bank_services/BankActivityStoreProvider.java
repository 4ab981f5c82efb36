package af.mymoney.mipay.fragments.bank_services;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Second producer for the ServicesViewModel lazy. It returns fragment.requireActivity().getDefaultViewModelCreationExtras() each time it is
 * invoked.
 */
public final class BankActivityStoreProvider extends Lambda implements Function0 {
    public final q_2 fragment;

    public BankActivityStoreProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
