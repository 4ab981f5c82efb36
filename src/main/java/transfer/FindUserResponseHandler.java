/*
 * Reacts to the receiver-lookup reply on MoneyTransferFragment. On code 200 it takes the first
 * user of the reply and shows the footer. It records the user's id, the receiver type and the
 * picture path through the shared view model. It then builds a two-row wallet spinner whose
 * adapter and selection listener share one item list. A null reply or any other code only raises a
 * long toast, leaving the spinner and the view model untouched.
 */
package transfer;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.FindUserData;
import af.mymoney.mipay.abmmcpartner.models.FindUserResponse;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.transfer.ui.AccountSpinnerListener;
import app.transfer.ui.RecipientUserAdapter;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles the receiver lookup of the transfer screen: a found user fills the destined-wallet spinner
 * (RecipientUserAdapter shows the receiver when a wallet is picked) and becomes the transfer's receiver;
 * otherwise the server's error is shown.
 */
public final class FindUserResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MoneyTransferFragment fragment;

    public FindUserResponseHandler(MoneyTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        FindUserResponse response = (FindUserResponse) result;
        if (response == null) {
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        } else if (response.getResponseCode() == 200) {
            // Only the first entry of the data list is used; any further matches are ignored.
            FindUserData user = response.getData().get(0);
            fragment.binding.footerPanel.setVisibility(View.VISIBLE);
            fragment.getViewModel().userId.setValue(String.valueOf(user.getId()));
            // Sub-agents receive as agents, as in cash-in.
            fragment.getViewModel().transferTo = "SUBAGENT".equals(user.getWalletType()) ? "AGENT" : String.valueOf(user.getWalletType());
            // String.valueOf passes a missing path on as the text "null" rather than as null.
            fragment.getViewModel().profileImage(String.valueOf(user.getImagePath()));
            // Position 0 is the hint row that both the adapter and the listener pass over.
            List<String> items = new ArrayList<>();
            // A user has one wallet number here, so the list is always the hint at index 0 and
            // that number at index 1.
            items.add("Select Wallet");
            items.add(String.valueOf(user.getWalletNo()));
            // The adapter gets the whole reply and the fragment besides the rows, which it needs
            // to show the receiver's details.
            ArrayAdapter<String> adapter = new RecipientUserAdapter(items, fragment, response, fragment.requireActivity());
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            fragment.binding.typeSpinner.setAdapter(adapter);
            // The listener gets the very list the adapter draws from, so a position it receives
            // indexes the same row.
            fragment.binding.typeSpinner.setOnItemSelectedListener(new AccountSpinnerListener(fragment, items));
        } else {
            // A non-null reply with a code other than 200 shows the server's error text and resets
            // nothing on screen.
            Toast.makeText(fragment.requireActivity(), "Error 01:" + response.getError(), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
