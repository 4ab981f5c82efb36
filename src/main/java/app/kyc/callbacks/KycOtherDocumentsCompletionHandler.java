/*
 * Reacts to the GetResponse of the KYC completion call made from KycOtherDocuments. On code 200 it
 * closes the shared KycHelperCases.kycDialog and replaces the current activity with
 * UnAuthorizedActivity. On any other code it switches to HomeActivity and shows the returned error
 * in a toast. A null response only shows a generic failure toast and closes the dialog.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.UnAuthorizedActivity;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import app.ui.kyc.KycHelperCases;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listeners.EnumLabels;

public final class KycOtherDocumentsCompletionHandler extends Lambda implements Function1 {

    public final KycOtherDocuments documents;

    public KycOtherDocumentsCompletionHandler(KycOtherDocuments documents) {
        super(1);
        this.documents = documents;
    }

    public final Object invoke(Object value) {
        GetResponse it = (GetResponse) value;
        // result stays null only when the response itself is null, and that is what selects the
        // fallback block further down.
        Unit result = null;
        if (it != null) {
            KycOtherDocuments this$0 = this.documents;
            if (it.getResponseCode() == 200) {
                Dialog kycDialog = KycHelperCases.kycDialog;
                if (kycDialog != null) {
                    kycDialog.dismiss();
                }

                // The static field is cleared after dismissing it, so later code that tests
                // kycDialog finds no dialog; the null-response path clears it the same way.
                KycHelperCases.kycDialog = null;
                this$0.startActivity(new Intent(this$0.requireActivity(), UnAuthorizedActivity.class));
                // Calling finish() after startActivity removes this screen, so the user cannot go
                // back to it.
                this$0.requireActivity().finish();
            } else {
                this$0.startActivity(new Intent(this$0.requireActivity(), HomeActivity.class));
                this$0.requireActivity().finish();
                // The toast text is the fixed prefix followed by whatever getError() returns for
                // this response.
                Toast.makeText(this$0.getContext(), EnumLabels.builderOf("Kyc Completion failed: ").append(it.getError()).toString(), Toast.LENGTH_LONG).show();
            }

            result = Unit.INSTANCE;
        }

        if (result == null) {
            // This fallback runs only for a null response, which carries no error to show, so the
            // message is fixed.
            Toast.makeText(this.documents.getContext(), "Kyc Completion failed", Toast.LENGTH_LONG).show();
            Dialog kycDialog = KycHelperCases.kycDialog;
            if (kycDialog != null) {
                kycDialog.dismiss();
            }

            KycHelperCases.kycDialog = null;
        }

        return Unit.INSTANCE;
    }
}
