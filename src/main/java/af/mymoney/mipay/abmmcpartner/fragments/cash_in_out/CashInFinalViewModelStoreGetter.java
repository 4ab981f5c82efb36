/*
 * Zero-argument function that returns the default creation extras of the fragment's host activity.
 * Because requireActivity throws IllegalStateException on a detached fragment, it must only be
 * invoked after attachment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CashInFinalViewModelStoreGetter extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $fragment;

    public CashInFinalViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
