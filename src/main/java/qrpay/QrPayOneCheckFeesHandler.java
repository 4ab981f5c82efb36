/*
 * Runs as a one-argument Kotlin function over a fee-check response for QrPayOneFragment, updating
 * the fragment's binding and its view model from it. The progress view is hidden and the button
 * shown on every outcome, before success or failure decides the rest. The cast accepts a null
 * argument, which is handled like a failure.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;
import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse;

import android.view.View;
import android.widget.Toast;

import app.ui.binding.ProfileBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Handles the commission and tax check of the QR pay screen: shows the total, keeps it in appVersion (the
 * amount the confirm screen shows and the payment sends) and turns the button into the step to the confirm
 * screen (ClickListener 25).
 */
public final class QrPayOneCheckFeesHandler extends Lambda implements Function1 {
    public final QrPayOneFragment fragment;

    public QrPayOneCheckFeesHandler(QrPayOneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckFeesResponse response = (CheckFeesResponse) obj;
        ProfileBinding2 binding = fragment.binding;
        binding.progress.setVisibility(View.GONE);
        binding.button.setVisibility(View.VISIBLE);
        // Success needs a non-null response whose code is exactly 200; anything else, including a
        // null response, ends in a long toast and leaves the title, appVersion and the button text
        // unchanged.
        if (response != null && response.getResponseCode() == 200) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText("The total amount including commissions and taxes is " + response.getData() + " AFN");
            // appVersion takes the same figure the title shows, as text.
            fragment.getViewModel().appVersion.setValue(String.valueOf(response.getData()));
            binding.button.setText("Pay");
        } else {
            Toast.makeText(fragment.requireActivity(), response == null ? "Some Error Occured" : "Error 01:" + response.getError(),
                    Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
