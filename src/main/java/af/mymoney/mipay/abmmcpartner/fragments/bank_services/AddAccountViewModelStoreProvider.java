/*
 * Zero-argument function handed to the add-account view model lazy as its store source; invoke
 * returns what DebugNames.getViewModelStore gives for this fragment and the string argument.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

public final class AddAccountViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AddAccountViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
