/*
 * Zero-argument function handed to the add-account view model lazy; it returns the hosting
 * activity's default creation extras, and requireActivity throws if the fragment is not attached
 * when it runs.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class AddAccountStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AddAccountStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
