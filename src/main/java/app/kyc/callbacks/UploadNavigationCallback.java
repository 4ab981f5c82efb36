/*
 * Chooses the next step of the KYC upload sequence after a successful upload response, reading
 * state flags from the fragment's view model and from the fragment's binding. When the second
 * document is pending, it uploads the back of the ID if that section is visible; otherwise it
 * uploads the license, or leaves for UnAuthorizedActivity when no license is due. Without that
 * flag the order is license, address, TIN, other documents, and finally a region load for the
 * saved user id. Every upload reuses the fragment's lastKnownUrl. A non-200 or null response
 * starts nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.activities.UnAuthorizedActivity;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import app.ui.binding.KycDetailBinding;
import app.ui.kyc.KycHelperCases;
import app.viewmodel.coroutines.KycViewModel;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import ef.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Continues the KYC upload sequence after an upload response.
 */
public final class UploadNavigationCallback extends Lambda implements Function1 {

    /**
     * Fragment that runs the uploads.
     */
    public final KycUploadFragment fragment;

    /**
     * Initializes UploadNavigationCallback with fragment.
     *
     * @param charSequence Passed the fragment.
     */
    public UploadNavigationCallback(KycUploadFragment charSequence) {
        super(1);
        this.fragment = charSequence;
    }

    /**
     * Starts the next pending upload, or leaves the screen when nothing is left.
     *
     * @param c the upload response.
     *
     * @return Unit.
     */
    @Override
    public Object invoke(Object c) {
        GetResponse response = (GetResponse) c;

        if (response != null) {
            KycUploadFragment passedFragment = this.fragment;
            // Only code 200 continues the sequence. There is no else branch, so after a failed
            // upload no further step starts from here.
            if (response.getResponseCode() == 200) {
                int DEFAULT_FLAG = KycUploadFragment.DEFAULT_FLAG;
                if (Integer.valueOf(passedFragment.getViewModel().doc2State).equals(1)) {
                    // binding must have been set by the fragment before a response arrives. When
                    // it is null, the uninitialized-property call is followed by throw null, so
                    // control never continues past this block.
                    KycDetailBinding kycDetailBinding = passedFragment.binding;
                    if (kycDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The visibility of the ID back section decides the branch. When it is shown,
                    // uploadDoc2 runs with the same URL; when it is hidden or gone, the sequence
                    // moves to the license check.
                    if (kycDetailBinding.idBackLayout.getVisibility() == View.VISIBLE) {
                        KycViewModel kycUpload = passedFragment.getViewModel();
                        kycUpload.uploadDoc2(passedFragment.lastKnownUrl);
                    } else {

                        if (!Integer.valueOf(passedFragment.getViewModel().licenseState).equals(1)) {
                            // The shared KycHelperCases.kycDialog is dismissed only if present,
                            // but the static reference is set to null in both cases before
                            // leaving.
                            Dialog dialog = KycHelperCases.kycDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            KycHelperCases.kycDialog = null;

                            // The new activity is started before this one is finished, so
                            // requireActivity still returns a live activity for the Intent and for
                            // the finish call.
                            Intent intent = new Intent(passedFragment.requireActivity(), UnAuthorizedActivity.class);
                            passedFragment.startActivity(intent);
                            passedFragment.requireActivity().finish();
                        } else {
                            KycViewModel kycUpload = passedFragment.getViewModel();
                            kycUpload.uploadLicense(passedFragment.lastKnownUrl);
                        }
                    }
                } else {
                    // With no second document pending, the license takes precedence over address,
                    // TIN and other documents. Example: licenseState 0, addressState 1 and
                    // tinPending 1 start only the address upload here.
                    if (!Integer.valueOf(passedFragment.getViewModel().licenseState).equals(1)) {
                        if (Integer.valueOf(passedFragment.getViewModel().addressState).equals(1)) {
                            KycViewModel kycUpload2 = passedFragment.getViewModel();
                            kycUpload2.uploadAddress(passedFragment.lastKnownUrl);
                        } else {
                            if (Integer.valueOf(passedFragment.getViewModel().tinPending).equals(1)) {
                                KycViewModel kycUpload3 = passedFragment.getViewModel();
                                kycUpload3.uploadTin(passedFragment.lastKnownUrl);
                            } else {
                                if (Integer.valueOf(passedFragment.getViewModel().otherDocsFlag).equals(1)) {
                                    KycViewModel kycUpload4 = passedFragment.getViewModel();
                                    kycUpload4.uploadOtherDoc(passedFragment.lastKnownUrl);
                                } else {
                                    KycViewModel kycUpload5 = passedFragment.getViewModel();
                                    String fullBaseUrl2 = String.valueOf(App.authHeader);

                                    FragmentActivity activity = passedFragment.requireActivity();
                                    // UserPrefs.prefs is created from the activity only when no
                                    // shared instance exists yet.
                                    if (UserPrefs.prefs == null) {
                                        UserPrefs.prefs = AppUtilsCases.getPreferences(
                                                activity,
                                                new StringBuilder(),
                                                "_preferences",
                                                Context.MODE_PRIVATE);
                                    }
                                    SharedPreferences sharedPrefs = UserPrefs.prefs;
                                    Intrinsics.checkNotNull(sharedPrefs);
                                    // The user id must be stored and numeric: a missing value
                                    // fails the check, and a non-numeric one makes parseInt throw
                                    // NumberFormatException.
                                    String userId = sharedPrefs.getString("user_id", null);
                                    Intrinsics.checkNotNull(userId);
                                    int id = Integer.parseInt(userId);
                                    kycUpload5.loadRegions(id, fullBaseUrl2);
                                }
                            }
                        }
                    } else {
                        KycViewModel kycUpload6 = passedFragment.getViewModel();
                        kycUpload6.uploadLicense(passedFragment.lastKnownUrl);
                    }
                }
            }

            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
