/*
 * Shows a non-null error string in a snackbar on the person fragment's view with the fixed label
 * "Error code 02: "; null is ignored and Unit is always returned.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import app.handlers.UiHelperCases;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonErrorHandler extends Lambda implements Function1 {
    public final KycPersonFragment fragment;

    public PersonErrorHandler(KycPersonFragment kycPersonFragment) {
        super(1);
        this.fragment = kycPersonFragment;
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
