package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.fragment.app.Fragment;

import app.handlers.DebugNames;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Supplies the view model store of the host activity, so that the
 * view model is shared with the activity.
 *
 * @param fragment The fragment this provider is attached to.
 */
public final class RequireActivityStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireActivityStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Runs only when the delegate calls it. It passes the fragment and the
     * "requireActivity().viewModelStore" label to DebugNames, so the store comes from the host
     * activity.
     */
    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
