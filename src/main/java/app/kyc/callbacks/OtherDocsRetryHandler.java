/*
 * After a 200 response, starts the first pending upload in a fixed order: doc2Selected,
 * licensePending, addressSelected, tinPending, otherDocsFlag. Each flag counts as pending only
 * when it equals 1, and each upload receives documents.requestKey. Only one action runs per call.
 * When no flag is set, loadRegions runs with the stored user id and App.authHeader. A null
 * response or any other code does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import app.viewmodel.coroutines.KycViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherDocsRetryHandler extends Lambda implements Function1 {
    public final KycOtherDocuments documents;

    public OtherDocsRetryHandler(KycOtherDocuments kycOtherDocuments) {
        super(1);
        this.documents = kycOtherDocuments;
    }

    @Override
    public final Object invoke(Object o) {
        GetResponse it = (GetResponse) o;
        if (it != null) {
            KycOtherDocuments documents = this.documents;
            if (it.getResponseCode() == 200) {
                int flag = KycOtherDocuments.DEFAULT_FLAG;
                // The flag is boxed and compared with 1, so only exactly 1 counts; 0, 2 or -1 fall
                // through to the next check.
                if (Integer.valueOf(documents.getUploadViewModel().doc2Selected).equals(1)) {
                    documents.getUploadViewModel().uploadDoc2(documents.requestKey);
                } else {
                    if (Integer.valueOf(documents.getUploadViewModel().licensePending).equals(1)) {
                        documents.getUploadViewModel().uploadLicense(documents.requestKey);
                    } else {
                        if (Integer.valueOf(documents.getUploadViewModel().addressSelected).equals(1)) {
                            documents.getUploadViewModel().uploadAddress(documents.requestKey);
                        } else {
                            if (Integer.valueOf(documents.getUploadViewModel().tinPending).equals(1)) {
                                documents.getUploadViewModel().uploadTin(documents.requestKey);
                            } else {
                                if (Integer.valueOf(documents.getUploadViewModel().otherDocsFlag).equals(1)) {
                                    documents.getUploadViewModel().uploadOtherDoc(documents.requestKey);
                                } else {
                                    KycViewModel viewModel = documents.getUploadViewModel();
                                    // String.valueOf turns a null App.authHeader into the text
                                    // "null" rather than passing null.
                                    String baseUrl = String.valueOf(App.authHeader);
                                    FragmentActivity requireActivity = documents.requireActivity();
                                    // The preferences object is cached in the static
                                    // UserPrefs.prefs on first use, and later handlers reuse it.
                                    if (UserPrefs.prefs == null) {
                                        UserPrefs.prefs = AppUtilsCases.getPreferences(requireActivity, new StringBuilder(), "_preferences", 0);
                                    }
                                    SharedPreferences sharedPreferences = UserPrefs.prefs;
                                    // checkNotNull throws NullPointerException if the preferences
                                    // are still null.
                                    Intrinsics.checkNotNull(sharedPreferences);
                                    // A missing "user_id" throws NullPointerException at the check
                                    // below; a non-numeric one throws NumberFormatException in
                                    // parseInt, while "42" becomes 42.
                                    String userId = sharedPreferences.getString("user_id", null);
                                    Intrinsics.checkNotNull(userId);
                                    viewModel.loadRegions(Integer.parseInt(userId), baseUrl);
                                }
                            }
                        }
                    }
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
