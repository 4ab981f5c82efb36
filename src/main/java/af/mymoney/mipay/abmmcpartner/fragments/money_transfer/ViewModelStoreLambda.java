/*
 * Zero-argument function returning the hosting activity's default creation extras; requireActivity
 * throws IllegalStateException if the held fragment is detached when invoke runs.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public ViewModelStoreLambda(Fragment fragment) { super(0); this.fragment = fragment; }
    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
