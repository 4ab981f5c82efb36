/*
 * Returns, when invoked with no arguments, the factory that KycPersonFragment hands to the lazy
 * holder for its KycViewModel, taken from this fragment through o_2.b.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class PersonFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PersonFactoryProvider(Fragment fragment) {
        // super(0) gives the Kotlin Lambda an arity of zero, which matches the no-argument invoke
        // of Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
