/*
 * Shows a non-null error message from the home screen's observer in a long snack bar, prefixed
 * with "Error code 02: ".
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;

/**
 * Observer of RegisterLoginViewModel's errorMessage on the home screen: as HomeErrorReporter, a
 * non-null message is shown in a snack bar.
 */
public final class OptionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment fragment;

    public OptionClickListener(HomeFragment homeFragment) {
        // 1 is the arity that Lambda expects for a one-argument function.
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // A null message shows nothing; for example, "timeout" becomes "Error code 02: timeout".
        if (message != null) {
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
