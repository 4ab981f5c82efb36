/*
 * Continues the KYC upload sequence after an upload response. It starts the first pending upload
 * in the order license, address, TIN, other documents, and loads regions for the saved user id
 * when none is pending. The pending flags are read from the fragment's view model, and every
 * upload uses the fragment's lastKnownUrl. Any code other than 200 starts the second document
 * upload again with the same URL, and a null response does nothing.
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
 * KYC Upload Response Callback.
 */
public final class UploadRetryCallback extends Lambda implements Function1 {

    /**
     * Fragment that runs the uploads.
     */
    public final KycUploadFragment fragment;

    /**
     * Initializes UploadRetryCallback with fragment.
     *
     * @param passedFragment Passed the fragment.
     */
    public UploadRetryCallback(final KycUploadFragment passedFragment) {
        super(1);
        this.fragment = passedFragment;
    }

    /**
     * Starts the next pending upload, or uploads the second document again on failure.
     *
     * @param response the upload response.
     *
     * @return Unit.
     */
    @Override
    public Object invoke(Object response) {
        final GetResponse param = (GetResponse) response;
        if (param != null) {
            KycUploadFragment fragmentLocal = fragment;
            // Code 200 is the only success value; other codes, including other 2xx codes, take the
            // retry branch at the end.
            if (param.getResponseCode() == 200) {
                int DEFAULT_FLAG = KycUploadFragment.DEFAULT_FLAG;
                // Each flag must equal exactly 1 to be chosen, and the first match wins while the
                // rest are skipped. Example: licenseState 0, addressState 1 and otherDocsFlag 1
                // start only the address upload.
                if (Integer.valueOf(fragmentLocal.getViewModel().licenseState).equals(1)) {
                    KycViewModel action1 = fragmentLocal.getViewModel();
                    action1.uploadLicense(fragmentLocal.lastKnownUrl);
                } else {
                    if (Integer.valueOf(fragmentLocal.getViewModel().addressState).equals(1)) {
                        KycViewModel viewModel = fragmentLocal.getViewModel();
                        viewModel.uploadAddress(fragmentLocal.lastKnownUrl);
                    } else {
                        if (Integer.valueOf(fragmentLocal.getViewModel().tinPending).equals(1)) {
                            KycViewModel viewModel2 = fragmentLocal.getViewModel();
                            viewModel2.uploadTin(fragmentLocal.lastKnownUrl);
                        } else {
                           if (Integer.valueOf(fragmentLocal.getViewModel().otherDocsFlag).equals(1)) {
                                KycViewModel viewModel3 = fragmentLocal.getViewModel();
                                viewModel3.uploadOtherDoc(fragmentLocal.lastKnownUrl);
                            } else {
                                KycViewModel action2 = fragmentLocal.getViewModel();
                                String fullBaseUrl2 = String.valueOf(App.authHeader);
                                FragmentActivity activity = fragmentLocal.requireActivity();
                                // The shared preferences are created from the activity only while
                                // UserPrefs.prefs is still null, so one instance is reused across
                                // callbacks.
                                if (UserPrefs.prefs == null) {
                                    UserPrefs.prefs = AppUtilsCases.getPreferences(
                                            activity,
                                            new StringBuilder(),
                                            "_preferences",
                                            Context.MODE_PRIVATE);
                                }
                                SharedPreferences sharedPrefs = UserPrefs.prefs;
                                Intrinsics.checkNotNull(sharedPrefs);
                                // The saved user id is a string that must exist and be numeric;
                                // parseInt throws NumberFormatException for non-numeric text.
                                String userId = sharedPrefs.getString("user_id", null);
                                Intrinsics.checkNotNull(userId);
                                int id = Integer.parseInt(userId);
                                action2.loadRegions(id, fullBaseUrl2);
                            }
                        }
                    }
                }
            } else {
                int DEFAULT_FLAG = KycUploadFragment.DEFAULT_FLAG;
                KycViewModel viewModel = fragmentLocal.getViewModel();
                // Failure consults no flag: every non-200 code retries uploadDoc2 with the same
                // URL.
                viewModel.uploadDoc2(fragmentLocal.lastKnownUrl);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
