/*
 * Handles the KYC completion reply on the proofs screen by closing the shared progress dialog and
 * leaving the current activity. A 200 code opens UnAuthorizedActivity. Any other code opens
 * HomeActivity and shows the error in a long toast, and both paths finish the host activity. A
 * null response only shows a toast and closes the dialog, so the user stays on the screen.
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.UnAuthorizedActivity;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import app.dialogs.PaymentProgressHelper;
import listeners.EnumLabels;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

public final class KycCompletionResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ KycProofsFragment fragment;

    public KycCompletionResponseHandler(KycProofsFragment kycProofsFragment) {
        super(1);
        this.fragment = kycProofsFragment;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetResponse getResponse = (GetResponse) obj;
        kotlin.Unit unitValue = null;
        if (getResponse != null) {
            // Held as a plain Fragment because only startActivity, requireActivity and getContext
            // are needed.
            androidx.fragment.app.Fragment hostFragment = this.fragment;
            if (getResponse.getResponseCode() == 200) {
                Dialog dialog = PaymentProgressHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Clearing the static field after dismiss means later code finds no dialog and
                // will not dismiss a stale one.
                PaymentProgressHelper.dialog = null;
                hostFragment.startActivity(new Intent(hostFragment.requireActivity(), UnAuthorizedActivity.class));
                // Finishing after startActivity removes the proofs screen from the back stack, so
                // Back does not return to it.
                hostFragment.requireActivity().finish();
            } else {
                // A non-200 code leads to HomeActivity; the progress dialog is dismissed first on
                // this path too.
                Dialog dialog = PaymentProgressHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                PaymentProgressHelper.dialog = null;
                hostFragment.startActivity(new Intent(hostFragment.requireActivity(), HomeActivity.class));
                hostFragment.requireActivity().finish();
                // The server error is appended to the fixed prefix through the builder from
                // EnumLabels.
                Toast.makeText(hostFragment.getContext(), EnumLabels.builderOf("Kyc Completion failed: ").append(getResponse.getError()).toString(), 1).show();
            }
            unitValue = Unit.INSTANCE;
        }
        if (unitValue == null) {
            // No navigation on this path, so the user stays on the proofs screen.
            Toast.makeText(this.fragment.getContext(), "Kyc Completion failed", 1).show();
            Dialog dialog2 = PaymentProgressHelper.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            PaymentProgressHelper.dialog = null;
        }
        return Unit.INSTANCE;
    }
}
