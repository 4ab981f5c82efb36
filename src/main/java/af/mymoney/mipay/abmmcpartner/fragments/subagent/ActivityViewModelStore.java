/*
 * Wraps a fragment as a zero-argument function so the view model can be built lazily. Each invoke
 * passes the held fragment and a label naming the source expression to
 * DebugNames.getViewModelStore and returns its result.
 */
package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

/** Supplies the view model store of the fragment's activity. */
public final class ActivityViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
