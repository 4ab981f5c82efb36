/*
 * Supplies the ViewModelStore for the stored fragment by passing it and a descriptive label to
 * DebugNames.getViewModelStore; nothing is looked up until invoke runs.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

public final class BankServicesListFragment$ViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public BankServicesListFragment$ViewModelStoreLookup( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
