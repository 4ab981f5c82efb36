/*
 * Chooses what follows a GetResponse in KycOtherDocuments. On code 200, if otherDocParts holds at
 * least one part it sets progress step 4 and calls uploadOtherDoc; if the list is empty it loads
 * regions for the stored user id. Any other code calls uploadDoc2 again with requestKey. Unlike
 * the response handler above, it never reads doc1State or doc2State.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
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

public final class KycOtherDocumentsSubmitHandler extends Lambda implements Function1 {

    public final KycOtherDocuments documents;

    public KycOtherDocumentsSubmitHandler(KycOtherDocuments documents) {
        super(1);
        this.documents = documents;
    }

    public final Object invoke(Object value) {
        GetResponse it = (GetResponse) value;
        if (it != null) {
            KycOtherDocuments this$0 = this.documents;
            if (it.getResponseCode() == 200) {
                List<MultipartBody.Part> list = this$0.getUploadViewModel().otherDocParts.d();
                // A null list leaves size null, so checkNotNull throws. Example: three parts give
                // size 3 and start the other-document upload, while zero parts go to the region
                // load.
                Integer size = list != null ? list.size() : null;
                Intrinsics.checkNotNull(size);
                if (size > 0) {
                    // The progress step is set to 4 before uploadOtherDoc is called.
                    KycHelperCases.updateStepProgress(4);
                    this$0.getUploadViewModel().uploadOtherDoc(this$0.requestKey);
                } else {
                    KycViewModel viewModel = this$0.getUploadViewModel();
                    String baseUrl2 = String.valueOf(App.authHeader);
                    FragmentActivity activity = this$0.requireActivity();
                    // Opens the shared static preferences only if no earlier caller has opened
                    // them.
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences prefs = UserPrefs.prefs;
                    Intrinsics.checkNotNull(prefs);
                    // A missing or non-numeric user_id throws here, before loadRegions is reached.
                    String userId = prefs.getString("user_id", (String) null);
                    Intrinsics.checkNotNull(userId);
                    viewModel.loadRegions(Integer.parseInt(userId), baseUrl2);
                }
            } else {
                // Any code other than 200 retries uploadDoc2 with the fragment's requestKey.
                this$0.getUploadViewModel().uploadDoc2(this$0.requestKey);
            }

            Unit unit = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
