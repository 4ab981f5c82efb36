/*
 * Supplies, when invoked, the ViewModelStore for PayrollFinalFragment's view model through
 * ViewModelStoreHelper.activityViewModelStore, passing the fragment and a label string. Only the
 * fragment is captured, so the store is looked up at each invocation.
 */
package af.mymoney.mipay.abmmcpartner.fragments.payroll;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import helpers.ViewModelStoreHelper;

import kotlin.jvm.internal.Lambda;
public final class PayrollFinalFragment$StoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public PayrollFinalFragment$StoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
