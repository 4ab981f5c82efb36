/*
 * Lambda that returns the view model store for the fragment's lazy view model, taken from
 * ActivityStores for the given fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import stores.ActivityStores;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment $this_activityViewModelProvider;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModelProvider = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityStores.getViewModelStore(this.$this_activityViewModelProvider, "requireActivity().viewModelStore");
    }
}
