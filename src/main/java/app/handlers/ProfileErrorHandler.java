/*
 * Reports an error for ProfileFragment by handing the prefix "Error code 02: ", the message and
 * the fragment's view to UiHelperCases.showSnackbar; a null message shows nothing.
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

public final class ProfileErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            if (str != null) {
                UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.fragment.requireView());
            }
            return Unit.INSTANCE;
        }

    public ProfileErrorHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
