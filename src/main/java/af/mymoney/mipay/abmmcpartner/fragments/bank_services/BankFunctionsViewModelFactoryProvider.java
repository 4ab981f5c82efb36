/*
 * Zero-argument function handed to the bank functions view model lazy as its factory source;
 * invoke passes this fragment and a string argument to o_2.b and returns the result unchanged.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BankFunctionsViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public BankFunctionsViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
