/*
 * Picks the next upload in the KycOtherDocuments chain once a GetResponse arrives. With code 200
 * it reads doc1State and doc2State from the upload view model: a doc1State of 1 leads to
 * uploadTin, a doc2State of 1 leads to uploadOtherDoc, and otherwise the size of otherDocParts
 * decides between uploadOtherDoc and loading regions. Any other code retries uploadDoc2 with the
 * fragment's requestKey, and a null response does nothing.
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

public final class KycOtherDocumentsResponseHandler extends Lambda implements Function1 {

    public final KycOtherDocuments documents;

    public KycOtherDocumentsResponseHandler(KycOtherDocuments documents) {
        super(1);
        this.documents = documents;
    }

    public final Object invoke(Object value) {
        GetResponse it = (GetResponse) value;
        if (it != null) {
            KycOtherDocuments this$0 = this.documents;
            if (it.getResponseCode() == 200) {
                // doc1State is tested first, so when both states are 1 only uploadTin runs.
                // Example: doc1State 0 with doc2State 1 skips this block and the next one and
                // reaches the final else below.
                if (Integer.valueOf(this$0.getUploadViewModel().doc1State).equals(1)) {
                    this$0.getUploadViewModel().uploadTin(this$0.requestKey);
                } else if (!Integer.valueOf(this$0.getUploadViewModel().doc2State).equals(1)) {
                    // A null list leaves size null and fails checkNotNull, so otherDocParts.d()
                    // must give a list here; an empty list, size 0, takes the region-load branch.
                    List<MultipartBody.Part> list = this$0.getUploadViewModel().otherDocParts.d();
                    Integer size = list != null ? list.size() : null;
                    Intrinsics.checkNotNull(size);
                    if (size > 0) {
                        // The progress step is set to 4 before uploadOtherDoc is requested, here
                        // and in the final else below.
                        KycHelperCases.updateStepProgress(4);
                        this$0.getUploadViewModel().uploadOtherDoc(this$0.requestKey);
                    } else {
                        KycViewModel viewModel = this$0.getUploadViewModel();
                        String baseUrl2 = String.valueOf(App.authHeader);
                        FragmentActivity activity = this$0.requireActivity();
                        // Uses the same lazily opened shared preferences as the other handlers;
                        // whichever handler runs first opens them.
                        if (UserPrefs.prefs == null) {
                            UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                        }
                        SharedPreferences prefs = UserPrefs.prefs;
                        Intrinsics.checkNotNull(prefs);
                        String userId = prefs.getString("user_id", (String) null);
                        // user_id must be present and numeric, or checkNotNull or parseInt throws
                        // before the region load.
                        Intrinsics.checkNotNull(userId);
                        viewModel.loadRegions(Integer.parseInt(userId), baseUrl2);
                    }
                } else {
                    KycHelperCases.updateStepProgress(4);
                    this$0.getUploadViewModel().uploadOtherDoc(this$0.requestKey);
                }
            } else {
                // A non-200 code retries uploadDoc2 with the same requestKey and does not look at
                // either state field.
                this$0.getUploadViewModel().uploadDoc2(this$0.requestKey);
            }

            Unit unit = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
