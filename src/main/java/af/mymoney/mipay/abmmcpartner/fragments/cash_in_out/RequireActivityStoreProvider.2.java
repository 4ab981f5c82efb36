package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;

import functional.NoArgFunction;

import runtime.LambdaBase;

import stores.ViewModelStores;

public final class RequireActivityStoreProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public RequireActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Called by the view model delegate to obtain the store. The string is handed unchanged to
     * requireActivityStore.
     */
    @Override // functional.NoArgFunction
    public final Object invoke() {
        return ViewModelStores.requireActivityStore(this.fragment, "requireActivity().viewModelStore");
    }
}
