/*
 * Handles the GetResponse of the KYC completion call made from KycUploadFragment. Code 200 closes
 * the shared KycHelperCases.kycDialog and replaces the activity with UnAuthorizedActivity. Any
 * other code switches to HomeActivity and shows the returned error in a toast. A null response
 * shows a generic failure toast and closes the dialog.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.UnAuthorizedActivity;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.kyc.KycHelperCases;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listeners.EnumLabels;

public final class KycUploadCompletionHandler extends Lambda implements Function1 {

    public final KycUploadFragment fragment;

    public KycUploadCompletionHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        GetResponse getResponse = (GetResponse) value;
        // result stays null only when the response is null, and that selects the fallback block
        // below.
        Unit result = null;
        if (getResponse != null) {
            Fragment fragment = this.fragment;
            if (getResponse.getResponseCode() == 200) {
                Dialog kycDialog = KycHelperCases.kycDialog;
                if (kycDialog != null) kycDialog.dismiss();
                // The static reference is cleared after dismissing, so no later check sees a
                // dialog that is already closed.
                KycHelperCases.kycDialog = null;
                fragment.startActivity(new Intent(fragment.requireActivity(), UnAuthorizedActivity.class));
                // Finishing the current activity after starting the next one keeps the user from
                // returning to it.
                fragment.requireActivity().finish();
            } else {
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                // The toast text is the prefix followed by the value of getError().
                Toast.makeText(fragment.getContext(), EnumLabels.builderOf("Kyc Completion failed: ").append(getResponse.getError()).toString(), Toast.LENGTH_LONG).show();
            }
            result = Unit.INSTANCE;
        }
        if (result == null) {
            // A null response carries no error, so the message here is fixed; the dialog is closed
            // on this path too.
            Toast.makeText(this.fragment.getContext(), "Kyc Completion failed", Toast.LENGTH_LONG).show();
            Dialog kycDialog = KycHelperCases.kycDialog;
            if (kycDialog != null) kycDialog.dismiss();
            KycHelperCases.kycDialog = null;
        }

        return Unit.INSTANCE;
    }
}
