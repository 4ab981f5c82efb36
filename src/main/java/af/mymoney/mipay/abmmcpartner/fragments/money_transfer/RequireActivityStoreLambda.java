/*
 * Zero-argument function passed first among the producers to k_2.i by MoneyTransferFragment; each
 * invoke returns DebugNames.getViewModelStore for the held fragment, so nothing is looked up until
 * invoke runs.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.fragment.app.Fragment;

import app.handlers.DebugNames;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
// Java versions of lambdas used in the delegate
public final class RequireActivityStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public RequireActivityStoreLambda(Fragment fragment) { super(0); this.fragment = fragment; }
    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
