package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.ActivityDefaults;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Wraps a fragment in a no-argument function that returns ActivityDefaults.getViewModelFactory for
 * it; BankTransferFragment passes one as the factory source for its lazy view model, alongside the
 * store and extras getters.
 */
public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public DefaultViewModelFactoryGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityDefaults.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
