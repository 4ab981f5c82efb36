/*
 * Reacts to the OTP request's GetResponse by writing straight into DeLinkAccountFragment's
 * binding. The spinner goes and the button returns before the code is examined, so every outcome
 * ends the wait. Only responseCode 200 reveals inputLayout and relabels the button; a null
 * response or any other code, e.g. 500, leaves the label as it was and shows a long Snackbar.
 */
package handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * The de-link screen's OTP request answered: on 200 the OTP field shows and the button turns from
 * "Request Otp" into the de-link step; otherwise the button comes back with the server's error.
 */
public final class OtpResultCallback extends Lambda implements Function1 {
    public final DeLinkAccountFragment fragment;

    public OtpResultCallback(DeLinkAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetResponse response = (GetResponse) obj;
        fragment.binding.spinnerBar.setVisibility(View.GONE);
        fragment.binding.actionButton.setVisibility(View.VISIBLE);
        if (response != null && response.getResponseCode() == 200) {
            fragment.binding.inputLayout.setVisibility(View.VISIBLE);
            fragment.binding.actionButton.setText("De-Link Account");
        } else {
            // A null response has no error to read, so fixed text is shown.
            Snackbar.make(fragment.requireView(), "Error: " + (response != null ? response.getError() : "Some Error Occurred"), Snackbar.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
