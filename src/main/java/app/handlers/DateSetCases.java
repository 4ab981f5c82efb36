package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

/**
 * Home of DateSetListener's case for the documents step of the agent's KYC (the issue and expiry
 * dates) while DateSetListener.java stays out of the build (its other case needs the customer KYC
 * proofs screen). Point the callers back at DateSetListener when it comes in.
 */
public final class DateSetCases implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final EditText editText;

    public DateSetCases(TextInputEditText text, int type) {
        this.type = type;
        this.editText = text;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        TextView textView = this.editText;
        switch (this.type) {
            default: {
                int flag = KycUploadFragment.DEFAULT_FLAG;
                // Example: year 987, month 2, day 7 gives "0987-03-07". String.format is called
                // without a locale, so the digits follow the default locale.
                String date = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
                textView.setText(date);
                return;
            }
        }
    }
}
