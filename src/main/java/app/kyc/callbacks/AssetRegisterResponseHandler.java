/*
 * Handles the asset registration response for the upload screen. A 200 code sets the step progress
 * to 1 and asks the fragment's view model to upload the profile image from lastKnownUrl under the
 * stored user id. Any other code shows a long toast with the server error, and a null response
 * does nothing. User preferences come from the shared UserPrefs.prefs, which is created on first
 * use.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.adapters.AppUtilsCases;
import app.UserPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.kyc.KycHelperCases;
import listeners.EnumLabels;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;
import app.viewmodel.coroutines.KycViewModel;

public final class AssetRegisterResponseHandler extends Lambda implements Function1 {
    public final KycUploadFragment fragment;

    public AssetRegisterResponseHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /** Handles the registration response and uploads the profile image on success. */
    @Override
    public final Object invoke(Object p1) {
        GetAsstRegisterResponse response = (GetAsstRegisterResponse) p1;
        kotlin.Unit unused;
        if (response != null) {
            KycUploadFragment f = this.fragment;
            if (response.getResponseCode() == 200) {
                KycHelperCases.updateStepProgress(1);
                int flag = KycUploadFragment.DEFAULT_FLAG;
                KycViewModel viewModel = f.getViewModel();
                String imgUrl = f.lastKnownUrl;
                androidx.fragment.app.FragmentActivity activity = f.requireActivity();
                if (UserPrefs.prefs == null) {
                    // Opens the shared preferences only when the static field is still empty, so
                    // later handlers reuse the same instance.
                    UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                }
                SharedPreferences pref = UserPrefs.prefs;
                Checks.checkNotNull(pref);
                // Only the preferences object is null-checked, so a missing user_id reaches the
                // view model as the text "null".
                viewModel.uploadProfileImage(imgUrl, String.valueOf(pref.getString("user_id", null)));
            } else {
                Toast.makeText(f.getContext(), EnumLabels.builderOf("Registration failed: ").append(response.getError()).toString(), Toast.LENGTH_LONG).show();
            }
            unused = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
