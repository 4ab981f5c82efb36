/*
 * Shows a non-null error string in a snackbar on the business profile fragment's view, passing the
 * fixed label "Error code 02: " with it. A null argument shows nothing, and the result is always
 * Unit.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycBusinessProfileFragment;
import app.handlers.UiHelperCases;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BusinessProfileErrorHandler extends Lambda implements Function1 {
    public final KycBusinessProfileFragment fragment;

    public BusinessProfileErrorHandler(KycBusinessProfileFragment kycBusinessProfileFragment) {
        super(1);
        this.fragment = kycBusinessProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // requireView throws if the fragment has no view when the error arrives.
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
