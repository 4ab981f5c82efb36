package app.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding.ViewHolderViews;

import ef.j_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class ToDateListener implements DatePickerDialog.OnDateSetListener {
    public final HistoryFilterSheet owner;
    public final DateTimeFormatter formatter;

    public ToDateListener(HistoryFilterSheet historyFilterSheet, DateTimeFormatter dateTimeFormatter) {
        this.owner = historyFilterSheet;
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        final HistoryFilterSheet historyFilterSheet = this.owner;
        final DateTimeFormatter dateTimeFormatter = this.formatter;
        j_2.f("this$0", historyFilterSheet);
        // DatePicker months are zero-based, so picking March arrives as 2 and becomes month 3.
        LocalDate of = LocalDate.of(i, i2 + 1, i3);
        LocalDate fromDate = historyFilterSheet.fromDate;
        if (fromDate == null) {
            j_2.l("fromDate");
            fromDate = null;
        }
        // isBefore is strict, so a To date equal to the From date is accepted. A rejected pick
        // leaves toDate and its label unchanged.
        if (of.isBefore(fromDate)) {
            Toast.makeText(historyFilterSheet.requireContext(), "To Date must be after From Date", 0).show();
            return;
        }
        historyFilterSheet.toDate = of;
        ViewHolderViews viewHolderViews = historyFilterSheet.binding;
        if (viewHolderViews == null) {
            j_2.l("binding");
            viewHolderViews = null;
        }
        ((TextView) viewHolderViews.subtitleText).setText(of.format(dateTimeFormatter));
        
    }
}
