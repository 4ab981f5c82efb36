/*
 * Shows a bottom sheet for filtering history by a date range and a transaction type. onCreateView
 * inflates the layout and keeps its apply button, type spinner and two date text views in binding.
 * onViewCreated then seeds the range to the last three months, puts prompt text in the date views,
 * wires their click listeners and the apply button, and fills the spinner. FromDateListener and
 * ToDateListener write fromDate, toDate and the date views back into this sheet. Both methods must
 * therefore set binding and both dates before either listener runs.
 */
package app.dialogs;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import listeners.RoutedClickListener;
import listeners.MultiRoutedCases;
import listeners.ActionClickListener;

import kotlin.jvm.functions.Function3;
import app.ui.binding.ViewHolderViews;

import app.handlers.HistoryFilterHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import k9.e1_2;


import re.g_2;

import se.u;

public final class HistoryFilterSheet extends BottomSheetDialogFragment {

    public static final int MODE;
    /**
     * Upper end of the range; it starts as today in onViewCreated and ToDateListener replaces it
     * with a checked choice.
     */
    public LocalDate toDate;
    /**
     * Lower end of the range; it starts three months before today, and FromDateListener only
     * replaces it with a date no later than toDate and no earlier than three months before today.
     */
    public LocalDate fromDate;
    /**
     * Three-string callback, set from the handler passed to the constructor.
     */
    public final Function3<String, String, String, Unit> onApply;
    /**
     * Null until onCreateView succeeds; every access below throws in that case.
     */
    public ViewHolderViews binding;

    static {
        MODE = 0;
    }

    public HistoryFilterSheet( HistoryFilterHandler historyFilterHandler) {
        this.onApply = historyFilterHandler;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dialog_history_filter, container, false);
        // i is updated before each lookup, so the exception below names the first missing view;
        // for example, if the spinner is absent, i holds R.id.dropdownMenu when the throw is
        // reached.
        int i = R.id.applyButton;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.applyButton);
        if (button != null) {
            i = R.id.dropdownMenu;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.dropdownMenu);
            if (spinner != null) {
                i = R.id.fromDate;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.fromDate);
                if (textView != null) {
                    i = R.id.toDate;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.toDate);
                    if (textView2 != null) {
                        // onViewCreated and the two listeners use titleText for the from date and
                        // subtitleText for the to date.
                        ViewHolderViews viewHolderViews = new ViewHolderViews((LinearLayout) inflate, button, spinner, textView, textView2);
                        this.binding = viewHolderViews;
                        LinearLayout root = (LinearLayout) viewHolderViews.rootLayout;
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups above returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The same formatter is handed to every listener below, so dates appear as a two-digit
        // day, a two-digit month and a four-digit year joined by hyphens.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        // Both dates are set before any listener is attached, because FromDateListener reads
        // toDate and ToDateListener reads fromDate, and each throws if its field is still null.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        this.toDate = now;
        // Three months back matches FromDateListener's earliest allowed date, so the default range
        // passes its checks. minusMonths clamps to the month's last day, so when today is the 31st
        // and the month three back has 30 days, the start is the 30th.
        LocalDate minusMonths = now.minusMonths(3L);
        Intrinsics.checkNotNullExpressionValue(minusMonths, "minusMonths(...)");
        this.fromDate = minusMonths;
        ViewHolderViews viewHolderViews = this.binding;
        ViewHolderViews viewHolderViews2 = null;
        if (viewHolderViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewHolderViews = null;
        }
        ((TextView) viewHolderViews.titleText).setText("Select From Date");
        ViewHolderViews viewHolderViews3 = this.binding;
        if (viewHolderViews3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewHolderViews3 = null;
        }
        ((TextView) viewHolderViews3.subtitleText).setText("Select To date");
        ViewHolderViews viewHolderViews4 = this.binding;
        if (viewHolderViews4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewHolderViews4 = null;
        }
        ((TextView) viewHolderViews4.titleText).setOnClickListener(new RoutedClickListener(this, 4, ofPattern));
        ViewHolderViews viewHolderViews5 = this.binding;
        if (viewHolderViews5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewHolderViews5 = null;
        }
        ((TextView) viewHolderViews5.subtitleText).setOnClickListener(new MultiRoutedCases(this, 7, ofPattern));
        // Each line gives a user-facing label followed by an upper-case code string. The labels
        // are the same eighteen as in typeLabels below and in the same order, so a new type needs
        // a line in both lists.
        final Map<String, String> mapOf = u.i0(
                new g_2<>("ALL", "ALL"),
                new g_2<>("Cash In", "CASH_IN"),
                new g_2<>("Cash Out", "CASH_OUT"),
                new g_2<>("AWCC Topup", "AWCC_TOPUP"),
                new g_2<>("SALAM Topup", "SALAAM_TOPUP"),
                new g_2<>("MTN Topup", "MTN_TOPUP"),
                new g_2<>("ROSHAN Topup", "ROSHAN_TOPUP"),
                new g_2<>("ETISALAT Topup", "ETISALAT_TOPUP"),
                new g_2<>("Wallet To Wallet", "WALLET_TO_WALLET"),
                new g_2<>("APS to APS", "APS_TO_APS"),
                new g_2<>("QR Scan Payments", "SCAN_QR"),
                new g_2<>("Bank To Wallet", "PULL_MONEY"),
                new g_2<>("Wallet To Bank", "PUSH_MONEY"),
                new g_2<>("AUB Bank To Wallet", "AUB_PULL_MONEY"),
                new g_2<>("AUB Wallet To Bank", "AUB_PUSH_MONEY"),
                new g_2<>("Breshna Payments", "BRESHNA_SERVICE"),
                new g_2<>("Stock Purchase", "STOCK_PURCHASE"),
                new g_2<>("Stock Transfer", "STOCK_TRANSFER")
        );
        final List typeLabels = e1_2.G(
                new String[]{
                        "ALL",
                        "Cash In",
                        "Cash Out",
                        "AWCC Topup",
                        "SALAM Topup",
                        "MTN Topup",
                        "ROSHAN Topup",
                        "ETISALAT Topup",
                        "Wallet To Wallet",
                        "APS to APS",
                        "QR Scan Payments",
                        "Bank To Wallet",
                        "Wallet To Bank",
                        "AUB Bank To Wallet",
                        "AUB Wallet To Bank",
                        "Breshna Payments",
                        "Stock Purchase",
                        "Stock Transfer"
                }
        );
        // The spinner shows typeLabels in array order, so position 0 is ALL.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, typeLabels);
        ViewHolderViews viewHolderViews6 = this.binding;
        if (viewHolderViews6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewHolderViews6 = null;
        }
        ((Spinner) viewHolderViews6.spinner).setAdapter(arrayAdapter);
        ViewHolderViews viewHolderViews7 = this.binding;
        if (viewHolderViews7 != null) {
            viewHolderViews2 = viewHolderViews7;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ((Button) viewHolderViews2.actionButton).setOnClickListener(new ActionClickListener(1, this, mapOf, ofPattern));
    }
}
