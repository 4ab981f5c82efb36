/*
 * Decides what follows a GetResponse in KycUploadFragment. With code 200, a non-empty
 * otherDocParts list sets progress step 4 and starts uploadOtherDoc, and an empty list loads
 * regions for the stored user id. Any other code calls uploadDoc2 again with lastKnownUrl, and a
 * null response does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import app.ui.kyc.KycHelperCases;
import app.viewmodel.coroutines.KycViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.MultipartBody;

import java.util.List;

public final class KycUploadResponseHandler extends Lambda implements Function1 {

    public final KycUploadFragment fragment;

    public KycUploadResponseHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        GetResponse it = (GetResponse) value;
        if (it != null) {
            KycUploadFragment this$0 = this.fragment;
            if (it.getResponseCode() == 200) {
                Integer size = null;
                List<MultipartBody.Part> list = this$0.getViewModel().otherDocParts.d();
                if (list != null) {
                    size = list.size();
                }

                // A null list leaves size null and fails this check. Example: one part gives size
                // 1 and starts the other-document upload, while zero parts go to the region load.
                Intrinsics.checkNotNull(size);
                if (size > 0) {
                    // The progress step is set to 4 before uploadOtherDoc is called.
                    KycHelperCases.updateStepProgress(4);
                    this$0.getViewModel().uploadOtherDoc(this$0.lastKnownUrl);
                } else {
                    KycViewModel viewModel = this$0.getViewModel();
                    String baseUrl2 = String.valueOf(App.authHeader);
                    FragmentActivity activity = this$0.requireActivity();
                    if (UserPrefs.prefs == null) {
                        // Opens the shared static preferences only if no earlier caller has opened
                        // them.
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences prefs = UserPrefs.prefs;
                    Intrinsics.checkNotNull(prefs);
                    String getLoginResponseString = prefs.getString("user_id", (String) null);
                    // A missing user_id fails here, and a non-numeric one makes parseInt throw on
                    // the next line.
                    Intrinsics.checkNotNull(getLoginResponseString);
                    viewModel.loadRegions(Integer.parseInt(getLoginResponseString), baseUrl2);
                }
            } else {
                // Any code other than 200 retries uploadDoc2 with the current lastKnownUrl.
                this$0.getViewModel().uploadDoc2(this$0.lastKnownUrl);
            }

            Unit unit = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
