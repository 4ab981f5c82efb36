/*
 * Despite its name, returns the hosting activity's default view model creation extras on each
 * call. It fills the extras slot of the business-profile fragment's view model lookup.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
