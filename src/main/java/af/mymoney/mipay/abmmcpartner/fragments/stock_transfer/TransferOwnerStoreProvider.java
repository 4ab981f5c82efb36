/*
 * Supplies the default ViewModel creation extras of the activity the held fragment is attached to.
 * If the fragment is not attached, invoke throws IllegalStateException through requireActivity.
 */
package af.mymoney.mipay.abmmcpartner.fragments.stock_transfer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class TransferOwnerStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TransferOwnerStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
