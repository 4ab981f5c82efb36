/*
 * Kotlin one-argument callback that shows a non-null message in a snackbar on the
 * KycDetailFragment's view, under a fixed error-code prefix; null messages are skipped and it
 * returns Unit.
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;

public final class ErrorCodeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KycDetailFragment fragment;

    public ErrorCodeCallback(KycDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        if (message != null) {
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
