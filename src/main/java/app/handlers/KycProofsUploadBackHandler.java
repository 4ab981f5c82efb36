/*
 * Handles the reply to the back-side document upload on the KYC proofs screen and picks the next
 * request. A 200 code calls registerKycComplete with the stored user id and App.authHeader. Any
 * other code calls uploadid2 again with languageTag and the user id. A null response hands a
 * KycProofsUserIdAction to PaymentProgressHelper.updateProgressSteps and shows a failure toast.
 * The user id comes from SharedPreferences cached in the static UserPrefs.prefs, which is created
 * on first use.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.App;
import app.adapters.AppUtilsCases;
import app.UserPrefs;
import app.dialogs.PaymentProgressHelper;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import android.content.SharedPreferences;
import android.widget.Toast;

public final class KycProofsUploadBackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ KycProofsFragment fragment;

    public KycProofsUploadBackHandler(KycProofsFragment kycProofsFragment) {
        super(1);
        this.fragment = kycProofsFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetResponse getResponse = (GetResponse) obj;
        kotlin.Unit unitValue = null;
        if (getResponse != null) {
            KycProofsFragment kycProofsFragment = this.fragment;
            if (getResponse.getResponseCode() == 200) {
                int defaultState = KycProofsFragment.DEFAULT_STATE;
                RegisterLoginViewModel viewModel = kycProofsFragment.getViewModel();
                // String.valueOf turns a null authHeader into the text "null" rather than failing.
                String valueOf = String.valueOf(App.authHeader);
                FragmentActivity activity = kycProofsFragment.requireActivity();
                // The preferences are created once and cached in UserPrefs.prefs, so later calls
                // reuse the same instance.
                if (UserPrefs.prefs == null) {
                    UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                }
                SharedPreferences sharedPreferences = UserPrefs.prefs;
                Intrinsics.checkNotNull(sharedPreferences);
                String string = sharedPreferences.getString("user_id", null);
                // A missing user_id throws here, before any request is sent.
                Intrinsics.checkNotNull(string);
                // parseInt throws NumberFormatException for a non-numeric id: "42" gives 42, and
                // "abc" fails.
                viewModel.registerKycComplete(Integer.parseInt(string), valueOf);
            } else {
                int defaultState = KycProofsFragment.DEFAULT_STATE;
                RegisterLoginViewModel viewModel2 = kycProofsFragment.getViewModel();
                // On this path the first argument is languageTag rather than App.authHeader.
                String str = kycProofsFragment.languageTag;
                FragmentActivity activity2 = kycProofsFragment.requireActivity();
                if (UserPrefs.prefs == null) {
                    UserPrefs.prefs = AppUtilsCases.getPreferences(activity2, new StringBuilder(), "_preferences", 0);
                }
                SharedPreferences sharedPreferences2 = UserPrefs.prefs;
                Intrinsics.checkNotNull(sharedPreferences2);
                // Unlike the 200 path, a missing user_id does not throw here, because
                // String.valueOf passes the text "null".
                viewModel2.uploadid2(str, String.valueOf(sharedPreferences2.getString("user_id", null)));
            }
            unitValue = Unit.INSTANCE;
        }
        if (unitValue == null) {
            KycProofsFragment kycProofsFragment2 = this.fragment;
            kycProofsFragment2.getClass();
            int defaultState2 = KycProofsFragment.DEFAULT_STATE;
            // The KycProofsUserIdAction passed here resubmits the document with App.authHeader and
            // the stored user_id.
            PaymentProgressHelper.updateProgressSteps(5, new KycProofsUserIdAction(kycProofsFragment2));
            // The toast is shown after the retry action is handed over.
            Toast.makeText(kycProofsFragment2.getContext(), "Document upload(back) failed", 1).show();
        }
        return Unit.INSTANCE;
    }
}
