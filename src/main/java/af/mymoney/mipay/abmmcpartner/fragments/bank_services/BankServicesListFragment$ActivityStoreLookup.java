/*
 * Supplies the default view-model creation extras of the activity that hosts the stored fragment;
 * invoke calls requireActivity, so it throws if the fragment is not attached at that moment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BankServicesListFragment$ActivityStoreLookup  extends Lambda implements Function0 {
    public final Fragment fragment;

    public BankServicesListFragment$ActivityStoreLookup( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
