/*
 * Shows an error message for HomeFragment by passing "Error code 02: ", the message and the
 * fragment's view to UiHelperCases.showSnackbar; a null message is ignored and the call still
 * returns Unit.
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;

public final class HomeErrorReporter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment fragment;

    public HomeErrorReporter(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        if (str2 != null) {
            // requireView throws IllegalStateException if the fragment has no view at the time of
            // the call.
            UiHelperCases.showSnackbar("Error code 02: ", str2, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
