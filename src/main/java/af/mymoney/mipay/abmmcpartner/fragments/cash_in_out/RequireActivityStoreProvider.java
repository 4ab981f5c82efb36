package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;

import app.handlers.DebugNames;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
/**
 * Supplies the view model store on demand. It runs only when the lazy view model is first read.
 */
public final class RequireActivityStoreProvider
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public RequireActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Called by the view model delegate to obtain the store. The string is handed unchanged to
     * getViewModelStore.
     */
    @Override
    public final Object invoke() {
        return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
