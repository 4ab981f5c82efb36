/*
 * Handles the balance response: on code 200 it stores the balance in the fragment and fills the
 * unit spinner with one wallet entry and a WalletSpinnerListener, otherwise it shows an error
 * toast.
 */
package app.transfer.ui;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class BalanceResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
	public final MoneyTransferFragment fragment;
	public BalanceResponseHandler(MoneyTransferFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override public Object invoke(Object result) {
		GetBalanceResponse response = (GetBalanceResponse) result;
		Object handled = null;
		if (response != null) {
			// The progress bar is hidden only for a non-null response; a null one leaves it
			// showing.
			fragment.binding.progressBar.setVisibility(View.GONE);
			if (response.getResponseCode() == 200) {
				// This string is what AmountTextWatcher parses; data 1250.5 gives walletBalance
				// "1250.5" and the row "Nimbus Wallet : 1250.5".
				fragment.walletBalance = String.valueOf(response.getData());
				fragment.walletNames.add(String.valueOf(response.getData()));
				List<String> items = k9.e1_2.F("Nimbus Wallet : " + response.getData());
				// With a single entry, that row is position 0, so the adapter draws it gray in the
				// dropdown.
				ArrayAdapter<String> adapter = new GreyHintSpinnerAdapter(items, fragment.requireActivity());
				adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
				fragment.binding.unitSpinner.setAdapter(adapter);  // Set the adapter to the spinner
				fragment.binding.unitSpinner.setOnItemSelectedListener(new WalletSpinnerListener(fragment, items));
			} else {
				Toast.makeText(fragment.requireActivity(), "Some Error Occured",
						Toast.LENGTH_LONG).show();
			}
			handled = Unit.INSTANCE;
		}
		// handled stays null only when the response is null.
		if (handled == null) {
			Toast.makeText(fragment.requireActivity(), "Some Error Occured",
					Toast.LENGTH_LONG).show();
		}
		return Unit.INSTANCE;
	}
}
