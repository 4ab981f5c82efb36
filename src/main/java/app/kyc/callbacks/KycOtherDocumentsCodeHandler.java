/*
 * Handles an Integer result code for the KycOtherDocuments fragment. A code of 200 makes the
 * upload view model load regions for the user id kept in preferences, any other non-null code
 * calls uploadDoc2 again with the fragment's requestKey, and null does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.adapters.AppUtilsCases;
import app.App;
import app.UserPrefs;
import app.viewmodel.coroutines.KycViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda of arity one (hence super(1)) that holds the fragment it acts on; invoke casts
 * its argument to Integer.
 */
public final class KycOtherDocumentsCodeHandler extends Lambda implements Function1 {

    public final KycOtherDocuments documents;

    public KycOtherDocumentsCodeHandler(KycOtherDocuments documents) {
        super(1);
        this.documents = documents;
    }

    /**
     * Returns Unit.INSTANCE on every path, so a caller sees only the side effects of the branch
     * taken.
     */
    public final Object invoke(Object value) {
        Integer it = (Integer) value;
        if (it != null) {
            KycOtherDocuments this$0 = this.documents;
            if (it == 200) {
                KycViewModel viewModel = this$0.getUploadViewModel();
                // String.valueOf turns a null App.authHeader into the text "null" instead of
                // failing.
                String baseUrl2 = String.valueOf(App.authHeader);
                FragmentActivity activity = this$0.requireActivity();
                // UserPrefs.prefs is a shared static that is opened from the activity on first use
                // and reused after that; the checkNotNull below fails if getPreferences returned
                // null.
                if (UserPrefs.prefs == null) {
                    UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                }

                SharedPreferences prefs = UserPrefs.prefs;
                Intrinsics.checkNotNull(prefs);
                // A missing user_id fails checkNotNull, and a non-numeric one makes
                // Integer.parseInt throw NumberFormatException, so loadRegions is never reached in
                // either case.
                String userId = prefs.getString("user_id", (String) null);
                Intrinsics.checkNotNull(userId);
                viewModel.loadRegions(Integer.parseInt(userId), baseUrl2);
            } else {
                this$0.getUploadViewModel().uploadDoc2(this$0.requestKey);
            }

            Unit unit = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
