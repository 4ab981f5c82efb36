/*
 * Opens the accept/decline dialog for one tapped cash-out list item. invoke inflates the dialog
 * layout and stores its spinner and button row in fields of the owning fragment. It then wires the
 * two text buttons to listeners that carry the item and the fragment, and shows the dialog. Those
 * shared fragment fields are what later code uses to reach this dialog's views.
 */
package payroll.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;
import af.mymoney.mipay.abmmcpartner.models.CashoutList;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.handlers.ItemClickListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import listeners.RoutedClickListener;

public final class PayrollCashoutDialogCallback extends Lambda implements Function1 {
    public final PayrollFragment fragment;

    public PayrollCashoutDialogCallback(PayrollFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CashoutList cashoutList = (CashoutList) obj;
        // A null item throws IllegalArgumentException here, before any dialog is built.
        Intrinsics.checkNotNullParameter(cashoutList, "item");
        PayrollFragment fragment = this.fragment;
        int initialIndex = PayrollFragment.$stable;
        fragment.getClass();
        cashoutList.getId();
        // The layout is inflated with a null parent because the AlertDialog supplies the container
        // through setView.
        View inflate = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_payroll, null);
        AlertDialog create = new AlertDialog.Builder(fragment.requireContext()).setView(inflate).create();
        TextView textView = (TextView) inflate.findViewById(R.id.accept);
        TextView textView2 = (TextView) inflate.findViewById(R.id.decline);
        View findViewById = inflate.findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // These assignments overwrite fragment-wide fields, so after several dialogs have opened,
        // progressBar and noDataLayout point at the views of the most recent one.
        fragment.progressBar = (ProgressBar) findViewById;
        View findViewById2 = inflate.findViewById(R.id.btn_linear);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        fragment.noDataLayout = (LinearLayout) findViewById2;
        // Only the accept listener is given the AlertDialog instance; the decline listener gets
        // the item, a route value and the fragment.
        textView2.setOnClickListener(new RoutedClickListener(cashoutList, 5, fragment));
        textView.setOnClickListener(new ItemClickListener(cashoutList, fragment, create));
        create.show();
        return Unit.INSTANCE;
    }
}
