/*
 * Handles the signature upload result and picks the next KYC step. Any non-null response marks
 * progress step 2. A 200 then marks step 3 and either starts the front-document upload, when the
 * view model holds a front ID URI, or reports KYC completion for the stored user. A non-200 or
 * null response sets step 5 with a retry callback and shows a long failure toast.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.adapters.AppUtilsCases;
import kotlin.Unit;
import app.dialogs.PaymentProgressHelper;
import app.App;
import app.UserPrefs;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class KycSignatureUploadHandler extends Lambda<Unit> implements Function1<GetResponse, Unit> {
    public final KycProofsFragment fragment;

    public KycSignatureUploadHandler(KycProofsFragment kycProofsFragment) {
        super(1);
        this.fragment = kycProofsFragment;
    }

    @Override
    public final Unit invoke(GetResponse getResponse) {
        GetResponse it = getResponse;
        // result is set only inside the non-null branch, so only a null response reaches the block
        // after it.
        Unit result = null;
        if (it != null) {
            KycProofsFragment kycProofsFragment = this.fragment;
            // Step 2 is set before the code is checked, so a failed response also passes through
            // step 2 on its way to step 5.
            PaymentProgressHelper.updateProgressSteps(2, null);
            if (it.getResponseCode() == 200) {
                PaymentProgressHelper.updateProgressSteps(3, null);
                int state = KycProofsFragment.DEFAULT_STATE;
                // An empty frontIdUri text skips the front upload and goes straight to
                // registerKycComplete.
                if (String.valueOf(kycProofsFragment.getViewModel().frontIdUri).length() != 0) {
                    RegisterLoginViewModel viewModel = kycProofsFragment.getViewModel();
                    String languageTag = kycProofsFragment.languageTag;
                    FragmentActivity activity = kycProofsFragment.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                    }
                    // Preferences are created on first use and kept in UserPrefs.prefs for later
                    // handlers.
                    SharedPreferences sharedPreferences = UserPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences);
                    viewModel.uploadid1(languageTag, String.valueOf(sharedPreferences.getString("user_id", null)));
                } else {
                    RegisterLoginViewModel viewModel2 = kycProofsFragment.getViewModel();
                    String baseUrl = String.valueOf(App.authHeader);
                    FragmentActivity activity2 = kycProofsFragment.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity2, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences sharedPreferences2 = UserPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences2);
                    // Completion requires user_id to be present and numeric; otherwise the null
                    // check or Integer.parseInt throws.
                    String string2 = sharedPreferences2.getString("user_id", null);
                    Intrinsics.checkNotNull(string2);
                    viewModel2.registerKycComplete(Integer.parseInt(string2), baseUrl);
                }
            } else {
                int state = KycProofsFragment.DEFAULT_STATE;
                PaymentProgressHelper.updateProgressSteps(5, new KycUserIdSaver(kycProofsFragment));
                // Non-200 responses add the server error text to the toast, and
                // KycUserIdSaver is the retry.
                Toast.makeText(kycProofsFragment.getContext(), "Signature upload failed: " + ((Object) it.getError()), 1).show();
            }
            result = Unit.INSTANCE;
        }
        if (result == null) {
            KycProofsFragment kycProofsFragment2 = this.fragment;
            int state = KycProofsFragment.DEFAULT_STATE;
            // A null response gets KycUserIdSaverCopy as its retry and a message without error
            // text, since there is no response to read an error from.
            PaymentProgressHelper.updateProgressSteps(5, new KycUserIdSaverCopy(kycProofsFragment2));
            Toast.makeText(kycProofsFragment2.getContext(), "Signature upload failed", 1).show();
        }
        return Unit.INSTANCE;
    }
}
