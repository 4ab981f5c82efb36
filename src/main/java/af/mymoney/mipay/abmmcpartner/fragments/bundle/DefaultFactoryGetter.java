/*
 * Lambda that supplies the default ViewModelProvider factory for the fragment's lazy view model;
 * it is only invoked when the view model is first created.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bundle;

import androidx.fragment.app.ActivityFactories;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final Fragment $this_activityViewModelProvider;

    public DefaultFactoryGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModelProvider = fragment;
    }

    @Override
    public final Object invoke() {
        return ActivityFactories.getDefaultFactory(this.$this_activityViewModelProvider, "requireActivity().defaultViewModelProviderFactory");
    }
}
