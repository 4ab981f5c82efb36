/*
 * Item-selected listener that moves the fragment's unit spinner to the chosen position and reads
 * the matching string for rows after the first.
 */
package app.transfer.ui;

import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public final class WalletSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final MoneyTransferFragment fragment;
	public final List<String> items;

	public WalletSpinnerListener(MoneyTransferFragment frg, List<String> items) {
		this.fragment = frg;
		this.items = items;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		fragment.binding.unitSpinner.setSelection(position);

		// BalanceResponseHandler supplies a one-entry list, so with it only position 0 exists and
		// this branch is not entered.
		if (position > 0) {
			String selectedItem = items.get(position);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
