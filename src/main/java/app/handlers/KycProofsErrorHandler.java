package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;

/**
 * Passes a non-null error from the proofs screen to UiHelperCases.showSnackbar with the "Error code 02:
 * " prefix; null is ignored.
 */
public final class KycProofsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KycProofsFragment kycProofsFragment;

    public KycProofsErrorHandler(KycProofsFragment kycProofsFragment) {
        super(1);
        this.kycProofsFragment = kycProofsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        if (message != null) {
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", this.kycProofsFragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
