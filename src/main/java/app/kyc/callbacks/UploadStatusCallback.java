/*
 * Continues the KYC upload sequence after an upload response. It starts the first pending upload
 * among address, TIN and other documents, and loads regions for the saved user id when none is
 * pending. Flags come from the fragment's view model, and each upload uses the fragment's
 * lastKnownUrl. Non-200 codes start the second document upload again, and a null response does
 * nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import app.viewmodel.coroutines.KycViewModel;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import ef.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * KYC upload response callback.
 */
public final class UploadStatusCallback extends Lambda implements Function1 {

    /**
     * Fragment that runs the uploads.
     */
    public final KycUploadFragment fragment;


    /**
     * Initializes UploadStatusCallback with fragment.
     *
     * @param fragment params.
     */
    public UploadStatusCallback(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    /**
     * Starts the next pending upload, or uploads the second document again on failure.
     *
     * @param ie the upload response.
     *
     * @return Unit.
     */
    @Override
    public Object invoke(Object ie) {
        GetResponse responseString = (GetResponse) ie;

        if (responseString != null) {
            KycUploadFragment action2 = fragment;
            // Only code 200 advances. The license flag is not checked in this chain, so the first
            // candidate is the address.
            if (responseString.getResponseCode() == 200) {
                int DEFAULT_FLAG = KycUploadFragment.DEFAULT_FLAG;
                // A flag counts only when it equals exactly 1. Example: addressState 0, tinPending
                // 1 and otherDocsFlag 1 start only the TIN upload.
                if (Integer.valueOf(action2.getViewModel().addressState).equals(1)) {
                    KycViewModel fullBaseUrl2 = action2.getViewModel();
                    fullBaseUrl2.uploadAddress(action2.lastKnownUrl);
                } else {
                    if (Integer.valueOf(action2.getViewModel().tinPending).equals(1)) {
                        KycViewModel viewModel = action2.getViewModel();
                        viewModel.uploadTin(action2.lastKnownUrl);
                    } else {
                        if (Integer.valueOf(action2.getViewModel().otherDocsFlag).equals(1)) {
                            KycViewModel viewModel2 = action2.getViewModel();
                            viewModel2.uploadOtherDoc(action2.lastKnownUrl);
                        } else {
                            KycViewModel viewModel3 = action2.getViewModel();
                            String fullBaseUrl3 = String.valueOf(App.authHeader);

                            FragmentActivity activity = action2.requireActivity();
                            // UserPrefs.prefs is a shared static built from the activity on first
                            // use and reused afterwards.
                            if (UserPrefs.prefs == null) {
                                UserPrefs.prefs = AppUtilsCases.getPreferences(
                                        activity,
                                        new StringBuilder(),
                                        "_preferences",
                                        Context.MODE_PRIVATE);
                            }
                            SharedPreferences sharedPrefs = UserPrefs.prefs;
                            Intrinsics.checkNotNull(sharedPrefs);
                            // The user id must be saved and numeric: a missing id fails the check,
                            // and non-numeric text makes parseInt throw NumberFormatException.
                            String userId = sharedPrefs.getString("user_id", null);

                            Intrinsics.checkNotNull(userId);
                            int id = Integer.parseInt(userId);
                            viewModel3.loadRegions(id, fullBaseUrl3);
                        }
                    }

                }
            } else {
                int DEFAULT_FLAG = KycUploadFragment.DEFAULT_FLAG;
                KycViewModel viewModel = action2.getViewModel();
                // Every non-200 code leads here, whichever upload produced the response.
                viewModel.uploadDoc2(action2.lastKnownUrl);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
