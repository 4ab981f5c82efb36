/*
 * Handles the final transfer response: code 200 shows a success toast, opens HomeActivity and
 * finishes the current activity; any other code or a null result restores the submit button, hides
 * the progress indicator and toasts an error.
 */
package app.transfer.ui;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
public final class MoneyTransferFinalResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
	public final MoneyTransferFinalFragment fragment;
	public MoneyTransferFinalResponseHandler(MoneyTransferFinalFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override public Object invoke(Object result) {
		GetResponse response = (GetResponse) result;
		if (response != null) {
			fragment.binding.progress.setVisibility(View.GONE);
			if (response.getResponseCode() ==  200) {
				Toast.makeText(fragment.requireActivity(), "Amount Transferred Successfully", Toast.LENGTH_LONG)
						.show();
				Intent intent = new Intent(fragment.requireActivity(), HomeActivity.class);
				// HomeActivity is started before finish, so the launch is issued while this
				// activity is still alive.
				fragment.startActivity(intent);
				fragment.requireActivity().finish();
			} else {
				fragment.binding.button.setVisibility(View.VISIBLE);
				fragment.binding.progress.setVisibility(View.GONE);
				// An empty error string falls through to data; error "" with data "Limit reached"
				// shows "Error Code 01: Limit reached".
				if (response.getError() != null && response.getError().length() != 0) {
					Toast.makeText(fragment.requireActivity(), "Error Code 01: " + response.getError(),
							Toast.LENGTH_LONG).show();
				} else if (response.getData() != null && response.getData().length() != 0) {
					Toast.makeText(fragment.requireActivity(), "Error Code 01: " + response.getData(),
							Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(fragment.requireActivity(), "Some Error Occurred", Toast.LENGTH_LONG)
							.show();
				}
			}
		}
		// result and response are the same object, so this block and the one above never both run.
		if (result == null) {
			fragment.binding.button.setVisibility(View.VISIBLE);
			fragment.binding.progress.setVisibility(View.GONE);
			Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
		}
		return Unit.INSTANCE;
	}
}
