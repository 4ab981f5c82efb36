/*
 * Returns, when invoked, the ViewModelStore that DebugNames.getViewModelStore gives for the
 * fragment; KycPersonFragment passes this lambda as the store source for its
 * RegisterLoginViewModel.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

public final class AuthStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AuthStoreProvider(Fragment fragment) {
        // An arity of zero matches Function0, because invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
