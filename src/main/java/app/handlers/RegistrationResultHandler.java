/*
 * Handles the registration response in KycProofsFragment. On code 200 it advances the progress
 * steps and asks the view model to upload the profile image with the fragment's languageTag and
 * the stored user_id. On any other code, or a null response, it dismisses and clears the shared
 * progress dialog and shows a long failure toast. The dialog is dismissed only on the failure
 * paths; success leaves it as it is.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.adapters.AppUtilsCases;
import app.dialogs.PaymentProgressHelper;
import app.UserPrefs;
import app.strings.StringBuilders;
import app.viewmodel.coroutines.RegisterLoginViewModel;

public final class RegistrationResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KycProofsFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            GetAsstRegisterResponse getAsstRegisterResponse = (GetAsstRegisterResponse) obj;
            kotlin.Unit unit = null;
            if (getAsstRegisterResponse != null) {
                KycProofsFragment kycProofsFragment = this.fragment;
                // Only code 200 counts as success; every other code takes the failure branch,
                // which adds the server's error text to the toast.
                if (getAsstRegisterResponse.getResponseCode() == 200) {
                    PaymentProgressHelper.updateProgressSteps(1, null);
                    RegisterLoginViewModel viewModel = kycProofsFragment.getViewModel();
                    String str = kycProofsFragment.languageTag;
                    FragmentActivity requireActivity = kycProofsFragment.requireActivity();
                    // The shared preferences are opened on first use and kept
                    SharedPreferences prefs = UserPrefs.prefs;
                    if (prefs == null) {
                        // 0 is Context.MODE_PRIVATE.
                        SharedPreferences preferences = AppUtilsCases.getPreferences(requireActivity, new StringBuilder(), "_preferences", 0);
                        prefs = preferences;
                        UserPrefs.prefs = preferences;
                    }
                    Intrinsics.checkNotNull(prefs);
                    // A missing "user_id" reaches the photo upload as the text "null", because
                    // String.valueOf turns a null reference into that string.
                    viewModel.uploadProfileImage(str, String.valueOf(prefs.getString("user_id", null)));
                } else {
                    Dialog dialog = PaymentProgressHelper.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Clearing the static reference after dismiss means a later failure finds null
                    // and skips the dismiss instead of dismissing the same dialog twice.
                    PaymentProgressHelper.dialog = null;
                    Toast toast = Toast.makeText(kycProofsFragment.getContext(), StringBuilders.of("Registration failed: ").append(getAsstRegisterResponse.getError()).toString(), 1);
                    toast.show();
                }
                unit = Unit.INSTANCE;
            }
            // unit is still null only for a null response, which has no error text, so this toast
            // shows the plain message.
            if (unit == null) {
                KycProofsFragment kycProofsFragment2 = this.fragment;
                Dialog dialog2 = PaymentProgressHelper.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                PaymentProgressHelper.dialog = null;
                Toast toast2 = Toast.makeText(kycProofsFragment2.getContext(), "Registration failed", 1);
                toast2.show();
            }
            return Unit.INSTANCE;
        }

    public RegistrationResultHandler(KycProofsFragment kycProofsFragment) {
        super(1);
        this.fragment = kycProofsFragment;
    }
}
