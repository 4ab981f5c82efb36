/*
 * Takes the date chosen in a date picker, formats it as zero-padded year-month-day text and writes
 * it into the edit text passed to the constructor. Both values of type produce the same text.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Picks the switch branch in onDateSet: 0 takes the first branch and any other value takes the
     * default one.
     */
    public final int type;
    public final EditText editText;

    /**
     * The TextInputEditText is stored as a plain EditText, so onDateSet only ever calls setText on
     * it.
     */
    public DateSetListener(TextInputEditText text, int type) {
        this.type = type;
        this.editText = text;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        TextView textView = this.editText;
        switch (this.type) {
            case 0: {
                int state = KycProofsFragment.DEFAULT_STATE;
                // The picker's month is zero-based.
                String date = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
                // setText replaces the field's text, so picking a second date overwrites the
                // first.
                textView.setText(date);
                return;
            }
            default: {
                int flag = KycUploadFragment.DEFAULT_FLAG;
                // Example: year 987, month 2, day 7 gives "0987-03-07", in ASCII digits whatever
                // the default locale.
                String date = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
                textView.setText(date);
                return;
            }
        }
    }
}
