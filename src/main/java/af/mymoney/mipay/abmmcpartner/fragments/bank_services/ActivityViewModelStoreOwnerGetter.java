/*
 * Wraps a fragment in a no-argument function that returns its host activity's default view-model
 * creation extras; requireActivity throws IllegalStateException when the fragment is not attached,
 * so invoke only after attach.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ActivityViewModelStoreOwnerGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelStoreOwnerGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
