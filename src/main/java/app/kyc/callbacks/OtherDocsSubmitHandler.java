/*
 * Handles a 200 submit response by starting the next pending KYC step, in the same order as
 * OtherDocsRetryHandler but with doc1 checked first. When doc1Selected is 1, step progress 3 is
 * recorded. Doc1 is then uploaded with App.authHeader if doc1Uri has text; otherwise loadRegions
 * runs instead. When doc1Selected is not 1, the chain continues with doc2Selected, licensePending,
 * addressSelected, tinPending and otherDocsFlag, each uploaded with requestKey. loadRegions is the
 * fallback when none of them is 1. Only one action starts per call, and a null or non-200 response
 * does nothing.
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

public final class OtherDocsSubmitHandler extends Lambda implements Function1 {
    public final KycOtherDocuments documents;

    public OtherDocsSubmitHandler(KycOtherDocuments kycOtherDocuments) {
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
                // doc1Selected is compared as a plain int, unlike the boxed comparisons of the
                // later flags; the outcome is the same for an int value.
                if (documents.getUploadViewModel().doc1Selected == 1) {
                    // Progress is recorded before the branch below, so it happens whether or not
                    // doc1Uri has text.
                    KycHelperCases.updateStepProgress(3);
                    // The inner expression is 1 for empty text, so comparing with 0 selects the
                    // non-empty case; "" goes to loadRegions, and a null doc1Uri becomes "null"
                    // (length 4) and takes the upload path.
                    if ((String.valueOf(documents.getUploadViewModel().doc1Uri).length() == 0 ? 1 : 0) == 0) {
                        // Doc1 is uploaded with App.authHeader, while the later uploads take
                        // documents.requestKey.
                        documents.getUploadViewModel().uploadDoc1(String.valueOf(App.authHeader));
                    } else {
                        KycViewModel viewModel = documents.getUploadViewModel();
                        String baseUrl = String.valueOf(App.authHeader);
                        FragmentActivity requireActivity = documents.requireActivity();
                        // The static preferences are created on first use and shared across
                        // handlers.
                        if (UserPrefs.prefs == null) {
                            UserPrefs.prefs = AppUtilsCases.getPreferences(requireActivity, new StringBuilder(), "_preferences", 0);
                        }
                        SharedPreferences sharedPreferences = UserPrefs.prefs;
                        Intrinsics.checkNotNull(sharedPreferences);
                        // The user id must be present and numeric: a missing value throws
                        // NullPointerException and text such as "abc" throws
                        // NumberFormatException.
                        String userId = sharedPreferences.getString("user_id", null);
                        Intrinsics.checkNotNull(userId);
                        viewModel.loadRegions(Integer.parseInt(userId), baseUrl);
                    }
                } else {
                    // Each flag counts only when it is exactly 1; the first match starts its
                    // upload and ends the chain.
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
                                        // This fallback matches the one in the doc1 branch: it
                                        // loads regions for the parsed user id with
                                        // App.authHeader.
                                        KycViewModel viewModel2 = documents.getUploadViewModel();
                                        String baseUrl2 = String.valueOf(App.authHeader);
                                        FragmentActivity requireActivity2 = documents.requireActivity();
                                        if (UserPrefs.prefs == null) {
                                            UserPrefs.prefs = AppUtilsCases.getPreferences(requireActivity2, new StringBuilder(), "_preferences", 0);
                                        }
                                        SharedPreferences sharedPreferences2 = UserPrefs.prefs;
                                        Intrinsics.checkNotNull(sharedPreferences2);
                                        String userId2 = sharedPreferences2.getString("user_id", null);
                                        Intrinsics.checkNotNull(userId2);
                                        viewModel2.loadRegions(Integer.parseInt(userId2), baseUrl2);
                                    }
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
