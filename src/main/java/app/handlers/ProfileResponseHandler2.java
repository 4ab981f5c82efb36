package app.handlers;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.models.ProfileData;
import af.mymoney.mipay.abmmcpartner.models.ProfileResponse;
import af.mymoney.mipay.abmmcpartner.models.WalletDetails;
import app.App;
import app.UserPrefs;
import app.ui.binding.MainLayoutBinding;
import app.viewmodel.coroutines.HomeViewModel;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.SaveFcmTokenCoroutine;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Handles the profile response on the home screen. When present, the progress bar is hidden. On
 * code 200 it starts an FCM token save if a token is held, stores profile fields in the user
 * preferences, records the account state, shows the wallet number in dashed blocks, requests the
 * balance, and sets the KYC flags and fragment.pendingText from the KYC level and status. Other
 * codes and null responses show an error toast. The fragment's binding, viewModel and regViewModel
 * must be set before invoke, or an uninitialized-property exception is thrown.
 */
public final class ProfileResponseHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HomeFragment fragment;

    public ProfileResponseHandler2(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ProfileResponse profileResponse = (ProfileResponse) value;

        if (profileResponse != null) {
            MainLayoutBinding binding = fragment.binding;
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            View encryptionLoader = binding.progressBar;
            encryptionLoader.setVisibility(View.GONE);

            if (profileResponse.getResponseCode() == 200) {
                // The FCM token save is started only when the app holds a token; without one the
                // rest of the handling still runs.
                final String TOKEN = App.fcmToken;
                if (TOKEN != null) {
                    HomeViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0,
                            (scope, continuation) -> new SaveFcmTokenCoroutine(viewModel, TOKEN).invoke(continuation), 3);
                }

                // Each field gets its own editor and apply(), so the writes are queued one by one.
                // Missing profile data does not remove a key; String.valueOf stores the text
                // "null" in its place.
                SharedPreferences.Editor custEmailEditor =
                        UserPrefs.getPrefs(fragment.requireActivity()).edit();
                ProfileData data = profileResponse.getData();
                String email = String.valueOf(data != null ? data.getEmail() : null);
                custEmailEditor.putString("cust_email", email).apply();

                SharedPreferences.Editor custFirstNameEditor =
                        UserPrefs.getPrefs(fragment.requireActivity()).edit();
                data = profileResponse.getData();
                String firstName = String.valueOf(data != null ? data.getFirstName() : null);
                custFirstNameEditor.putString("cust_first_name", firstName).apply();

                SharedPreferences.Editor custLastNameEditor =
                        UserPrefs.getPrefs(fragment.requireActivity()).edit();
                data = profileResponse.getData();
                String lastName = String.valueOf(data != null ? data.getLastName() : null);
                custLastNameEditor.putString("cust_last_name", lastName).apply();

                SharedPreferences.Editor custPhoneEditor =
                        UserPrefs.getPrefs(fragment.requireActivity()).edit();
                data = profileResponse.getData();
                String phone = String.valueOf(data != null ? data.getPhone() : null);
                custPhoneEditor.putString("cust_Phone", phone).apply();

                SharedPreferences.Editor custGenderEditor =
                        UserPrefs.getPrefs(fragment.requireActivity()).edit();
                data = profileResponse.getData();
                String gender = String.valueOf(data != null ? data.getGender() : null);
                custGenderEditor.putString("cust_gender", gender).apply();

                SharedPreferences.Editor userIdEditor =
                        UserPrefs.getPrefs(fragment.requireActivity()).edit();
                data = profileResponse.getData();
                // The id is boxed before String.valueOf so missing data gives "null" rather than
                // "0".
                String userId = String.valueOf(data != null ? Integer.valueOf(data.getId()) : null);
                userIdEditor.putString("user_id", userId).apply();

                SharedPreferences.Editor walletNumberEditor =
                        UserPrefs.getPrefs(fragment.requireActivity()).edit();
                data = profileResponse.getData();
                WalletDetails walletDetails = data != null ? data.getWalletDetails() : null;
                String walletNumber = String.valueOf(walletDetails != null ? walletDetails.getWalletNo() : null);
                walletNumberEditor.putString("wallet_number", walletNumber).apply();

                data = profileResponse.getData();
                String accountState = data != null ? data.getAccountState() : null;
                // Unlike the stored preferences, this value stays a real null when data is
                // missing.
                App.merchantId = accountState;

                // String.valueOf lets a null state compare as "null" without throwing. The counter
                // rises on every suspended response, but the toast shows only when it becomes 1,
                // so only once while it started at 0.
                if (String.valueOf(accountState).equals("SUSPEND")) {
                    if (++fragment.visibleState == 1) {
                        Toast.makeText(
                                fragment.getContext(),
                                "Your Account has been Suspended." +
                                        "Please contact Brightfold Support to know more.", Toast.LENGTH_LONG
                        ).show();
                    }
                }

                data = profileResponse.getData();
                walletDetails = data != null ? data.getWalletDetails() : null;
                // statusText keeps the plain wallet number; only the view below gets the dashed
                // form.
                fragment.statusText = String.valueOf(walletDetails != null ? walletDetails.getWalletNo() : null);

                MainLayoutBinding walletBinding = fragment.binding;
                if (walletBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                TextView walletView = walletBinding.titleTwo;

                data = profileResponse.getData();
                walletDetails = data != null ? data.getWalletDetails() : null;
                String walletText = String.valueOf(walletDetails != null ? walletDetails.getWalletNo() : null);
                // Split the wallet number into blocks of four characters separated by dashes
                Pattern pattern = Pattern.compile("(.{4})");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                // Worked example: "123456789" becomes "1234-5678-9" after replaceAll, and that
                // result is passed with '-' to lf.o_2.W0 before display.
                walletView.setText(
                        lf.o_2.W0(
                                pattern.matcher(walletText).replaceAll("$1-"),
                                '-'
                        )
                );

                HomeViewModel viewModel = fragment.viewModel;
                if (viewModel == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                // The balance is requested only after a 200 profile response.
                viewModel.getBalance();

                data = profileResponse.getData();
                // Every branch below assigns pendingText again, so this value is always replaced.
                fragment.pendingText = String.valueOf(data != null ? data.getKycStatus() : null);

                data = profileResponse.getData();
                // Outcomes: when the level check against "NONE" passes, REJECTED sets rejected
                // only, pendingText "no" and fetches full KYC; IN_REVIEW clears both flags and
                // keeps the status; INCOMPLETE sets incomplete only, pendingText "INCOMPLETE" and
                // opens a dialog; any other status clears both and sets "0". Otherwise both flags
                // are cleared and pendingText is "yes".
                if (lf.k_2.m0(data != null ? data.getAccountKycLevel() : null, "NONE", false)) {
                    data = profileResponse.getData();
                    if (lf.k_2.m0(data != null ? data.getKycStatus() : null, "REJECTED", false)) {

                        UserPrefs.setKycIncomplete(fragment.requireActivity(), false);

                        fragment.pendingText = "no";

                        UserPrefs.setKycRejected(fragment.requireActivity(), true);

                        RegisterLoginViewModel regViewModel = fragment.regViewModel;
                        if (regViewModel == null) Intrinsics.throwUninitializedPropertyAccessException("reg_viewModel");
                        // When App.authHeader is unset, the text "null" is passed on.
                        regViewModel.getFullKyc(String.valueOf(App.authHeader));

                    } else {
                        data = profileResponse.getData();
                        if (!lf.k_2.m0(data != null ? data.getKycStatus() : null, "IN_REVIEW", false)) {
                            data = profileResponse.getData();
                            if (lf.k_2.m0(data != null ? data.getKycStatus() : null, "INCOMPLETE", false)) {

                                // This branch sets the incomplete flag and clears the rejected
                                // flag.
                                UserPrefs.setKycIncomplete(fragment.requireActivity(), true);

                                UserPrefs.setKycRejected(fragment.requireActivity(), false);

                                fragment.pendingText = "INCOMPLETE";
                                // Flags and pendingText are written before the dialog opens, so it
                                // sees the new state.
                                fragment.showKycIncompleteDialog();

                            } else {

                                UserPrefs.setKycIncomplete(fragment.requireActivity(), false);

                                UserPrefs.setKycRejected(fragment.requireActivity(), false);

                                fragment.pendingText = "0";
                            }
                        } else {

                            UserPrefs.setKycIncomplete(fragment.requireActivity(), false);

                            data = profileResponse.getData();
                            fragment.pendingText = String.valueOf(data != null ? data.getKycStatus() : null);

                            UserPrefs.setKycRejected(fragment.requireActivity(), false);
                        }
                    }
                } else {
                    UserPrefs.setKycIncomplete(fragment.requireActivity(), false);

                    fragment.pendingText = "yes";

                    UserPrefs.setKycRejected(fragment.requireActivity(), false);
                }

            } else {
                // A non-200 code leaves preferences, flags and App fields unchanged; a null error
                // shows as "null" in the text.
                Toast.makeText(
                        fragment.getContext(),
                        "Some error occured " + profileResponse.getError(),
                        Toast.LENGTH_LONG
                ).show();
            }

        } else {
            // Concatenating the null response gives the text "Some error occured null.error".
            MainLayoutBinding binding = fragment.binding;
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            View encryptionLoader = binding.progressBar;
            encryptionLoader.setVisibility(View.GONE);

            Toast.makeText(
                    fragment.getContext(),"Some error occured " + profileResponse + ".error",
                    Toast.LENGTH_LONG
            ).show();
        }

        return Unit.INSTANCE;
    }
}
