/*
 * Reacts to a tap on a history entry. It first stores the entry in the fragment's HomeViewModel
 * through historyList.setValue, then inflates a non-cancelable dialog and fills it with the
 * entry's type, number, amount, method, date and extra info. The share button is bound to
 * ItemClickListener with the dialog, fragment and entry, and the OK button to
 * DialogDismissClickListener with the dialog.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.models.HistoryList;
import app.viewmodel.coroutines.HomeViewModel;
import listeners.EnumLabels;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

// Shows the details dialog for a clicked history entry.
public final class HistoryDetailsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HistoryFragment historyFragment;

    public HistoryDetailsHandler(final HistoryFragment fragment) {
        super(1);
        this.historyFragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final HistoryList item = (HistoryList)o;
        // A null item fails here, before the view model or the dialog is touched.
        Intrinsics.checkNotNullParameter((Object)item, "item");
        final HistoryFragment historyFragment = this.historyFragment;
        final int defaultValue = HistoryFragment.defaultValue;
        item.getTransNo();
        final HomeViewModel viewModel2 = historyFragment.viewModel;
        // viewModel is assigned after construction; reading it before that throws
        // UninitializedPropertyAccessException.
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel2.historyList.setValue(item);
        // The layout is inflated with a null root because the dialog, not a parent view, hosts it.
        final View inflate = LayoutInflater.from(historyFragment.requireActivity()).inflate(R.layout.dialog_history_details, (ViewGroup)null);
        final Button viewById = (Button)inflate.findViewById(R.id.dialog_button_ok);
        final Button button = (Button)inflate.findViewById(R.id.dialog_button_share);
        final TextView textView = (TextView)inflate.findViewById(R.id.dialog_type);
        final TextView textView2 = (TextView)inflate.findViewById(R.id.dialog_id);
        final TextView textView3 = (TextView)inflate.findViewById(R.id.dialog_amnt);
        final TextView textView4 = (TextView)inflate.findViewById(R.id.dialog_method);
        final TextView textView5 = (TextView)inflate.findViewById(R.id.dialog_date);
        final TextView textView6 = (TextView)inflate.findViewById(R.id.dialog_other);
        final TextView textView7 = (TextView)inflate.findViewById(R.id.dialog_status);
        // With setCancelable(false), back presses and outside taps do not close the dialog.
        final AlertDialog create = new AlertDialog.Builder(historyFragment.requireActivity()).setView(inflate).setCancelable(false).create();
        button.setOnClickListener((View.OnClickListener)new ItemClickListener(create, historyFragment, item));
        textView.setText("Type : " + item.getTransType());
        textView2.setText("Transaction ID : " + item.getTransNo());
        final StringBuilder amountBuilder;
        final Double amount;
        // A debit whose string form is exactly "0.0" counts as a credit. For example, debit 0.0
        // with credit 250.0 shows "Amount Credited : 250.0 AFN", while debit 40.5 shows "Amount
        // Debited : 40.5 AFN".
        if (String.valueOf(item.getDebitAmount()).equals("0.0")) {
            amountBuilder = EnumLabels.builderOf("Amount Credited : ");
            amount = item.getCreditAmount();
        }
        else {
            amountBuilder = EnumLabels.builderOf("Amount Debited : ");
            amount = item.getDebitAmount();
        }
        textView3.setText(amountBuilder.append(amount).append(" AFN").toString());
        textView4.setText("Payment Method : " + item.getPayMethod());
        textView5.setText("Date : " + item.getDate());
        textView6.setText(item.getOtherInfo());
        // The status line always shows the fixed word "Status", not a value from the item.
        textView7.setText("Status");
        viewById.setOnClickListener((View.OnClickListener)new DialogDismissClickListener(create, 0));
        // show comes last, so the dialog appears with every text and listener already set.
        create.show();
        return Unit.INSTANCE;
    }
}
