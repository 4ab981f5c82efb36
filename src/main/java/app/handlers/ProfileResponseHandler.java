/*
 * Applies a profile response to ProfileFragment. On code 200 it requests the profile image, fills
 * name, email, phone, account status and wallet number, then records KYC flags in shared
 * preferences; other codes and a null response each end in a long toast. Every step reads
 * response.getData() afresh and reaches views through fragment.binding, so a missing binding or
 * view model throws UninitializedPropertyAccessException. Preferences come from the static
 * UserPrefs.prefs, created on demand under the package name plus "_preferences", or from
 * UserPrefs.getPrefs on the in-review path.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;
import af.mymoney.mipay.abmmcpartner.models.ProfileData;
import af.mymoney.mipay.abmmcpartner.models.ProfileResponse;
import af.mymoney.mipay.abmmcpartner.models.WalletDetails;
import app.ui.binding.ProfileBinding;
import app.viewmodel.coroutines.ServicesViewModel;
import app.UserPrefs;
import util.Strings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Fills the profile screen from a profile response and stores the KYC state in the preferences.
 */
public final class ProfileResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment profileFragment;

    public ProfileResponseHandler(ProfileFragment profileFragment) {
        super(1);
        this.profileFragment = profileFragment;
    }

    /**
     * Runs on each delivered profile response and returns Unit.INSTANCE on every path that does
     * not throw.
     */
    @Override
    public final Object invoke(Object value) {
        ProfileResponse response = (ProfileResponse) value;
        // result stays null only for a null response; the in-review path borrows it for the KYC
        // level, but it is always reset to Unit.INSTANCE before the final check.
        Object result = null;
        if (response != null) {
            ProfileFragment fragment = this.profileFragment;
            // Any code other than 200 skips the screen update and toasts the response error
            // instead.
            if (response.getResponseCode() == 200) {
                ProfileData data = response.getData();
                String profilePic = data != null ? data.getProfilePic() : null;
                // Reading the view model before the fragment has set it throws with the name
                // "serviewModel", before any view is changed.
                ServicesViewModel viewModel = fragment.serviceViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("serviewModel");
                    throw null;
                }
                // String.valueOf turns a missing picture into the text "null", which is what
                // profileImage then receives.
                viewModel.profileImage(String.valueOf(profilePic));
                ProfileBinding nameBinding = fragment.binding;
                if (nameBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView nameText = nameBinding.nameText;
                StringBuilder fullName = new StringBuilder();
                ProfileData firstNameData = response.getData();
                // StringBuilder writes null parts as "null": a first name "X" with no last name
                // shows "X null".
                StringBuilder firstNamePart = fullName.append(firstNameData != null ? firstNameData.getFirstName() : null).append(' ');
                ProfileData lastNameData = response.getData();
                nameText.setText(firstNamePart.append(lastNameData != null ? lastNameData.getLastName() : null).toString());
                ProfileBinding emailBinding = fragment.binding;
                if (emailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView emailText = emailBinding.emailText;
                ProfileData emailData = response.getData();
                // A null email is passed straight to the view, which TextView shows as an empty
                // field.
                emailText.setText(emailData != null ? emailData.getEmail() : null);
                ProfileData phoneData = response.getData();
                String phone;
                if (phoneData != null) {
                    phone = phoneData.getPhone();
                } else {
                    phone = null;
                }
                // A missing data object or phone throws NullPointerException here, after name and
                // email are already set but before the phone field is touched.
                Intrinsics.checkNotNull(phone);
                TextView phoneText;
                ProfileData shownData;
                String shownPhone;
                // Three outcomes: if lf.k_2.u0 accepts the phone with "93" it is shown unchanged;
                // otherwise, if it accepts it with "+93", it is also shown unchanged; otherwise
                // "93" is put in front, so a number rejected by both checks, say "700000000", is
                // shown as "93700000000".
                if (lf.k_2.u0(phone, "93", false)) {
                    ProfileBinding phoneBinding = fragment.binding;
                    if (phoneBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    phoneText = phoneBinding.phoneText;
                    shownData = response.getData();
                    if (shownData == null) {
                        shownPhone = null;
                    } else {
                        shownPhone = shownData.getPhone();
                    }
                } else {
                    ProfileData plusData = response.getData();
                    String plusPhone;
                    if (plusData != null) {
                        plusPhone = plusData.getPhone();
                    } else {
                        plusPhone = null;
                    }
                    // Repeats the null check on a fresh read of the phone before the second test.
                    Intrinsics.checkNotNull(plusPhone);
                    if (!lf.k_2.u0(plusPhone, "+93", false)) {
                        ProfileBinding phoneBinding = fragment.binding;
                        if (phoneBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        phoneText = phoneBinding.phoneText;
                        // numbers without the country code get "93" in front
                        StringBuilder prefixed = Strings.builder("93");
                        ProfileData prefixedData = response.getData();
                        shownPhone = prefixed.append(prefixedData != null ? prefixedData.getPhone() : null).toString();
                    } else {
                        ProfileBinding phoneBinding = fragment.binding;
                        if (phoneBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        phoneText = phoneBinding.phoneText;
                        shownData = response.getData();
                        if (shownData == null) {
                            shownPhone = null;
                        } else {
                            shownPhone = shownData.getPhone();
                        }
                    }
                }
                phoneText.setText(shownPhone);
                ProfileData stateData = response.getData();
                // Exactly one of activeStatus and inactiveStatus is visible afterwards, chosen by
                // whether lf.k_2.m0 matches the account state against "ACTIVE".
                if (lf.k_2.m0(stateData != null ? stateData.getAccountState() : null, "ACTIVE", false)) {
                    ProfileBinding statusBinding = fragment.binding;
                    if (statusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    statusBinding.activeStatus.setVisibility(View.VISIBLE);
                    ProfileBinding otherStatusBinding = fragment.binding;
                    if (otherStatusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otherStatusBinding.inactiveStatus.setVisibility(View.GONE);
                } else {
                    ProfileBinding statusBinding = fragment.binding;
                    if (statusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    statusBinding.inactiveStatus.setVisibility(View.VISIBLE);
                    ProfileBinding otherStatusBinding = fragment.binding;
                    if (otherStatusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otherStatusBinding.activeStatus.setVisibility(View.GONE);
                }
                ProfileBinding walletBinding = fragment.binding;
                if (walletBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView walletNumberText = walletBinding.walletNumberText;
                ProfileData walletData = response.getData();
                WalletDetails walletDetails;
                String walletNo;
                // Missing data or wallet details give null, and TextView.setText(null) leaves the
                // field empty.
                if (walletData != null && (walletDetails = walletData.getWalletDetails()) != null) {
                    walletNo = walletDetails.getWalletNo();
                } else {
                    walletNo = null;
                }
                walletNumberText.setText(walletNo);
                ProfileData statusData = response.getData();
                if (statusData != null) {
                    statusData.getKycStatus();
                }
                ProfileData levelData = response.getData();
                SharedPreferences.Editor editor;
                androidx.fragment.app.FragmentActivity activity;
                StringBuilder nameBuilder;
                SharedPreferences preferences;
                // When lf.k_2.m0 matches the KYC level with "NONE", the KYC status decides between
                // "REJECTED" (kyc_reject true), "IN_REVIEW" (kyc_status false plus kycValue) and
                // anything else (kyc_reject false); any other level requests the profile image
                // once more and sets kyc_reject false.
                if (lf.k_2.m0(levelData != null ? levelData.getAccountKycLevel() : null, "NONE", false)) {
                    ProfileData rejectData = response.getData();
                    if (lf.k_2.m0(rejectData != null ? rejectData.getKycStatus() : null, "REJECTED", false)) {
                        androidx.fragment.app.FragmentActivity rejectActivity = fragment.requireActivity();
                        if (UserPrefs.prefs == null) {
                            // Mode 0 is Context.MODE_PRIVATE; for a package named p the file is
                            // "p_preferences", and later calls reuse the cached object.
                            UserPrefs.prefs = rejectActivity.getSharedPreferences(rejectActivity.getPackageName() + "_preferences", 0);
                        }
                        SharedPreferences rejectPreferences = UserPrefs.prefs;
                        Intrinsics.checkNotNull(rejectPreferences);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so nothing here waits for storage.
                        editor = rejectPreferences.edit().putBoolean("kyc_reject", true);
                        editor.apply();
                    } else {
                        ProfileData reviewData = response.getData();
                        if (lf.k_2.m0(reviewData != null ? reviewData.getKycStatus() : null, "IN_REVIEW", false)) {
                            ProfileData reviewStatusData = response.getData();
                            if (reviewStatusData != null) {
                                reviewStatusData.getKycStatus();
                            }
                            // This path does not touch kyc_reject, so whatever value it held
                            // before stays.
                            UserPrefs.getPrefs(fragment.requireActivity()).edit().putBoolean("kyc_status", false).apply();
                            androidx.fragment.app.FragmentActivity reviewActivity = fragment.requireActivity();
                            ProfileData kycLevelData = response.getData();
                            if (kycLevelData != null) {
                                result = kycLevelData.getAccountKycLevel();
                            }
                            // String.valueOf stores "null" when the data or its level is absent.
                            String kycValue = String.valueOf(result);
                            UserPrefs.getPrefs(reviewActivity).edit().putString("kycValue", kycValue).apply();
                        } else {
                            activity = fragment.requireActivity();
                            if (UserPrefs.prefs == null) {
                                nameBuilder = new StringBuilder();
                                UserPrefs.prefs = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
                            }
                            preferences = UserPrefs.prefs;
                            Intrinsics.checkNotNull(preferences);
                            editor = preferences.edit().putBoolean("kyc_reject", false);
                            editor.apply();
                        }
                    }
                } else {
                    ProfileData pictureData = response.getData();
                    String picture = pictureData != null ? pictureData.getProfilePic() : null;
                    ServicesViewModel pictureViewModel = fragment.serviceViewModel;
                    if (pictureViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("serviewModel");
                        throw null;
                    }
                    pictureViewModel.profileImage(String.valueOf(picture));
                    activity = fragment.requireActivity();
                    if (UserPrefs.prefs == null) {
                        nameBuilder = new StringBuilder();
                        UserPrefs.prefs = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
                    }
                    preferences = UserPrefs.prefs;
                    Intrinsics.checkNotNull(preferences);
                    editor = preferences.edit().putBoolean("kyc_reject", false);
                    editor.apply();
                }
            } else {
                // Toast length 1 is Toast.LENGTH_LONG; an error value "timeout" shows "Some error
                // occured timeout".
                Toast.makeText(fragment.getContext(), Strings.builder("Some error occured ").append(response.getError()).toString(), 1).show();
            }
            // Set after the non-200 toast too, so that case does not also get the toast below.
            result = Unit.INSTANCE;
        }
        if (result == null) {
            // Reached only for a null response, whose text becomes "Some error occured
            // null.error".
            Toast.makeText(this.profileFragment.getContext(), "Some error occured " + response + ".error", 1).show();
        }
        return Unit.INSTANCE;
    }
}
