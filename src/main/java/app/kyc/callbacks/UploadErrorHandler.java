/*
 * Shows a snackbar prefixed "Error code 02: " with the upload error on the fragment's view; a null
 * error is ignored.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.handlers.UiHelperCases;
import kotlin.jvm.internal.Lambda;
public final class UploadErrorHandler extends Lambda implements Function1 {
    public final KycUploadFragment fragment;

    public UploadErrorHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String error = (String) p1;
        if (error != null) {
            // requireView throws IllegalStateException when the fragment's view is gone.
            UiHelperCases.showSnackbar("Error code 02: ", error, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
