/*
 * Resends the back-side document by calling uploadid2 on the proofs screen's view model with
 * App.authHeader and the stored user id. The id is read from the cached UserPrefs.prefs, which is
 * created on first use.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import app.App;
import app.adapters.AppUtilsCases;
import app.UserPrefs;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import android.content.SharedPreferences;

/**
 * Takes no arguments and returns Unit, so it can be handed to code that expects a Function0.
 */
public final class KycProofsUserIdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ KycProofsFragment fragment;

    public KycProofsUserIdAction(KycProofsFragment kycProofsFragment) {
        super(0);
        this.fragment = kycProofsFragment;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KycProofsFragment kycProofsFragment = this.fragment;
        int defaultState = KycProofsFragment.DEFAULT_STATE;
        RegisterLoginViewModel viewModel = kycProofsFragment.getViewModel();
        // A null authHeader is sent as the text "null".
        String valueOf = String.valueOf(App.authHeader);
        androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
        // Same lazy setup as in the upload handler, so whichever runs first creates the shared
        // preferences.
        if (UserPrefs.prefs == null) {
            UserPrefs.prefs = app.adapters.AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
        }
        SharedPreferences sharedPreferences = UserPrefs.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        // A missing user_id is also sent as "null" instead of throwing.
        viewModel.uploadid2(valueOf, String.valueOf(sharedPreferences.getString("user_id", null)));
        return Unit.INSTANCE;
    }
}
