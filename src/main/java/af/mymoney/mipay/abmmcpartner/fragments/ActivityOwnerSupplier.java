/*
 * Returns, on each invoke, the default view model creation extras of the held fragment's activity;
 * requireActivity throws if the fragment is not attached when this runs.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.fragment.app.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ActivityOwnerSupplier extends Lambda implements Function0 {
    public final q_2 fragment;

    public ActivityOwnerSupplier(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
