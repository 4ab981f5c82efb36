/*
 * Returns the hosting activity's default CreationExtras when invoked; requireActivity throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.utility_payments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
