/*
 * Supplies, when invoked, the view-model creation extras for PayrollFragment's shared view model,
 * read from the hosting activity. It calls requireActivity, so it fails if run while the fragment
 * is detached.
 */
package af.mymoney.mipay.abmmcpartner.fragments.payroll;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class PayrollFragment$ExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public PayrollFragment$ExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
