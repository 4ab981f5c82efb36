/*
 * Handles a final cash-out GetResponse. A 200 code shows a success toast, opens HomeActivity and
 * finishes the current activity. Any other code restores the confirm button and shows an error
 * toast, and a null response does the same with a generic message. It always returns Unit.
 */
package app.cashin.scan;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class CashOutResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CashOutFragment fragment;

    public CashOutResultHandler(CashOutFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object response) {
        GetResponse getResponse = (GetResponse) response;
        // obj becomes Unit after either branch, so it stays null only for a null response, which
        // is how the fallback below detects that case.
        Object obj = null;
        if (getResponse != null) {
            fragment.getBinding().loadingBar.setVisibility(View.GONE);
            if (getResponse.getResponseCode() == 200) {
                Toast.makeText(fragment.requireActivity(), "Cashout Success", Toast.LENGTH_LONG).show();
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
            } else {
                fragment.getBinding().confirmButton.setVisibility(View.VISIBLE);
                // When lf.k_2.m0 returns true for the data and "", the error field is shown
                // instead of the data.
                if (lf.k_2.m0(getResponse.getData(), "", false)) {
                    Toast.makeText(fragment.requireActivity(), "Error Code 01: " + getResponse.getError(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(fragment.requireActivity(), "Error Code 01: " + getResponse.getData(), Toast.LENGTH_LONG).show();
                }
            }

            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            fragment.getBinding().confirmButton.setVisibility(View.VISIBLE);
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
