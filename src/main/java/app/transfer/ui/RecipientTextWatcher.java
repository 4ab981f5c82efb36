/*
 * Triggers a recipient lookup from the fragment's input field after each edit, hiding the result
 * panels first, or shows a network error when no connection is available.
 */
package app.transfer.ui;

import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ApiClient;

public final class RecipientTextWatcher implements TextWatcher {
	public final MoneyTransferFragment fragment;
	public RecipientTextWatcher(MoneyTransferFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The text is read from inputField, not from the edited Editable s.
		String inputLabel = fragment.binding.inputField.getText().toString();
		// This branch is tested first, so a 13-character entry that passes the u0 check on d1(9,
		// text) with "7" is looked up as PHONE, never as WALLET.
		if ((inputLabel.length() >= 9 && lf.k_2.u0(lf.r_2.d1(9, inputLabel), "7", false))) {
			if (ApiClient.isNetworkAvailable(fragment.requireActivity())) {
				fragment.binding.footerPanel.setVisibility(View.GONE);
				fragment.binding.panel.setVisibility(View.GONE);
				fragment.binding.hintLabel.setVisibility(View.GONE);
				fragment.getViewModel().findUser(
						"PHONE",
						lf.r_2.d1(9, inputLabel));
			} else {
				ApiClient.showNetworkError(fragment.requireActivity());
			}
		} else if (inputLabel.length() == 13) {
			if (ApiClient.isNetworkAvailable(fragment.requireActivity())) {
				fragment.binding.footerPanel.setVisibility(View.GONE);
				fragment.binding.panel.setVisibility(View.GONE);
				fragment.binding.hintLabel.setVisibility(View.GONE);
				fragment.getViewModel().findUser(
						"WALLET",
						inputLabel);
			} else {
				ApiClient.showNetworkError(fragment.requireActivity());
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
