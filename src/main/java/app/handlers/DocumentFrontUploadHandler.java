/*
 * Reacts to the server result of the front-document upload and picks the next step of the KYC
 * document flow. A 200 marks progress step 4. It then either uploads the second identity document,
 * when the fragment's rootLayout is visible, or reports KYC completion for the stored user. Any
 * other code resends the front document. A null result sets step 5 with
 * DocumentFrontFailureHandler as its retry and shows a long toast.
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
import app.ui.binding.FormBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class DocumentFrontUploadHandler extends Lambda<Unit> implements Function1<GetResponse, Unit> {
    public final KycProofsFragment fragment;

    public DocumentFrontUploadHandler(KycProofsFragment kycProofsFragment) {
        super(1);
        this.fragment = kycProofsFragment;
    }

    @Override
    public final Unit invoke(GetResponse getResponse) {
        GetResponse it = getResponse;
        // result stays null only when the response is null, and that is what selects the failure
        // block after the if.
        Unit result = null;
        if (it != null) {
            KycProofsFragment kycProofsFragment = this.fragment;
            if (it.getResponseCode() == 200) {
                PaymentProgressHelper.updateProgressSteps(4, null);
                FormBinding formBinding = kycProofsFragment.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE. An invisible or gone rootLayout skips the second
                // upload and finishes registration instead.
                if (formBinding.rootLayout.getVisibility() == 0) {
                    RegisterLoginViewModel viewModel = kycProofsFragment.getViewModel();
                    String baseUrl = String.valueOf(App.authHeader);
                    FragmentActivity activity = kycProofsFragment.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences sharedPreferences = UserPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences);
                    // A missing user_id or null App.authHeader reaches uploadid2 as the text
                    // "null".
                    viewModel.uploadid2(baseUrl, String.valueOf(sharedPreferences.getString("user_id", null)));
                } else {
                    RegisterLoginViewModel viewModel2 = kycProofsFragment.getViewModel();
                    String baseUrl2 = String.valueOf(App.authHeader);
                    FragmentActivity activity2 = kycProofsFragment.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity2, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences sharedPreferences2 = UserPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences2);
                    String string2 = sharedPreferences2.getString("user_id", null);
                    // Registration completion needs a numeric user id. A missing user_id fails the
                    // null check, and a non-numeric one makes Integer.parseInt throw
                    // NumberFormatException.
                    Intrinsics.checkNotNull(string2);
                    viewModel2.registerKycComplete(Integer.parseInt(string2), baseUrl2);
                }
            } else {
                int state = KycProofsFragment.DEFAULT_STATE;
                // Any non-200 code sends the front document again at once, with no progress change
                // or message.
                RegisterLoginViewModel viewModel3 = kycProofsFragment.getViewModel();
                String languageTag = kycProofsFragment.languageTag;
                FragmentActivity activity3 = kycProofsFragment.requireActivity();
                if (UserPrefs.prefs == null) {
                    UserPrefs.prefs = AppUtilsCases.getPreferences(activity3, new StringBuilder(), "_preferences", 0);
                }
                SharedPreferences sharedPreferences3 = UserPrefs.prefs;
                Intrinsics.checkNotNull(sharedPreferences3);
                viewModel3.uploadid1(languageTag, String.valueOf(sharedPreferences3.getString("user_id", null)));
            }
            result = Unit.INSTANCE;
        }
        if (result == null) {
            KycProofsFragment kycProofsFragment2 = this.fragment;
            int state = KycProofsFragment.DEFAULT_STATE;
            // Step 5 is given DocumentFrontFailureHandler, which sends the front document again
            // when run.
            PaymentProgressHelper.updateProgressSteps(5, new DocumentFrontFailureHandler(kycProofsFragment2));
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(kycProofsFragment2.getContext(), "Document upload(front) failed", 1).show();
        }
        return Unit.INSTANCE;
    }
}
