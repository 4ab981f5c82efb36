/*
 * One click listener class serves two dialogs, and the constructor used decides which. Kind 0
 * holds a history fragment and a history item; a click closes the list dialog and opens a
 * full-screen receipt for that transaction. Kind 1 holds a cashout entry and a payroll fragment; a
 * click copies the entry into the payroll view model, closes the dialog and navigates to the final
 * cashout screen. first and second hold different types for each kind, so the casts in onClick
 * work only because kind always matches the constructor that set those fields.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;
import af.mymoney.mipay.abmmcpartner.models.CashoutList;
import af.mymoney.mipay.abmmcpartner.models.HistoryList;
import app.App;
import app.UserPrefs;
import kotlin.jvm.internal.Intrinsics;
import listeners.ClickHandler;
import listeners.MultiRoutedCases;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 means the history receipt and 1 the cashout selection. onClick treats any value other than
     * 0 as the cashout case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final AlertDialog dialog;

    public ItemClickListener(AlertDialog alertDialog, HistoryFragment historyFragment, HistoryList historyList) {
        this.kind = 0;
        this.first = historyFragment;
        this.second = historyList;
        this.dialog = alertDialog;
    }

    /**
     * first holds the item and second the fragment, the reverse of the kind 0 constructor. onClick
     * casts them in that order.
     */
    public ItemClickListener(CashoutList cashoutList, PayrollFragment payrollFragment, AlertDialog alertDialog) {
        this.kind = 1;
        this.first = cashoutList;
        this.second = payrollFragment;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                HistoryFragment historyFragment = (HistoryFragment) this.first;
                HistoryList historyList = (HistoryList) this.second;
                // Kotlin null checks that throw if either object was null.
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                Intrinsics.checkNotNullParameter(historyList, "$item");
                // The list dialog is closed before the receipt is built, so the receipt does not
                // open on top of it.
                alertDialog.dismiss();
                // Inflated with no parent, so the view belongs only to the Dialog it is handed to
                // below.
                View inflate = LayoutInflater.from(historyFragment.requireContext()).inflate(R.layout.history_receipt, null);
                TextView textView = (TextView) inflate.findViewById(R.id.billdate);
                TextView textView2 = (TextView) inflate.findViewById(R.id.name);
                TextView textView3 = (TextView) inflate.findViewById(R.id.usertype);
                TextView textView4 = (TextView) inflate.findViewById(R.id.wallettype);
                TextView textView5 = (TextView) inflate.findViewById(R.id.other);
                TextView textView6 = (TextView) inflate.findViewById(R.id.textView17);
                TextView textView7 = (TextView) inflate.findViewById(R.id.textView18);
                TextView textView8 = (TextView) inflate.findViewById(R.id.total_amount);
                TextView textView9 = (TextView) inflate.findViewById(R.id.trans_id);
                Button button = (Button) inflate.findViewById(R.id.close);
                Button button2 = (Button) inflate.findViewById(R.id.share_btn);
                final LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linearLayout12);
                textView.setText(historyList.getDate());
                textView5.setText(historyList.getOtherInfo());
                // The user's name is the stored first and last name joined by one space. The
                // wallet number is read from the "wallet_number" preference with null as the
                // default.
                textView2.setText(UserPrefs.getFirstName(historyFragment.requireActivity()) + " " + UserPrefs.getLastName(historyFragment.requireActivity()));
                textView3.setText(App.userType);
                textView4.setText(UserPrefs.getPrefs(historyFragment.requireActivity()).getString("wallet_number", null));
                textView6.setText(historyList.getServiceName());
                // Credit or debit is chosen by the debit amount's string form. Exactly "0.0" means
                // no debit, so a debit of 0.0 with a credit of 500.0 shows "CREDIT 500.0 AFN". Any
                // other text takes the debit branch.
                if (String.valueOf(historyList.getDebitAmount()).equals("0.0")) {
                    textView7.setText("CREDIT " + historyList.getCreditAmount() + " AFN");
                    textView8.setText(String.valueOf(historyList.getCreditAmount()) + " AFN");
                } else {
                    textView7.setText("DEBIT " + historyList.getDebitAmount() + " AFN");
                    textView8.setText(String.valueOf(historyList.getDebitAmount()) + " AFN");
                }
                textView8.setText(historyList.getAmount());
                textView9.setText("Ref No : Transaction Id : " + historyList.getTransNo());
                // A full-screen light theme with no action bar, so the receipt view fills the
                // whole dialog.
                final Dialog dialog = new Dialog(historyFragment.requireContext(), android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                dialog.setContentView(inflate);
                // Close and share each get their own handler. The share handler is given the
                // receipt's linearLayout12 container.
                button.setOnClickListener(new ClickHandler(8, dialog));
                button2.setOnClickListener(new MultiRoutedCases(historyFragment, 8, linearLayout));
                dialog.show();
                return;
            default:
                CashoutList cashoutList = (CashoutList) this.first;
                PayrollFragment payrollFragment = (PayrollFragment) this.second;
                AlertDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(cashoutList, "$item");
                Intrinsics.checkNotNullParameter(payrollFragment, "this$0");
                // Only the type "PAY_ROLL" stores "payroll" as the selected type, and every other
                // type stores "cashout". Apart from that, both branches set the same fields and go
                // to the same destination.
                if (cashoutList.getType().equals("PAY_ROLL")) {
                    payrollFragment.getViewModel().agentCode.setValue(String.valueOf(cashoutList.getId()));
                    // First and last names are joined with no separator, e.g. "A" and "B" give
                    // "AB".
                    payrollFragment.getViewModel().selectedName.setValue(cashoutList.getFirstName() + cashoutList.getLastName());
                    payrollFragment.getViewModel().selectedAmount.setValue(String.valueOf(cashoutList.getAmount()));
                    payrollFragment.getViewModel().selectedType.setValue("payroll");
                    // The dialog is closed before navigating, so it is gone even if navigation
                    // fails.
                    alertDialog2.dismiss();
                    // findNavController throws when no NavController is found, and navigate throws
                    // when the action is not valid from the current destination. Both are caught
                    // and only printed, and the view model keeps the selection.
                    try {
                        NavController findNavController = NavHostFragment.findNavController(payrollFragment);
                        ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.cashout_to_cashoutfinal);
                        findNavController.navigate(navAction);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    payrollFragment.getViewModel().agentCode.setValue(String.valueOf(cashoutList.getId()));
                    payrollFragment.getViewModel().selectedName.setValue(cashoutList.getFirstName() + cashoutList.getLastName());
                    payrollFragment.getViewModel().selectedAmount.setValue(String.valueOf(cashoutList.getAmount()));
                    payrollFragment.getViewModel().selectedType.setValue("cashout");
                    alertDialog2.dismiss();
                    try {
                        NavController findNavController2 = NavHostFragment.findNavController(payrollFragment);
                        ActionOnlyNavDirections navAction2 = new ActionOnlyNavDirections(R.id.cashout_to_cashoutfinal);
                        findNavController2.navigate(navAction2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
        }
    }
}
