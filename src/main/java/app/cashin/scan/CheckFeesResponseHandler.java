/*
 * Handles the fee-check result. On a 200 code it shows the fee-inclusive total in AFN, relabels
 * the confirm button according to serviceCode, and stores the total in the view model's
 * appVersion, which requestCashout reads as the total amount. On any other code, or a null
 * response, it hides saveBar and shows a generic error toast. It always returns Unit.
 */
package app.cashin.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse;

import android.view.View;
import android.widget.Toast;

public final class CheckFeesResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CashOutFragment fragment;

    public CheckFeesResponseHandler(CashOutFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object checkFeesResponse) {
        CheckFeesResponse checkFeesResponse1 = (CheckFeesResponse) checkFeesResponse;
        Object obj = null;
        if (checkFeesResponse1 != null) {
            fragment.getBinding().saveBar.setVisibility(View.GONE);
            if (checkFeesResponse1.getResponseCode() == 200) {
                fragment.getBinding().helperText.setVisibility(View.VISIBLE);
                fragment.getBinding().helperText.setText("The total amount including fees and commission is " + checkFeesResponse1.getData() + " AFN");
                // The new label chooses the next step in CashOutClickListener: "Request OTP" for
                // SMS and "Request Money" for APP, and both send the withdrawal request. For any
                // other serviceCode the label stays as it was, but the button is still shown
                // again.
                if (Intrinsics.areEqual(fragment.getViewModel().serviceCode.getValue(), "SMS")) {
                    fragment.getBinding().confirmButton.setText("Request OTP");
                } else if (Intrinsics.areEqual(fragment.getViewModel().serviceCode.getValue(), "APP")) {
                    fragment.getBinding().confirmButton.setText("Request Money");
                }
                fragment.getBinding().confirmButton.setVisibility(View.VISIBLE);
                fragment.getViewModel().appVersion.setValue(String.valueOf(checkFeesResponse1.getData()));
            } else {
                fragment.getBinding().saveBar.setVisibility(View.GONE);
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            // obj is still null only when the response itself was null, because both code branches
            // set it to Unit.
            fragment.getBinding().saveBar.setVisibility(View.GONE);
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
