/*
 * Validates the amount field after each edit against the fragment's walletBalance, showing an
 * error and hiding the submit button when the amount is larger, otherwise showing the button.
 */
package app.transfer.ui;

import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class AmountTextWatcher implements TextWatcher {
	public final MoneyTransferFragment fragment;
	public AmountTextWatcher(MoneyTransferFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (s != null) {
			Double v = lf.j_2.i0(s.toString());
			// Text for which lf.j_2.i0 yields null clears the error but leaves the button's
			// visibility as it was.
			if (v == null) {
				fragment.binding.amountField.setError(null);
			} else {
				// walletBalance is parsed on every edit, so it must hold a number string; with
				// balance "500", typing 600 hides the button while 500 keeps it.
				if (v > Double.parseDouble(fragment.walletBalance)) {
					fragment.binding.amountField.setError("Amount must be less than your wallet balance");
					fragment.binding.submitButton.setVisibility(View.GONE);
				} else {
					fragment.binding.submitButton.setVisibility(View.VISIBLE);
					fragment.binding.submitButton.setText("Check Fees & Commission");
					fragment.binding.amountField.setError(null);
				}
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
