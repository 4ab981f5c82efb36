/*
 * Shows an account error as a snackbar on the fragment's view. A non-null message goes to
 * UiHelperCases.showSnackbar with the "Error code 02: " prefix, and a null message shows nothing.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.AccountFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class AccountErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final AccountFragment fragment;

    public AccountErrorHandler(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }

    @Override
    public final Unit invoke(String str) {
        String message = str;
        // requireView throws IllegalStateException if the fragment has no view when the error
        // arrives.
        if (message != null) {
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
