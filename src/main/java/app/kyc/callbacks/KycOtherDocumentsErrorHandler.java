/*
 * Shows a non-null String error from the KycOtherDocuments flow in a snackbar on the fragment's
 * view, with the prefix "Error code 02: ". Null is ignored, and Unit is always returned.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;

import app.handlers.UiHelperCases;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KycOtherDocumentsErrorHandler extends Lambda implements Function1 {

    public final KycOtherDocuments documents;

    public KycOtherDocumentsErrorHandler(KycOtherDocuments documents) {
        super(1);
        this.documents = documents;
    }

    public final Object invoke(Object value) {
        String it = (String) value;
        if (it != null) {
            // requireView() throws IllegalStateException if the fragment has no view when the
            // error arrives.
            UiHelperCases.showSnackbar("Error code 02: ", it, "message", this.documents.requireView());
        }

        return Unit.INSTANCE;
    }
}
