/*
 * Handles a GetResponse on the cash-out screen by first hiding both progress bars, then branching
 * on the response code and the view model's serviceCode. A non-200 code restores the confirm
 * button and shows an error toast. A 200 with SMS keeps the response data as the cash-out id,
 * relabels the button "CASHOUT" and reveals bottomLayout for OTP and PIN entry. A 200 with APP
 * returns to HomeActivity.
 */
package app.cashin.scan;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

public final class CashOutResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CashOutFragment fragment;

    public CashOutResponseHandler(CashOutFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object response) {
        GetResponse getResponse = (GetResponse) response;
        if (getResponse != null) {
            Toast textToast;
            fragment.getBinding().loadingBar.setVisibility(View.GONE);
            fragment.getBinding().saveBar.setVisibility(View.GONE);
            if (getResponse.getResponseCode() != 200) {
                fragment.getBinding().confirmButton.setVisibility(View.VISIBLE);
                // When lf.k_2.m0 returns true for the data and "", the error field is shown;
                // otherwise the data itself is the message.
                if (lf.k_2.m0(getResponse.getData(), "", false)) {
                    textToast = Toast.makeText(fragment.requireActivity(), "Error Code 01: " + getResponse.getError(), Toast.LENGTH_LONG);
                } else {
                    textToast = Toast.makeText(fragment.requireActivity(), "Error Code 01: " + getResponse.getData(), Toast.LENGTH_LONG);
                }
                textToast.show();
            } else if(lf.k_2.m0(fragment.getViewModel().serviceCode.getValue(), "SMS", false)) {
                Log.e("cashoutid", String.valueOf(getResponse.getData()));
                // CashOutClickListener later sends amountText as the cash-out id. The "CASHOUT"
                // label matches none of its three checked texts, so the next press takes the OTP
                // branch.
                fragment.amountText = String.valueOf(getResponse.getData());
                fragment.getBinding().confirmButton.setVisibility(View.VISIBLE);
                fragment.getBinding().confirmButton.setText("CASHOUT");
                textToast = Toast.makeText(fragment.requireActivity(), "Otp has been sent", Toast.LENGTH_LONG);
                textToast.show();
                fragment.getBinding().bottomLayout.setVisibility(View.VISIBLE);
                fragment.getBinding().bottomLayout.requestFocus();
            } else if(lf.k_2.m0(fragment.getViewModel().serviceCode.getValue(), "APP", false)) {
                textToast = Toast.makeText(fragment.requireActivity(), "The amount has been Requested", Toast.LENGTH_LONG);
                textToast.show();
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
            }else {
                textToast = Toast.makeText(fragment.requireActivity(), "Choose Cashout type", Toast.LENGTH_LONG);
                textToast.show();
            }

        } else {
            // A null response brings back the confirm button so the user can press it again, and
            // shows a generic message.
            fragment.getBinding().confirmButton.setVisibility(View.VISIBLE);
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
