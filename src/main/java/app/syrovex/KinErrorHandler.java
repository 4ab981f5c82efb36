/*
 * Shows a non-null error string on the kin fragment's view through UiHelperCases.showSnackbar,
 * labelled "Error code 02: ". A null value shows nothing.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;

import app.handlers.UiHelperCases;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class KinErrorHandler extends Lambda implements Function1 {
    public final SyroVexKinFragment this$0;

    public KinErrorHandler(SyroVexKinFragment syroVexKinFragment) {
        super(1);
        this.this$0 = syroVexKinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // requireView throws if the fragment has no view when this runs.
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.this$0.requireView());
        }
        return Unit.INSTANCE;
    }
}
