/*
 * Shows a received error message in a snackbar on the final payroll fragment's root view, with the
 * fixed "Error code 02: " prefix. A null message is ignored.
 */
package payroll.callbacks;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFinalFragment;

import app.handlers.UiHelperCases;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class PayrollFinalErrorCallback extends Lambda implements Function1 {
    public final PayrollFinalFragment fragment;

    public PayrollFinalErrorCallback(PayrollFinalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // requireView throws IllegalStateException when the fragment's view is gone, so this
            // must be called only while it is displayed.
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
