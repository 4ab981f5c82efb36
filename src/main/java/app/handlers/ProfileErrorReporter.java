/*
 * Passes a ProfileFragment error message, with the prefix "Error code 02: ", to
 * UiHelperCases.showSnackbar on the fragment's view, and skips null messages.
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

public final class ProfileErrorReporter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment fragment;

    public ProfileErrorReporter(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        if (str2 != null) {
            UiHelperCases.showSnackbar("Error code 02: ", str2, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
