/*
 * Handles clicks on the cash-out screen, with the branch chosen by the type given at construction.
 * Type 0 goes back to HomeActivity, and any other type drives a multi-step withdrawal from the
 * confirm button. The confirm button's current text acts as the state: it chooses between checking
 * fees, sending the withdrawal request, and confirming with OTP and PIN. CheckFeesResponseHandler
 * and CashOutResponseHandler change that text as responses arrive. Each network step hides the
 * confirm button and shows saveBar before launching work in the view model's scope.
 */
package app.cashin.scan;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;
import af.mymoney.mipay.abmmcpartner.models.CahoutTransactionRequest;
import af.mymoney.mipay.abmmcpartner.models.ContextCashout;
import af.mymoney.mipay.abmmcpartner.models.UserCashout;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.a1_2;

import app.UserPrefs;

import app.viewmodel.coroutines.CashOutByOtpCoroutineKt;
import app.viewmodel.coroutines.CashoutRequestContinuationKt;
import app.viewmodel.coroutines.ServicesViewModel;

public final class CashOutClickListener implements View.OnClickListener {
    /**
     * Only 0 is told apart here; every other value runs the confirm flow.
     */
    public final int type;
    public final CashOutFragment fragment;

    public CashOutClickListener(CashOutFragment f, int type) {
        this.type = type;
        fragment = f;
    }

    @Override
    public final void onClick(final View view) {
        switch (type){
            case 0:
                final CashOutFragment cashOutFragment1 = fragment;
                cashOutFragment1.startActivity(new Intent(cashOutFragment1.requireActivity(), HomeActivity.class));
                // Finishing the activity after starting HomeActivity takes this screen off the
                // back stack, so Back does not return to it.
                cashOutFragment1.requireActivity().finish();
            break;
            default:
                final CashOutFragment cashOutFragment = fragment;
                boolean bool;
                View noteEdit;
                View codeEdit;
                // The number field needs at least 9 characters. Only the first failing check sets
                // an error and takes focus, and bool stays false so nothing is sent.
                if(cashOutFragment.getBinding().noteEdit.getText().length() < 9) {
                    cashOutFragment.getBinding().noteEdit.setError("Please enter a valid number");
                    noteEdit = cashOutFragment.getBinding().noteEdit;
                    noteEdit.requestFocus();
                    bool = false;
                } else if(a1_2.g(cashOutFragment.getBinding().codeEdit)){
                    cashOutFragment.getBinding().codeEdit.setError("Please enter amount");
                    codeEdit = cashOutFragment.getBinding().codeEdit;
                    codeEdit.requestFocus();
                    bool = false;
                } else {
                    bool = true;
                }

                if(bool){

                    // With this label, the typed amount is stored in the view model's amount
                    // before the fee check. requestCashout later reads that value as the transfer
                    // amount.
                    if(Intrinsics.areEqual(cashOutFragment.getBinding().confirmButton.getText(), "Check Fees & Commission")){
                    cashOutFragment.getViewModel().amount.setValue(cashOutFragment.getBinding().codeEdit.getText().toString());
                    cashOutFragment.getBinding().confirmButton.setVisibility(View.GONE);
                    cashOutFragment.getBinding().saveBar.setVisibility(View.VISIBLE);

                    cashOutFragment.getViewModel().checkFees("WITHDRAWAL");
                    }else if(Intrinsics.areEqual(cashOutFragment.getBinding().confirmButton.getText(), "Request Money")){
                        cashOutFragment.getBinding().confirmButton.setVisibility(View.GONE);
                        cashOutFragment.getBinding().saveBar.setVisibility(View.VISIBLE);

                        requestCashout(cashOutFragment);
                    }else if(Intrinsics.areEqual(cashOutFragment.getBinding().confirmButton.getText(), "Request OTP")){
                        cashOutFragment.getBinding().confirmButton.setVisibility(View.GONE);
                        cashOutFragment.getBinding().saveBar.setVisibility(View.VISIBLE);

                        requestCashout(cashOutFragment);
                    } else {
                        boolean isError = false;
                        if (cashOutFragment.getBinding().emailInput.getText() == null || cashOutFragment.getBinding().emailInput.getText().length() == 0) {
                            cashOutFragment.getBinding().emailInput.setError("Please Enter OTP");
                            cashOutFragment.getBinding().emailInput.requestFocus();
                            isError = true;
                        } else if (cashOutFragment.getBinding().passwordInput.getText() == null || cashOutFragment.getBinding().passwordInput.getText().length() == 0) {
                            cashOutFragment.getBinding().passwordInput.setError("Please Enter PIN");
                            cashOutFragment.getBinding().passwordInput.requestFocus();
                            isError = true;
                        }
                        if (!isError) {
                            cashOutFragment.getBinding().confirmButton.setVisibility(View.GONE);
                            cashOutFragment.getBinding().saveBar.setVisibility(View.VISIBLE);
                            ServicesViewModel viewModel = cashOutFragment.getViewModel();
                            String otp = String.valueOf(cashOutFragment.getBinding().emailInput.getText());
                            String pin = String.valueOf(cashOutFragment.getBinding().passwordInput.getText());
                            // amountText holds the response data that CashOutResponseHandler
                            // stored after the SMS request, and it is sent here as the cash-out
                            // id.
                            String cashoutId = cashOutFragment.amountText.toString();
                            // OTP, PIN and id are read into locals before launch, so the coroutine
                            // uses the text as it was at this press.
                            k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                    (scope, continuation) -> CashOutByOtpCoroutineKt.cashOutByOtp(viewModel, otp, pin, cashoutId, continuation), 3);
                        }
                    }
                }
                break;
        }

    }

    // Builds the withdrawal request from the view model state and sends it in the view model's scope
    private static void requestCashout(CashOutFragment cashOutFragment) {
        ServicesViewModel viewModel = cashOutFragment.getViewModel();
        String serviceCode = String.valueOf(cashOutFragment.getViewModel().serviceCode.getValue());
        // Initiator and agent both use the stored user id, and the customer uses the view model's
        // userId. Null text gives a UserCashout with a null id, while non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        String initiatorIdText = UserPrefs.getUserId(viewModel.getApplication());
        Integer initiatorId = initiatorIdText != null ? Integer.parseInt(initiatorIdText) : null;
        UserCashout initiator = new UserCashout(initiatorId);
        String agentIdText = UserPrefs.getUserId(viewModel.getApplication());
        Integer agentId = agentIdText != null ? Integer.parseInt(agentIdText) : null;
        UserCashout agent = new UserCashout(agentId);
        String customerIdText = viewModel.userId.getValue();
        Integer customerId = customerIdText != null ? Integer.parseInt(customerIdText) : null;
        UserCashout customer = new UserCashout(customerId);
        // String.valueOf turns a null LiveData value into the text "null" instead of failing.
        String transferAmount = String.valueOf(viewModel.amount.getValue());
        // The total is the fee-inclusive figure that CheckFeesResponseHandler stored in
        // appVersion, so this request relies on a successful fee check having run first.
        String totalAmount = String.valueOf(viewModel.appVersion.getValue());
        ContextCashout cashoutContext = new ContextCashout("Test", serviceCode, "WITHDRAWAL", "ANDROID", "WALLET",
                transferAmount, totalAmount);
        CahoutTransactionRequest request = new CahoutTransactionRequest(initiator, agent, customer, cashoutContext);
        Log.e("third", new com.google.gson.Gson().toJson(request));
        k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> CashoutRequestContinuationKt.requestCashout(viewModel, request, continuation), 3);
    }
}
