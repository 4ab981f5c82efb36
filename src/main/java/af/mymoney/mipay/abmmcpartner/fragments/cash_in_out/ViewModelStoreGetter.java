package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;

import functional.NoArgFunction;

import runtime.LambdaBase;

public final class ViewModelStoreGetter extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Reads the extras from the host activity. requireActivity throws IllegalStateException when
     * the fragment is not attached.
     */
    @Override // functional.NoArgFunction
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
