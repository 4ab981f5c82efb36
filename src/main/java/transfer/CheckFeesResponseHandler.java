/*
 * Reacts to the fee-check reply on MoneyTransferFragment. Whatever the reply, it first hides the
 * secondary progress bar and shows the button again. On code 200 it shows the total in the hint,
 * stores it as text in the view model and relabels the button. A null reply or any other code only
 * raises a long toast, leaving the label and the stored amount as they were.
 */
package transfer;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;
import af.mymoney.mipay.abmmcpartner.models.CheckFeesResponse;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
/**
 * Handles the fee check of the transfer screen: shows the total with fees and commission, keeps it in
 * appVersion (the amount the confirm screen shows and the transfer sends) and turns the button into the
 * step to the confirm screen (ClickListener 22).
 */
public final class CheckFeesResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MoneyTransferFragment fragment;

    public CheckFeesResponseHandler(MoneyTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        CheckFeesResponse response = (CheckFeesResponse) result;
        // The button comes back before the reply is checked, so a failed check still leaves it
        // tappable for another try.
        fragment.binding.secondaryProgressBar.setVisibility(View.GONE);
        fragment.binding.submitButton.setVisibility(View.VISIBLE);
        // Only responseCode 200 counts as success; every other code, including other 2xx codes,
        // goes to the toast.
        if (response != null && response.getResponseCode() == 200) {
            fragment.binding.hintLabel.setVisibility(View.VISIBLE);
            fragment.binding.hintLabel.setText("The total amount including fees and commission is " + response.getData() + " AFN");
            fragment.getViewModel().appVersion.setValue(String.valueOf(response.getData()));
            fragment.binding.submitButton.setText("Transfer");
        } else {
            // A null reply gets the generic text; otherwise the server's error follows the "Error
            // 01:" prefix.
            Toast.makeText(fragment.requireActivity(), response == null ? "Some Error Occured" : "Error 01:" + response.getError(),
                    Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
