/*
 * Runs as the retry action for the failed front-document step and starts the front upload again
 * through the view model. The preferences instance lives in the static UserPrefs.prefs and is
 * created on first use, so whichever handler runs first creates it for the others.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import app.adapters.AppUtilsCases;
import kotlin.Unit;
import app.App;
import app.UserPrefs;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

/**
 * Retry callback attached to the failed front-document progress step. It resends through
 * uploadDocument using App.authHeader and the stored user_id.
 */
public final class DocumentFrontFailureHandler extends Lambda<Unit> implements Function0<Unit> {
    public final KycProofsFragment fragment;

    public DocumentFrontFailureHandler(KycProofsFragment kycProofsFragment) {
        super(0);
        this.fragment = kycProofsFragment;
    }

    @Override
    public final Unit invoke() {
        KycProofsFragment kycProofsFragment = this.fragment;
        int state = KycProofsFragment.DEFAULT_STATE;
        RegisterLoginViewModel viewModel = kycProofsFragment.getViewModel();
        String baseUrl = String.valueOf(App.authHeader);
        FragmentActivity activity = this.fragment.requireActivity();
        if (UserPrefs.prefs == null) {
            UserPrefs.prefs = AppUtilsCases.getPreferences(activity, new StringBuilder(), "_preferences", 0);
        }
        SharedPreferences sharedPreferences = UserPrefs.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        // String.valueOf turns a missing user_id or a null App.authHeader into the text "null"
        // rather than failing, so the request is still sent with that value.
        viewModel.uploadid1(baseUrl, String.valueOf(sharedPreferences.getString("user_id", null)));
        return Unit.INSTANCE;
    }
}
