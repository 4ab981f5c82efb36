/*
 * Wraps a fragment in a no-argument function that returns DebugNames.getViewModelStore for it;
 * BankTransferFragment passes one as the store source when it builds its lazy view model.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelStoreGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
