/*
 * Shows a received error message in a snackbar on the payroll fragment's root view, prefixed with
 * "Error code 02: ". A null message does nothing.
 */
package payroll.callbacks;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;

import app.handlers.UiHelperCases;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class PayrollErrorCallback extends Lambda implements Function1 {
    public final PayrollFragment fragment;

    public PayrollErrorCallback(PayrollFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // requireView throws IllegalStateException if the fragment has no view, so this must
            // run only while its view exists.
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
