/*
 * Validates a date chosen in a DatePickerDialog as the end of a HistoryFilterSheet's range. If the
 * date is not before the sheet's fromDate, it is stored in toDate and shown in subtitleText using
 * the given formatter. Otherwise a short toast appears and nothing changes.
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
        Intrinsics.checkNotNullParameter(historyFilterSheet, "this$0");
        // The picker's month is zero-based, so i2 = 11 becomes December.
        LocalDate of = LocalDate.of(i, i2 + 1, i3);
        LocalDate fromDate = historyFilterSheet.fromDate;
        // This throws if onViewCreated has not yet set fromDate.
        if (fromDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromDate");
            fromDate = null;
        }
        // isBefore is strict, so choosing the same day as fromDate is accepted; unlike
        // FromDateListener, no limit relative to today is checked here.
        if (of.isBefore(fromDate)) {
            Toast.makeText(historyFilterSheet.requireContext(), "To Date must be after From Date", 0).show();
            return;
        }
        historyFilterSheet.toDate = of;
        ViewHolderViews viewHolderViews = historyFilterSheet.binding;
        if (viewHolderViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewHolderViews = null;
        }
        ((TextView) viewHolderViews.subtitleText).setText(of.format(dateTimeFormatter));
        
    }
}
