/*
 * Supplies, when invoked, the view-model factory for PayrollFragment's ServicesViewModel by
 * delegating to o_2.b with the fragment and a label string. Only the fragment is kept, so each
 * call does a fresh lookup.
 */
package af.mymoney.mipay.abmmcpartner.fragments.payroll;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class PayrollFragment$FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public PayrollFragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return o_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
