package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import app.UserPrefs;
import app.viewmodel.coroutines.RegisterLoginViewModel;

/**
 * Asks the proofs fragment's view model to upload the sign image with the fragment's language tag
 * and the "user_id" preference. A missing id is sent as the text "null"; requireActivity throws
 * when the fragment has no activity.
 */
public final class KycUserIdSaverCopy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final KycProofsFragment fragment;

    public KycUserIdSaverCopy(KycProofsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        RegisterLoginViewModel viewModel = fragment.getViewModel();
        String str = fragment.languageTag;
        String userId = String.valueOf(UserPrefs.getPrefs(fragment.requireActivity()).getString("user_id", null));
        viewModel.uploadSignImage(str, userId);

        return Unit.INSTANCE;
    }
}
