/*
 * Handles an Integer response code in KycUploadFragment. A code of 200 loads regions through the
 * view model using the stored user id and the auth header, and any other non-null code calls
 * uploadDoc2 again with lastKnownUrl. Null does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;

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

public final class KycUploadCodeHandler extends Lambda implements Function1 {

    public final KycUploadFragment fragment;
    public KycUploadCodeHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        Integer responseCode = (Integer) value;
        if (responseCode != null) {
            KycUploadFragment fragment = this.fragment;
            if (responseCode == 200) {
                KycViewModel viewModel = fragment.getViewModel();
                // A null App.authHeader reaches loadRegions as the text "null".
                String baseUrl2 = String.valueOf(App.authHeader);
                FragmentActivity activity = fragment.requireActivity();
                if (UserPrefs.prefs == null) {
                    // Fills the shared static preferences only when no earlier caller has done so;
                    // checkNotNull below fails if getPreferences returned null.
                    UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
                }
                SharedPreferences prefs = UserPrefs.prefs;
                Intrinsics.checkNotNull(prefs);
                // user_id must exist and parse as an int; otherwise checkNotNull or parseInt
                // throws before loadRegions.
                String userId = prefs.getString("user_id", (String) null);
                Intrinsics.checkNotNull(userId);
                viewModel.loadRegions(Integer.parseInt(userId), baseUrl2);
            } else {
                // The retry passes the value that lastKnownUrl holds when the code arrives.
                fragment.getViewModel().uploadDoc2(fragment.lastKnownUrl);
            }

            Unit unit = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
