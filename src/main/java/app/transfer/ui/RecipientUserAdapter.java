/*
 * Spinner adapter that also updates the money transfer screen from the first user in a find-user
 * response each time a dropdown row after position 0 is drawn: it picks which panel or hint to
 * show, fills the name and phone labels and stores the full name in the view model's pinState.
 */
package app.transfer.ui;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.App;
import listeners.EnumLabels;

import java.util.List;

public final class RecipientUserAdapter extends ArrayAdapter<String> {
	public final MoneyTransferFragment fragment;
	public final FindUserResponse response;
	public RecipientUserAdapter(List<String> items, MoneyTransferFragment frg, FindUserResponse userResponse,
	                                   FragmentActivity requireActivity) {
		super(requireActivity, R.layout.spinner_item, items);
		this.fragment = frg;
		this.response = userResponse;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View view = super.getDropDownView(position, convertView, parent);
		// Row 0 only gets gray text and none of the screen updates below.
		if (position == 0) {
			((TextView) view).setTextColor(Color.GRAY);
		} else {
			((TextView) view).setTextColor(Color.BLACK);
			// The merchant check comes first, so when it passes the receiver's own state is not
			// consulted.
			if (lf.k_2.m0(App.merchantId, "SUSPEND",
					false)) {
				fragment.binding.panel.setVisibility(View.GONE);
				fragment.binding.hintLabel.setVisibility(View.VISIBLE);
				fragment.binding.hintLabel.setText("Your Account has been Suspended.Please " +
						"contact Orbis Support to know more.");
			} else {
				// Only element 0 of getData is used whatever row is drawn, so the data list must
				// be non-empty.
				if (lf.k_2.m0(response.getData().get(0).getAccountState(),
						"ACTIVE", false)) {
					// A wallet number of exactly 13 characters, the length RecipientTextWatcher
					// treats as a wallet, shows the panel; anything else shows the KYC hint.
					if (response.getData().get(0).getWalletNo() != null && response.getData().get(0).getWalletNo().length() == 13) {
						fragment.binding.panel.setVisibility(View.VISIBLE);
						fragment.binding.hintLabel.setVisibility(View.GONE);
					} else {
						fragment.binding.panel.setVisibility(View.GONE);
						fragment.binding.hintLabel.setVisibility(View.VISIBLE);
						fragment.binding.hintLabel.setText("The Reciever Kyc is not Approved" + ".");
					}
				} else {
					fragment.binding.panel.setVisibility(View.GONE);
					fragment.binding.hintLabel.setVisibility(View.VISIBLE);
					fragment.binding.hintLabel.setText("The Reciever Account is Suspended" +
							".");
				}
			}
			// These labels are set in all three cases; firstName "Ana" and lastName "Ruiz" give
			// "Name : Ana Ruiz" and pinState "Ana Ruiz".
			fragment.binding.summaryLabel.setText(EnumLabels.builderOf("Name : ").append(response.getData()
					.get(0).getFirstName()).append(' ').append(response.getData().get(0).getLastName()).toString());
			fragment.binding.statusLabel.setText(EnumLabels.builderOf("Phone No : ").append(response.getData()
					.get(0).getPhone()).toString());
			fragment.binding.submitButton.setText("Check Fees & Commission");
			fragment.getViewModel().pinState.setValue(response.getData().get(0).getFirstName() + " " +
					response.getData().get(0).getLastName());
		}
		return view;
	}
}
