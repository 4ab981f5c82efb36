/*
 * Returns ViewModelStoreHelper.requireActivityViewModelStore for the held fragment on each invoke;
 * DeLinkAccountFragment passes it as the first producer when building its RegisterLoginViewModel
 * lazy, so that store holds the model.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import helpers.ViewModelStoreHelper;

public final class OtpStoreProvider extends Lambda implements Function0 {
    public final q_2 fragment;

    public OtpStoreProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
