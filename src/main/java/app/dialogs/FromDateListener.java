/*
 * Validates a date chosen in a DatePickerDialog as the start of a HistoryFilterSheet's range. When
 * the date passes, it is stored in the sheet's fromDate and shown in the sheet's titleText using
 * the given formatter. The date must not be after the sheet's toDate and must not be earlier than
 * three months before today. If either check fails, a short toast appears and the sheet is left
 * unchanged.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding.ViewHolderViews;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class FromDateListener implements DatePickerDialog.OnDateSetListener {
    public final HistoryFilterSheet owner;
    public final DateTimeFormatter formatter;
    public FromDateListener(HistoryFilterSheet historyFilterSheet, DateTimeFormatter dateTimeFormatter) {
        this.owner = historyFilterSheet;
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        final HistoryFilterSheet historyFilterSheet = this.owner;
        final DateTimeFormatter dateTimeFormatter = this.formatter;
        Intrinsics.checkNotNullParameter(historyFilterSheet, "this$0");
        // DatePicker months are zero-based, so picking March arrives as i2 = 2 and becomes month 3
        // here.
        LocalDate of = LocalDate.of(i, i2 + 1, i3);
        LocalDate toDate = historyFilterSheet.toDate;
        // This throws if the sheet's onViewCreated has not yet set toDate.
        if (toDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toDate");
            toDate = null;
        }
        // isAfter is strict, so a from date equal to toDate is accepted.
        if (of.isAfter(toDate)) {
            Toast.makeText(historyFilterSheet.requireContext(), "From Date cannot be after To Date", 0).show();
            return;
        }
        // The earliest allowed date moves with today's date, and isBefore is strict, so a date
        // exactly three months back is accepted.
        LocalDate minusMonths = LocalDate.now().minusMonths(3L);
        if (of.isBefore(minusMonths)) {
            Toast.makeText(historyFilterSheet.requireContext(), "From Date must be within the last 3 months", 0).show();
            return;
        }
            historyFilterSheet.fromDate = of;
            ViewHolderViews viewHolderViews = historyFilterSheet.binding;
            if (viewHolderViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewHolderViews = null;
            }
            ((TextView) viewHolderViews.titleText).setText(of.format(dateTimeFormatter));

    }
}
