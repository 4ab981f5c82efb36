/*
 * Chains the uploads of the other-documents screen: each response decides what the fragment's
 * upload view model sends next. On code 200 it uploads the first pending item with the fragment's
 * requestKey, checking licensePending, addressSelected, tinPending and otherDocsFlag in that fixed
 * order. When none of them is pending, it loads regions for the stored user id. Any other code
 * calls uploadDoc2 with the same key, and a null response does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.adapters.AppUtilsCases;
import app.viewmodel.coroutines.KycViewModel;
import app.App;
import app.UserPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

public final class OtherDocumentsResponseHandler extends Lambda implements Function1 {
    public final KycOtherDocuments fragment;

    public OtherDocumentsResponseHandler(KycOtherDocuments kycOtherDocuments) {
        super(1);
        this.fragment = kycOtherDocuments;
    }

    @Override
    public final Object invoke(Object obj) {
        GetResponse getResponse = (GetResponse) obj;
        if (getResponse != null) {
            KycOtherDocuments kycOtherDocuments = this.fragment;
            if (getResponse.getResponseCode() == 200) {
                int i = KycOtherDocuments.INITIAL_INDEX;
                // A flag counts as set only when it equals 1; the boxed value is compared with 1,
                // so 0, 2 or any other number is treated as not set. Example: licensePending 0,
                // addressSelected 1 and tinPending 1 upload only the address on this call.
                if (Integer.valueOf(kycOtherDocuments.getUploadViewModel().licensePending).equals(1)) {
                    kycOtherDocuments.getUploadViewModel().uploadLicense(kycOtherDocuments.requestKey);
                } else if (Integer.valueOf(kycOtherDocuments.getUploadViewModel().addressSelected).equals(1)) {
                    kycOtherDocuments.getUploadViewModel().uploadAddress(kycOtherDocuments.requestKey);
                } else if (Integer.valueOf(kycOtherDocuments.getUploadViewModel().tinPending).equals(1)) {
                    kycOtherDocuments.getUploadViewModel().uploadTin(kycOtherDocuments.requestKey);
                } else if (Integer.valueOf(kycOtherDocuments.getUploadViewModel().otherDocsFlag).equals(1)) {
                    kycOtherDocuments.getUploadViewModel().uploadOtherDoc(kycOtherDocuments.requestKey);
                } else {
                    KycViewModel uploadViewModel = kycOtherDocuments.getUploadViewModel();
                    // App.authHeader is turned into a String and given to loadRegions as its base
                    // URL argument.
                    String baseUrl = String.valueOf(App.authHeader);
                    FragmentActivity activity = kycOtherDocuments.requireActivity();
                    // The shared preferences are opened once and cached
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences preferences = UserPrefs.prefs;
                    Intrinsics.checkNotNull(preferences);
                    // Intrinsics.checkNotNull throws a NullPointerException if no user_id is
                    // stored. Integer.parseInt then throws NumberFormatException if the stored
                    // value is not a decimal integer.
                    String userId = preferences.getString("user_id", null);
                    Intrinsics.checkNotNull(userId);
                    uploadViewModel.loadRegions(Integer.parseInt(userId), baseUrl);
                }
            } else {
                int i2 = KycOtherDocuments.INITIAL_INDEX;
                // A non-200 code leads to uploadDoc2 with the same requestKey.
                kycOtherDocuments.getUploadViewModel().uploadDoc2(kycOtherDocuments.requestKey);
            }
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
