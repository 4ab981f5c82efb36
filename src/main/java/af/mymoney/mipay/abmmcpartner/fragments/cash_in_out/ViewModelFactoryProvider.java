package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import functional.NoArgFunction;

import runtime.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Third provider given to createViewModelLazy in CashOutFragment. It is evaluated only when
     * the delegate builds the view model.
     */
    @Override // functional.NoArgFunction
    public final Object invoke() {
        return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
