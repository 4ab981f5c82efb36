/*
 * Passes a non-null error string from HomeFragment, with the "Error code 02: " prefix, to
 * UiHelperCases.showSnackbar; a null value shows nothing.
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;

public final class HomeErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment homeFragment;

    public HomeErrorHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        if (message != null) {
            // requireView throws IllegalStateException if the fragment's view is not there at this
            // moment.
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", this.homeFragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
