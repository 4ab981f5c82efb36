/*
 * Shows a snackbar prefixed "Error code 02: " with the error text on the next-of-kin fragment's
 * view; a null error does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.handlers.UiHelperCases;
import kotlin.jvm.internal.Lambda;
// Function1: (String?) -> Unit
public final class NextOfKinErrorHandler extends Lambda implements Function1 {
    public final KycNextofKinFragment fragment;

    public NextOfKinErrorHandler(KycNextofKinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Callback for any error related to the next of kin data.
     */
    @Override
    public final Object invoke(Object p1) {
        String error = (String) p1;
        if (error != null) {
            // requireView throws IllegalStateException if the fragment has no view when the error
            // arrives.
            UiHelperCases.showSnackbar("Error code 02: ", error, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
