/*
 * Supplies the ViewModel factory for CashInScanFragment's view model lazy. Each invoke asks
 * FragmentViewModelDefaults.getDefaultFactory for it, passing the held fragment and a label
 * string.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelDefaults;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelDefaults.getDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
