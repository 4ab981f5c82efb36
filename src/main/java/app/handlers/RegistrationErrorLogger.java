package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;

/**
 * Shows a registration error string as a snackbar on the fragment's view, passing it to
 * UiHelperCases.showSnackbar with "Error code 02: " and "message". A null value shows nothing;
 * requireView throws if the fragment has no view.
 */
public final class RegistrationErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RegistrationFragment fragment;

    public RegistrationErrorLogger(RegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        if (str != null) {
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
