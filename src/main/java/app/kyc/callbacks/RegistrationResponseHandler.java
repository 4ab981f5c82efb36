/*
 * Handles the registration response and decides the single next KYC action. On code 200 it records
 * step progress 1 and works through a fixed order: profile image, signature, doc1, doc2, license,
 * address, TIN, other documents. If none is pending, it loads regions. On any other code it shows
 * the server error and dismisses the shared static KycHelperCases.kycDialog, then sets it to null.
 * A null response leaves result null, which triggers a separate path that dismisses the dialog and
 * shows a plain "Registration failed" Toast.
 */
package app.kyc.callbacks;

import androidx.lifecycle.ViewModelKt;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import app.text.StringUtils;
import app.ui.kyc.KycHelperCases;
import app.viewmodel.coroutines.ChangeProfilePicCoroutine;
import app.viewmodel.coroutines.KycViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.MultipartBody;

public final class RegistrationResponseHandler extends Lambda implements Function1 {
    public final KycOtherDocuments documents;

    public RegistrationResponseHandler(KycOtherDocuments documents) {
        super(1);
        this.documents = documents;
    }

    @Override
    public final Object invoke(Object o) {
        GetResponse response = (GetResponse) o;
        // This boxed 1 is the value that the later flags are compared against with equals.
        Integer one = 1;
        Unit result;
        if (response != null) {
            KycOtherDocuments documents = this.documents;
            if (response.getResponseCode() == 200) {
                KycHelperCases.updateStepProgress(1);
                int flag = KycOtherDocuments.DEFAULT_FLAG;
                // Both a profile-picture coroutine launch and uploadProfileImage happen in this
                // branch, and no other upload starts on this call.
                if (documents.getUploadViewModel().profileImageSelected == 1) {
                    KycViewModel uploadViewModel = documents.getUploadViewModel();
                    String value = String.valueOf(App.authHeader);
                    MultipartBody.Part profileImagePart = documents.getUploadViewModel().profileImagePart;
                    // profileImagePart must be set whenever profileImageSelected is 1, or
                    // checkNotNull throws NullPointerException.
                    Intrinsics.checkNotNull(profileImagePart);
                    // Passes the view model's scope and a lambda that runs
                    // ChangeProfilePicCoroutine with the auth text and the image part to
                    // k9.e1_2.C.
                    k9.e1_2.C(ViewModelKt.getViewModelScope(uploadViewModel), null, 0,
                            (scope, continuation) -> new ChangeProfilePicCoroutine(uploadViewModel, value, profileImagePart).invoke(continuation), 3);
                    KycViewModel uploadViewModel2 = documents.getUploadViewModel();
                    String value2 = documents.requestKey;
                    FragmentActivity requireActivity = documents.requireActivity();
                    // The shared preferences are cached statically on first use for reuse here and
                    // in other handlers.
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(requireActivity, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences sharedPreferences = UserPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences);
                    String userId = sharedPreferences.getString("user_id", null);
                    Intrinsics.checkNotNull(userId);
                    // The id is parsed and turned back into text, so it must be numeric, and
                    // leading zeros are dropped: "007" is sent as "7".
                    uploadViewModel2.uploadProfileImage(value2, String.valueOf(Integer.parseInt(userId)));
                } else if (documents.getUploadViewModel().signaturePending == 1) {
                    KycViewModel uploadViewModel2 = documents.getUploadViewModel();
                    String str = documents.requestKey;
                    FragmentActivity requireActivity2 = documents.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(requireActivity2, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences sharedPreferences2 = UserPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences2);
                    String userId2 = sharedPreferences2.getString("user_id", null);
                    Intrinsics.checkNotNull(userId2);
                    uploadViewModel2.uploadSignImage(str, String.valueOf(Integer.parseInt(userId2)));
                } else if (Integer.valueOf(documents.getUploadViewModel().doc1Selected).equals(one)) {
                    // Doc1 and doc2 receive App.authHeader, while license, address, TIN and other
                    // documents receive documents.requestKey.
                    documents.getUploadViewModel().uploadDoc1(String.valueOf(App.authHeader));
                } else if (Integer.valueOf(documents.getUploadViewModel().doc2Selected).equals(one)) {
                    documents.getUploadViewModel().uploadDoc2(String.valueOf(App.authHeader));
                } else if (Integer.valueOf(documents.getUploadViewModel().licensePending).equals(one)) {
                    documents.getUploadViewModel().uploadLicense(documents.requestKey);
                } else if (Integer.valueOf(documents.getUploadViewModel().addressSelected).equals(one)) {
                    documents.getUploadViewModel().uploadAddress(documents.requestKey);
                } else if (Integer.valueOf(documents.getUploadViewModel().tinPending).equals(one)) {
                    documents.getUploadViewModel().uploadTin(documents.requestKey);
                } else if (Integer.valueOf(documents.getUploadViewModel().otherDocsFlag).equals(one)) {
                    documents.getUploadViewModel().uploadOtherDoc(documents.requestKey);
                } else {
                    // None of the flags equals 1, so regions are loaded for the parsed user id.
                    KycViewModel uploadViewModel3 = documents.getUploadViewModel();
                    String str = String.valueOf(App.authHeader);
                    FragmentActivity requireActivity3 = documents.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(requireActivity3, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences sharedPreferences3 = UserPrefs.prefs;
                    Intrinsics.checkNotNull(sharedPreferences3);
                    String userId3 = sharedPreferences3.getString("user_id", null);
                    Intrinsics.checkNotNull(userId3);
                    uploadViewModel3.loadRegions(Integer.parseInt(userId3), str);
                }
            } else {
                // A non-200 reply shows the server error text after the "Registration failed: "
                // prefix.
                Toast.makeText(documents.getContext(),
                        StringUtils.newBuilder("Registration failed: ").append(response.getError()).toString(),
                        Toast.LENGTH_LONG).show();
                Dialog kycDialog = KycHelperCases.kycDialog;
                if (kycDialog != null) {
                    kycDialog.dismiss();
                }
                // Clearing the static reference after dismissing means later handlers find no
                // dialog to close.
                KycHelperCases.kycDialog = null;
            }
            // result is set for both 200 and non-200 replies, so the block below runs only for a
            // null response.
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            // A null response dismisses and clears the dialog, then shows a plain failure message
            // without error details.
            Fragment fragment = this.documents;
            Dialog kycDialog2 = KycHelperCases.kycDialog;
            if (kycDialog2 != null) {
                kycDialog2.dismiss();
            }
            KycHelperCases.kycDialog = null;
            Toast.makeText(fragment.getContext(), "Registration failed", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
