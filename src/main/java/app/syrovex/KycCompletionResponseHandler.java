/*
 * Handles the response to the KYC completion request from SyroVexImagesFragment. With any
 * response, the shared progress dialog is dismissed and its static reference cleared. The current
 * activity is then replaced with another activity, chosen by whether the code is 200. A null
 * response keeps the user on this screen, showing "Kyc Completion failed" and closing the dialog.
 */
package app.syrovex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.UnAuthorizedActivity;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import app.dialogs.PaymentProgressHelper;
import app.text.StringBuilders;

/**
 * Leaves the re-KYC flow after the completion request: on success to {@link UnAuthorizedActivity},
 * otherwise to {@link HomeActivity} with the error shown; without a response a toast is shown.
 */
public final class KycCompletionResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyroVexImagesFragment fragment;

    public KycCompletionResponseHandler(SyroVexImagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
            // The cast is unchecked. A null value leads to the failure toast below rather than to
            // navigation.
            GetResponse getResponse = (GetResponse) p0;
            kotlin.Unit result;
            if (getResponse != null) {
                SyroVexImagesFragment fragment = this.fragment;
                // On 200, the progress dialog is dismissed before leaving. The error branch also
                // dismisses it before starting HomeActivity.
                if (getResponse.getResponseCode() == 200) {
                    Dialog dialog = PaymentProgressHelper.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    PaymentProgressHelper.dialog = null;
                    // The new activity is started before finish, so the current activity leaves
                    // the back stack once the next screen is launched.
                    fragment.startActivity(new Intent(fragment.requireActivity(), UnAuthorizedActivity.class));
                    fragment.requireActivity().finish();
                } else {
                    Dialog progressDialog = PaymentProgressHelper.dialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    PaymentProgressHelper.dialog = null;
                    fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                    fragment.requireActivity().finish();
                    // A toast stays up while home opens; a snackbar would go with this finishing
                    // screen.
                    StringBuilder ab = StringBuilders.builderOf("Error code 01: ");
                    ab.append(getResponse.getError());
                    String stringM = ab.toString();
                    Intrinsics.checkNotNullParameter(stringM, "message");
                    Toast.makeText(fragment.requireActivity(), stringM, Toast.LENGTH_LONG).show();
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            // Reached only for a null response. No activity is started, so the user stays on this
            // screen.
            if (result == null) {
                String eString = "Kyc Completion failed";
                // getContext is used here while the response branches use requireActivity. This
                // toast is shown before the dialog is dismissed.
                Toast.makeText(this.fragment.getContext(), eString, Toast.LENGTH_LONG).show();
                Dialog dialog = PaymentProgressHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                PaymentProgressHelper.dialog = null;
            }
            return Unit.INSTANCE;
    }
}
