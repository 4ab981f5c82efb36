/*
 * When invoked, hands the fragment and a label string to DebugNames.getViewModelStore and returns
 * its result; nothing is computed at construction, and only the fragment reference is kept.
 */
package af.mymoney.mipay.abmmcpartner.fragments.utility_payments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.handlers.DebugNames;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
