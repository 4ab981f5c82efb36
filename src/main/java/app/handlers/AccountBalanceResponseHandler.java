/*
 * Shows the account balance from a GetBalanceResponse on the account screen, then starts the
 * bank-account load. The fragment passed to the constructor supplies the binding, the services
 * view model and the context for toasts, and all three are read when invoke runs. A 200 code fills
 * the label and calls getBankAccounts. Any other code shows a long toast with the server error,
 * and a null response shows a fixed generic toast.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.AccountFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;
import app.ui.binding.LoginFormBinding;
import app.viewmodel.coroutines.ServicesViewModel;
import listeners.EnumLabels;

import android.widget.Toast;

import java.util.Arrays;

public final class AccountBalanceResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kept for the handler's lifetime. Its lateinit binding and serviceviewModel must be set
     * before invoke runs, or invoke throws.
     */
    public final /* synthetic */ AccountFragment fragment;

    public AccountBalanceResponseHandler(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetBalanceResponse getBalanceResponse = (GetBalanceResponse) obj;
        // Stays null only when the response itself is null, which picks the generic toast below.
        Object unitValue = null;
        if (getBalanceResponse != null) {
            AccountFragment accountFragment = this.fragment;
            if (getBalanceResponse.getResponseCode() == 200) {
                // Whole amounts drop the decimals and other amounts get two places: 250.0 gives
                // "250", and 250.456 gives "250.46".
                String format = ((float) (getBalanceResponse.getData() % 1)) == 0.0f ? String.valueOf((int) getBalanceResponse.getData()) : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(getBalanceResponse.getData())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                LoginFormBinding loginFormBinding = accountFragment.binding;
                if (loginFormBinding != null) {
                    loginFormBinding.label.setText(format);
                    ServicesViewModel servicesViewModel = accountFragment.serviceviewModel;
                    if (servicesViewModel != null) {
                        // Called only after the label is set, so the account list load starts once
                        // a balance has been shown.
                        servicesViewModel.getBankAccounts();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("serviceviewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Duration 1 is Toast.LENGTH_LONG. The label and the account list stay as they
                // were.
                Toast.makeText(accountFragment.getContext(), EnumLabels.builderOf("Error Code 01: ").append(getBalanceResponse.getError()).toString(), 1).show();
            }
            unitValue = Unit.INSTANCE;
        }
        if (unitValue == null) {
            Toast.makeText(this.fragment.getContext(), "Error Code 01:Some error occured ", 1).show();
        }
        return Unit.INSTANCE;
    }
}
