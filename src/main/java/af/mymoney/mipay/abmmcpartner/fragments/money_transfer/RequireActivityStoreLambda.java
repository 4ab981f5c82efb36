package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import androidx.fragment.app.Fragment;

import app.handlers.DebugNames;

import functional.a_2;

import ef.k_2;

// Java versions of lambdas used in the delegate
public final class RequireActivityStoreLambda extends k_2 implements a_2 {
    public final Fragment fragment;
    public RequireActivityStoreLambda(Fragment fragment) { super(0); this.fragment = fragment; }
    /**
     * The quoted string is a label passed along with the fragment; it is text, not code that runs.
     */
    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
