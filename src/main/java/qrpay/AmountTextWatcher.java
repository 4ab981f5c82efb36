/*
 * Checks the amount typed on the QR pay screen against the balance string in
 * QrPayOneFragment.pendingInput, which QrPayOneBalanceHandler fills from the balance response. On
 * each edit, afterTextChanged parses the text with TextHelper.parseAmount. An amount above the
 * balance sets an error and hides the submit button. Any other parsed amount shows the button and
 * clears the error, and unparsable text only clears the error. The other two TextWatcher callbacks
 * do nothing.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.text.TextHelper;

import app.ui.binding.ProfileBinding2;

import runtime.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {
    public final QrPayOneFragment fragment;


    public AmountTextWatcher(QrPayOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each fragment.binding read below is checked again for null, and a null binding ends the
        // callback with an exception.
        if (editable != null) {
            QrPayOneFragment fragment = this.fragment;
            Double amount = TextHelper.parseAmount(editable.toString());
            ProfileBinding2 binding;
            if (amount != null) {
                // pendingInput is parsed again on every edit. Example: with balance "500.0", the
                // text "600" gives 600 > 500, so the error shows and the button hides; "450"
                // passes and brings the button back.
                if (amount > Double.parseDouble(fragment.pendingInput)) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    binding.input.setError("Amount must be less than your wallet balance");

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    // 8 is View.GONE. Returning here skips the setError(null) at the end, so the
                    // error stays visible.
                    binding.button.setVisibility(8);
                    return;
                } else {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    binding.button.setVisibility(0);

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }

                    // The label is set again after every valid edit; it is the same label
                    // QrPayOneBalanceHandler sets.
                    binding.button.setText("Check Commissions & Taxes");
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                }
            } else {
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
            }

            // Reached both for an in-range amount and for text that parseAmount returned null for,
            // so no error remains after either.
            binding.input.setError(null);
        }
    }

}
