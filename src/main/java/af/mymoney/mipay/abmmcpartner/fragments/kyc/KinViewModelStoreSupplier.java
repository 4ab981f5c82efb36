/*
 * Returns the hosting activity's ViewModelStore, so a view model resolved through it is scoped to
 * the activity rather than to the fragment and is shared with other fragments of that activity.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KinViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public KinViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException when the fragment is detached, so invoke only after
        // attachment.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        // Guards the platform call's nullable result before it is returned as a non-null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
