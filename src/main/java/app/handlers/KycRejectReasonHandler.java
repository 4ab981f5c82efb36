/*
 * Handles a full KYC response on the home screen: on code 200 it stores the reject reason on the
 * fragment and then opens the reject dialog, so the dialog can read the new value. Missing data
 * stores the text "null". Non-200 codes do nothing. A null response shows a toast reading
 * "null.error".
 */
package app.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.models.GetKYCFullResponse;
import af.mymoney.mipay.abmmcpartner.models.KycFullData;

import android.widget.Toast;

public final class KycRejectReasonHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HomeFragment fragment;

    public KycRejectReasonHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        GetKYCFullResponse getKYCFullResponse = (GetKYCFullResponse) value;

        if (getKYCFullResponse != null) {

            if (getKYCFullResponse.getResponseCode() == 200) {

                KycFullData data = getKYCFullResponse.getData();
                String rejectReason = String.valueOf(data != null ? data.getRejectReason() : null);
                fragment.getClass();
                fragment.rejectReason = rejectReason;
                fragment.showKycRejectDialog();
            }

        } else {

            Toast.makeText(
                    fragment.getContext(), getKYCFullResponse + ".error", Toast.LENGTH_LONG
            ).show();
        }

        return Unit.INSTANCE;
    }
}
