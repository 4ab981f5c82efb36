/*
 * Shows the wallet number from a ProfileResponse on the account screen, then asks the home view
 * model for the balance. A 200 code writes the number to the footer and calls getBalance. Any
 * other code shows a long toast with the server error, and a null response shows a fixed generic
 * toast. The binding and viewModel are read from the fragment when invoke runs, and invoke throws
 * if either is not yet set.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.AccountFragment;
import af.mymoney.mipay.abmmcpartner.models.ProfileData;
import af.mymoney.mipay.abmmcpartner.models.ProfileResponse;
import af.mymoney.mipay.abmmcpartner.models.WalletDetails;
import app.ui.binding.LoginFormBinding;
import app.viewmodel.coroutines.HomeViewModel;
import listeners.EnumLabels;

import android.widget.TextView;
import android.widget.Toast;

public final class AccountProfileResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AccountFragment fragment;

    public AccountProfileResponseHandler(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProfileResponse profileResponse = (ProfileResponse) obj;
        // Null only when the response is null, which leads to the generic toast below.
        Object unitValue = null;
        if (profileResponse != null) {
            AccountFragment accountFragment = this.fragment;
            if (profileResponse.getResponseCode() == 200) {
                LoginFormBinding loginFormBinding = accountFragment.binding;
                if (loginFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // footer is cast to TextView here, so the binding must hold a TextView in that
                // field.
                TextView textView = (TextView) loginFormBinding.footer;
                ProfileData data = profileResponse.getData();
                WalletDetails walletDetails = data == null ? null : data.getWalletDetails();
                // A missing data or walletDetails section gives null, and TextView.setText(null)
                // shows empty text rather than failing.
                String walletNo = walletDetails == null ? null : walletDetails.getWalletNo();
                textView.setText(walletNo);
                HomeViewModel homeViewModel = accountFragment.viewModel;
                if (homeViewModel != null) {
                    // The balance request is made only after a successful profile reply, and only
                    // after the wallet number is shown.
                    homeViewModel.getBalance();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                // No balance request is made on this path.
                Toast.makeText(accountFragment.getContext(), EnumLabels.builderOf("Error Code 01: ").append(profileResponse.getError()).toString(), 1).show();
            }
            unitValue = Unit.INSTANCE;
        }
        if (unitValue == null) {
            Toast.makeText(this.fragment.getContext(), "Error Code 01:Some error occured ", 1).show();
        }
        return Unit.INSTANCE;
    }
}
