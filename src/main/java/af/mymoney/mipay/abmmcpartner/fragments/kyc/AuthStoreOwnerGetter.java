/*
 * Returns, when invoked, the host activity's default ViewModel creation extras, so
 * KycPersonFragment builds its RegisterLoginViewModel with the activity's extras rather than the
 * fragment's own.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class AuthStoreOwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public AuthStoreOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // Default creation extras of the host activity
    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke this only while the fragment is attached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
