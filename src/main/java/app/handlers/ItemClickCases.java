package app.handlers;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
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

import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;
import af.mymoney.mipay.abmmcpartner.models.CashoutList;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Home of the ItemClickListener case the history details use (0: share -> the full-screen receipt)
 * while ItemClickListener.java stays out of the build (its other case needs PayrollFragment).
 * Point the caller back at ItemClickListener when it comes in. The receipt's share button goes to
 * MultiRoutedCases 8 (the save/share dialog of the receipt PDF).
 */
public final class ItemClickCases implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final AlertDialog dialog;

    public ItemClickCases(AlertDialog alertDialog, HistoryFragment historyFragment, HistoryList historyList) {
        this.kind = 0;
        this.first = historyFragment;
        this.second = historyList;
        this.dialog = alertDialog;
    }

    /** Kind 1 (issue 11): accept in the payroll list's dialog; first is the CashoutList row and second the PayrollFragment. */
    public ItemClickCases(CashoutList cashoutList, PayrollFragment payrollFragment, AlertDialog alertDialog) {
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
                // These checks throw before any UI work if either captured value is null.
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                Intrinsics.checkNotNullParameter(historyList, "$item");
                // The list dialog is closed before the full-screen receipt opens, so only one
                // dialog shows at a time.
                alertDialog.dismiss();
                // Inflated with no parent because the Dialog supplies the container through
                // setContentView.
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
                textView2.setText(UserPrefs.getFirstName(historyFragment.requireActivity()) + " " + UserPrefs.getLastName(historyFragment.requireActivity()));
                textView3.setText(App.token);
                // If wallet_number was never stored this yields null, which leaves the view empty.
                textView4.setText(UserPrefs.getPrefs(historyFragment.requireActivity()).getString("wallet_number", null));
                textView6.setText(historyList.getServiceName());
                // The test compares text, so only a value printing exactly as "0.0" picks the
                // credit line. For example, debit 0.0 with credit 500.0 shows "CREDIT 500.0 AFN",
                // and debit 150.0 shows "DEBIT 150.0 AFN".
                if (String.valueOf(historyList.getDebitAmount()).equals("0.0")) {
                    textView7.setText("CREDIT " + historyList.getCreditAmount() + " AFN");
                    textView8.setText(String.valueOf(historyList.getCreditAmount()) + " AFN");
                } else {
                    textView7.setText("DEBIT " + historyList.getDebitAmount() + " AFN");
                    textView8.setText(String.valueOf(historyList.getDebitAmount()) + " AFN");
                }
                textView8.setText(historyList.getAmount());
                textView9.setText("Ref No : Transaction Id : " + historyList.getTransNo());
                final Dialog dialog = new Dialog(historyFragment.requireContext(), android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                dialog.setContentView(inflate);
                button.setOnClickListener(new ClickHandler(8, dialog));
                button2.setOnClickListener(new MultiRoutedCases(historyFragment, 8, linearLayout));
                dialog.show();
                return;
            case 1: {
                CashoutList cashoutList = (CashoutList) this.first;
                PayrollFragment payrollFragment = (PayrollFragment) this.second;
                // The picked request's id (read as the accept's cashOutId), payee, amount and type.
                payrollFragment.getViewModel().agentCode.setValue(String.valueOf(cashoutList.getId()));
                payrollFragment.getViewModel().selectedName.setValue(cashoutList.getFirstName() + cashoutList.getLastName());
                payrollFragment.getViewModel().selectedAmount.setValue(String.valueOf(cashoutList.getAmount()));
                payrollFragment.getViewModel().selectedType.setValue(cashoutList.getType().equals("PAY_ROLL") ? "payroll" : "cashout");
                this.dialog.dismiss();
                try {
                    NavHostFragment.findNavController(payrollFragment).navigate(new ActionOnlyNavDirections(R.id.cashout_to_cashoutfinal));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                return;
        }
    }
}
