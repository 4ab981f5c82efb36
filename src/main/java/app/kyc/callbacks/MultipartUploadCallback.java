/*
 * Decides which KYC upload to start after an upload response, so the fragment's uploads run one
 * after another. On a 200 response it checks flags held by the fragment's view model in a fixed
 * order: pending TIN first, then other documents by flag or by queued parts. It starts the first
 * that applies with the fragment's lastKnownUrl, and when none applies it loads regions for the
 * saved user id. Any non-200 response starts the second document upload again with the same URL.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import app.ui.kyc.KycHelperCases;
import app.viewmodel.coroutines.KycViewModel;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import ef.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * KYC Upload multipart Call back.
 */
public final class MultipartUploadCallback extends Lambda implements Function1 {

    /**
     * Fragment that runs the uploads.
     */
    public final KycUploadFragment fragment;

    /**
     * Initializes KYC Upload multipart Call back.
     *
     * @param passedFragment Initializes KYC Upload multipart Call back.
     */
    public MultipartUploadCallback(final KycUploadFragment passedFragment) {
        super(1);
        this.fragment = passedFragment;
    }

    /**
     * Starts the next pending upload, or uploads the second document again on failure.
     *
     * @param it the upload response.
     *
     * @return Unit.
     */
    @Override
    public Object invoke(Object it) {
        final GetResponse response = (GetResponse) it;
        if (response != null) {
            KycUploadFragment kycUploadFragment = this.fragment;

            // A null response is ignored entirely. Only code 200 counts as success; every other
            // code, including other 2xx codes, takes the retry branch at the end.
            if (response.getResponseCode() == 200) {
                int DEFAULT_FLAG = KycUploadFragment.DEFAULT_FLAG;
                // Integer.valueOf(x).equals(1) is true only when the flag is exactly 1; any other
                // value, such as 0 or 2, moves on to the next check.
                if (Integer.valueOf(
                        kycUploadFragment.getViewModel().tinPending).equals(1)) {

                    KycViewModel viewModel3 = kycUploadFragment.getViewModel();
                    viewModel3.uploadTin(kycUploadFragment.lastKnownUrl);
                } else {
                    if (Integer.valueOf(kycUploadFragment.getViewModel().otherDocsFlag).equals(1)) {
                        KycHelperCases.updateStepProgress(4);
                        KycViewModel viewModel = kycUploadFragment.getViewModel();
                        viewModel.uploadOtherDoc(kycUploadFragment.lastKnownUrl);
                    } else {
                        // The other-document parts are counted even when otherDocsFlag is not 1.
                        // With 2 parts queued, the other-document upload still starts; with 0
                        // parts, the chain ends in loading regions.
                        List<MultipartBody.Part> value = kycUploadFragment.getViewModel().otherDocParts.getValue();

                        Integer integer = value != null ? value.size() : null;

                        // A null parts list gives a null count here, so the list must have been
                        // set before this branch is reached.
                        Intrinsics.checkNotNull(integer);
                        if (integer > 0) {
                            KycHelperCases.updateStepProgress(4);
                            KycViewModel viewModel2 = kycUploadFragment.getViewModel();
                            viewModel2.uploadOtherDoc(kycUploadFragment.lastKnownUrl);
                        } else {
                            KycViewModel viewModel5 = kycUploadFragment.getViewModel();
                            String fullBaseUrl2 = String.valueOf(App.authHeader);

                            FragmentActivity activity = kycUploadFragment.requireActivity();
                            // UserPrefs.prefs is a shared static created from the activity on
                            // first use, so later callbacks reuse the same instance.
                            if (UserPrefs.prefs == null) {
                                UserPrefs.prefs = AppUtilsCases.getPreferences(
                                        activity,
                                        new StringBuilder(),
                                        "_preferences",
                                        Context.MODE_PRIVATE);
                            }
                            SharedPreferences sharedPrefs = UserPrefs.prefs;
                            Intrinsics.checkNotNull(sharedPrefs);
                            // The user id is stored as a string. It must be present and numeric: a
                            // missing value is rejected by the check, and a non-numeric one makes
                            // parseInt throw NumberFormatException.
                            String userId = sharedPrefs.getString("user_id", null);

                            Intrinsics.checkNotNull(userId);
                            int id = Integer.parseInt(userId);
                            viewModel5.loadRegions(id, fullBaseUrl2);
                        }
                    }
                }
            } else {
                int DEFAULT_FLAG = KycUploadFragment.DEFAULT_FLAG;
                KycViewModel viewModel4 = kycUploadFragment.getViewModel();
                viewModel4.uploadDoc2(kycUploadFragment.lastKnownUrl);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
