/*
 * Starts the upload chain after registration succeeds. A 200 response sets step progress to 1 and
 * then acts on the first pending item, checked in this order: profile picture, signature, doc1,
 * doc2, license, address, TIN and other documents. With nothing pending, it loads regions for the
 * stored user. A non-200 or null response dismisses the shared KycHelperCases.kycDialog, clears it
 * and shows a long toast, which carries the server error when a response exists. User ids come
 * from the lazily created UserPrefs.prefs.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import kotlin.Unit;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function1;
import app.ui.kyc.KycHelperCases;
import listeners.EnumLabels;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;
import scopes.ViewBindings;
import app.viewmodel.coroutines.ChangeProfilePicCoroutine;
import app.viewmodel.coroutines.KycViewModel;

import okhttp3.MultipartBody;

public final class UploadRegistrationHandler extends Lambda implements Function1 {
    public final KycUploadFragment fragment;

    public UploadRegistrationHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /** Handles the response from the registration API call and starts the pending upload. */
    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unused;
        GetResponse response = (GetResponse) p1;
        if (response != null) {
            KycUploadFragment f = this.fragment;
            // Non-200 codes skip the whole chain and go to the dialog cleanup below.
            if (response.getResponseCode() == 200) {
                KycHelperCases.updateStepProgress(1);
                int flag = KycUploadFragment.DEFAULT_FLAG;
                // Only the first flag that equals 1 is handled, so each response starts at most
                // one branch.
                if (f.getViewModel().profileState == 1) {
                    KycViewModel profileViewModel = f.getViewModel();
                    String profileBaseUrl = String.valueOf(App.authHeader);
                    MultipartBody.Part imagePart = f.getViewModel().profileImagePart;
                    // profileImagePart must be set before this handler runs, or checkNotNull
                    // throws.
                    Checks.checkNotNull(imagePart);
                    // Launches ChangeProfilePicCoroutine in the view model's scope with the auth
                    // header and image part. The coroutine is not awaited here, and
                    // uploadProfileImage is called right after it in the same branch.
                    Coroutines.launch(ViewBindings.scopeOf(profileViewModel), null, 0, (scope, continuation) -> new ChangeProfilePicCoroutine(profileViewModel, profileBaseUrl, imagePart).invoke(continuation), 3);
                    KycViewModel viewModel = f.getViewModel();
                    String imgUrl = f.lastKnownUrl;
                    androidx.fragment.app.FragmentActivity activity = f.requireActivity();
                    if (UserPrefs.prefs == null) {
                        // Shared preferences are opened on first use and then reused through the
                        // static field.
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences pref = UserPrefs.prefs;
                    Checks.checkNotNull(pref);
                    String userId = pref.getString("user_id", null);
                    Checks.checkNotNull(userId);
                    // The id is parsed and turned back into text, so "042" becomes 42 and is sent
                    // as "42". A non-numeric id throws NumberFormatException.
                    viewModel.uploadProfileImage(imgUrl, String.valueOf(Integer.parseInt(userId)));
                } else if (f.getViewModel().signState == 1) {
                    KycViewModel viewModel2 = f.getViewModel();
                    String imgUrl2 = f.lastKnownUrl;
                    androidx.fragment.app.FragmentActivity activity2 = f.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity2, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences pref2 = UserPrefs.prefs;
                    Checks.checkNotNull(pref2);
                    String userId2 = pref2.getString("user_id", null);
                    Checks.checkNotNull(userId2);
                    // The signature upload uses the same normalized user id and lastKnownUrl.
                    viewModel2.uploadSignImage(imgUrl2, String.valueOf(Integer.parseInt(userId2)));
                } else if (Integer.valueOf(f.getViewModel().doc1State).equals(1)) {
                    // doc1 and doc2 receive App.authHeader, while the later uploads receive
                    // lastKnownUrl.
                    f.getViewModel().uploadDoc1(String.valueOf(App.authHeader));
                } else if (Integer.valueOf(f.getViewModel().doc2State).equals(1)) {
                    f.getViewModel().uploadDoc2(String.valueOf(App.authHeader));
                } else if (Integer.valueOf(f.getViewModel().licenseState).equals(1)) {
                    f.getViewModel().uploadLicense(f.lastKnownUrl);
                } else if (Integer.valueOf(f.getViewModel().addressState).equals(1)) {
                    f.getViewModel().uploadAddress(f.lastKnownUrl);
                } else if (Integer.valueOf(f.getViewModel().tinPending).equals(1)) {
                    f.getViewModel().uploadTin(f.lastKnownUrl);
                } else if (Integer.valueOf(f.getViewModel().otherDocsFlag).equals(1)) {
                    f.getViewModel().uploadOtherDoc(f.lastKnownUrl);
                } else {
                    // Nothing is pending, so regions are requested with the numeric user id and
                    // the auth header.
                    KycViewModel viewModel3 = f.getViewModel();
                    String baseUrl = String.valueOf(App.authHeader);
                    androidx.fragment.app.FragmentActivity activity3 = f.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity3, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences pref3 = UserPrefs.prefs;
                    Checks.checkNotNull(pref3);
                    String userId3 = pref3.getString("user_id", null);
                    Checks.checkNotNull(userId3);
                    viewModel3.loadRegions(Integer.parseInt(userId3), baseUrl);
                }
            } else {
                // Dismisses the shared dialog if one is open, then clears the static field so no
                // stale reference remains.
                Dialog dialog = KycHelperCases.kycDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                KycHelperCases.kycDialog = null;
                Toast.makeText(f.getContext(), EnumLabels.builderOf("Registration failed: ").append(response.getError()).toString(), Toast.LENGTH_LONG).show();
            }
            unused = Unit.INSTANCE;
        } else {
            unused = null;
        }
        // unused is null only when no response arrived, because both non-null branches set it to
        // Unit.
        if (unused == null) {
            KycUploadFragment f = this.fragment;
            Dialog dialog = KycHelperCases.kycDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            KycHelperCases.kycDialog = null;
            // The null case has no error text, so the toast shows a fixed message.
            Toast.makeText(f.getContext(), "Registration failed", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
