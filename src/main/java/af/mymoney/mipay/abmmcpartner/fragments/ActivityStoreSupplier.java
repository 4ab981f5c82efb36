/*
 * Returns, on each invoke, what DebugNames.getViewModelStore yields for the held fragment and a
 * descriptive string; RegistrationFragment passes one of these as the first supplier for its view
 * model delegate.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.handlers.DebugNames;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final q_2 fragment;

    public ActivityStoreSupplier(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
