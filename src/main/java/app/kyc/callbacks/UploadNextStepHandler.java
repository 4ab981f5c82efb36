/*
 * Chains document uploads. After a 200 response it picks the next pending upload from the view
 * model's state flags, and once none is pending it loads regions for the stored user. The flags
 * are tried in a fixed order: doc1, doc2, license, address, TIN, then other documents. Only the
 * first flag equal to 1 is acted on, so each response starts at most one call. Non-200 and null
 * responses do nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.SharedPreferences;

import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.kyc.KycHelperCases;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;
import app.viewmodel.coroutines.KycViewModel;

public final class UploadNextStepHandler extends Lambda implements Function1 {
    public final KycUploadFragment fragment;

    public UploadNextStepHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /** Handles the response from a document upload API call and proceeds to the next document or step. */
    @Override
    public final Object invoke(Object p1) {
        GetResponse response = (GetResponse) p1;
        if (response != null) {
            KycUploadFragment f = this.fragment;
            if (response.getResponseCode() == 200) {
                int flag = KycUploadFragment.DEFAULT_FLAG;
                Integer num = f.getViewModel().doc1State;
                // The doc1 branch also sets step progress to 3; the other upload branches leave
                // the progress alone.
                if (num.equals(1)) {
                    KycHelperCases.updateStepProgress(3);
                    // String.valueOf turns a null pendingDocument into "null", whose length is 4,
                    // so only an empty string falls through to loading regions.
                    if (!(String.valueOf(f.getViewModel().pendingDocument).length() == 0)) {
                        // doc1 receives App.authHeader, while the later uploads receive
                        // lastKnownUrl.
                        f.getViewModel().uploadDoc1(String.valueOf(App.authHeader));
                    } else {
                        KycViewModel viewModel2 = f.getViewModel();
                        String baseUrl2 = String.valueOf(App.authHeader);
                        androidx.fragment.app.FragmentActivity activity2 = f.requireActivity();
                        if (UserPrefs.prefs == null) {
                            // Creates the shared preferences on first use; later calls reuse the
                            // static field.
                            UserPrefs.prefs = AppUtilsCases.getPreferences(activity2, new StringBuilder(), "_preferences", 0);
                        }
                        SharedPreferences pref2 = UserPrefs.prefs;
                        Checks.checkNotNull(pref2);
                        String userId2 = pref2.getString("user_id", null);
                        Checks.checkNotNull(userId2);
                        // parseInt throws NumberFormatException for a non-numeric user_id, and the
                        // null check before it throws if no id is stored.
                        viewModel2.loadRegions(Integer.parseInt(userId2), baseUrl2);
                    }
                } else if (Integer.valueOf(f.getViewModel().doc2State).equals(1)) {
                    f.getViewModel().uploadDoc2(f.lastKnownUrl);
                } else if (Integer.valueOf(f.getViewModel().licenseState).equals(1)) {
                    f.getViewModel().uploadLicense(f.lastKnownUrl);
                } else if (Integer.valueOf(f.getViewModel().addressState).equals(1)) {
                    f.getViewModel().uploadAddress(f.lastKnownUrl);
                } else if (Integer.valueOf(f.getViewModel().tinPending).equals(1)) {
                    f.getViewModel().uploadTin(f.lastKnownUrl);
                } else if (Integer.valueOf(f.getViewModel().otherDocsFlag).equals(1)) {
                    f.getViewModel().uploadOtherDoc(f.lastKnownUrl);
                } else {
                    // No flag equals 1, so the upload chain is finished and regions are requested
                    // through the same user-id path as the doc1 branch.
                    KycViewModel viewModel3 = f.getViewModel();
                    String baseUrl3 = String.valueOf(App.authHeader);
                    androidx.fragment.app.FragmentActivity activity3 = f.requireActivity();
                    if (UserPrefs.prefs == null) {
                        UserPrefs.prefs = AppUtilsCases.getPreferences(activity3, new StringBuilder(), "_preferences", 0);
                    }
                    SharedPreferences pref3 = UserPrefs.prefs;
                    Checks.checkNotNull(pref3);
                    String userId3 = pref3.getString("user_id", null);
                    Checks.checkNotNull(userId3);
                    viewModel3.loadRegions(Integer.parseInt(userId3), baseUrl3);
                }
            }
            kotlin.Unit unused = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
