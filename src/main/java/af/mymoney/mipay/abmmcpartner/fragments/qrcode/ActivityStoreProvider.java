/*
 * Zero-argument function whose invoke passes the held fragment and a label string to
 * DebugNames.getViewModelStore and returns that result. QrScanFragment gives it to
 * ViewModelLazies.createViewModelLazy as the first producer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.qrcode;

import androidx.fragment.app.Fragment;

import app.handlers.DebugNames;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
