package af.mymoney.mipay.fragments.bank_services;

import androidx.fragment.app.q_2;

import functional.NoArgFunction;

import runtime.LambdaBase;

/**
 * Same body as BankActivityStoreProvider, used for the RegisterLoginViewModel lazy.
 */
public final class OtpActivityStoreProvider extends LambdaBase implements NoArgFunction {
    public final q_2 fragment;

    public OtpActivityStoreProvider(q_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
