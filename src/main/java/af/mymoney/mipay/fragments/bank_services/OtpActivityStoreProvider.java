/*
 * Each invoke returns the default view-model creation extras of the fragment's activity; it is the
 * second producer of the RegisterLoginViewModel lazy in DeLinkAccountFragment.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class OtpActivityStoreProvider extends Lambda implements Function0 {
    public final q_2 fragment;

    public OtpActivityStoreProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
