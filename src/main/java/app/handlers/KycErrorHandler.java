/*
 * Lambda that takes an error message and, when it is not null, shows it as a snackbar on the
 * fragment's root view after the prefix "Error code 02: ". A null message does nothing.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycNextOfKinFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KycErrorHandler extends Lambda implements Function1 {
    public final KycNextOfKinFragment fragment;

    public KycErrorHandler(KycNextOfKinFragment kycNextOfKinFragment) {
        super(1);
        this.fragment = kycNextOfKinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            KycNextOfKinFragment kycNextOfKinFragment = this.fragment;
            // requireView throws if the fragment has no view when the message arrives.
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", kycNextOfKinFragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
