/*
 * Reacts to the de-link request's GetResponse through DeLinkAccountFragment's binding. The spinner
 * is always hidden first; actionButton comes back only on failure, so after a 200 the screen
 * offers no way to send again. Success builds a non-cancelable AlertDialog around the inflated
 * dialog_balance_logo layout, sets its title text, wires OK and shows it; failure, including a
 * null response, shows a long Snackbar.
 */
package handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.RoutedClickListener;

/**
 * The de-link answered: on 200 a dialog says so and its OK goes back to the bank list
 * (RoutedClickListener 7); otherwise the button comes back with the server's error.
 */
public final class TransferResultCallback extends Lambda implements Function1 {
    public final DeLinkAccountFragment fragment;

    public TransferResultCallback(DeLinkAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetResponse response = (GetResponse) obj;
        fragment.binding.spinnerBar.setVisibility(View.GONE);
        if (response != null && response.getResponseCode() == 200) {
            View view = LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.dialog_balance_logo, null);
            ((TextView) view.findViewById(R.id.dialog_title)).setText("Account De-Linked Successfully");
            // setCancelable(false) stops Back and outside taps from closing it, leaving the OK
            // button's listener to act.
            Dialog dialog = new AlertDialog.Builder(fragment.requireActivity()).setView(view).setCancelable(false).create();
            // The listener is attached before show(), so the first tap already reaches it.
            view.findViewById(R.id.dialog_button_ok).setOnClickListener(new RoutedClickListener(dialog, 7, fragment));
            dialog.show();
        } else {
            fragment.binding.actionButton.setVisibility(View.VISIBLE);
            Snackbar.make(fragment.requireView(), "Error: " + (response != null ? response.getError() : "Some Error Occurred"), Snackbar.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
