/*
 * Handles a date chosen in a DatePickerDialog for one of three screens, picked by type, and
 * formats it as zero-padded year-month-day text. For a plain EditText the text is written straight
 * in. For the two KYC fragments the date is first checked against an age window of 18 to 98 years.
 * A valid age clears the input layout's error and writes the text. Any other age shows an age
 * error and leaves the input unchanged. The fragments' view bindings must exist when the dialog
 * reports a date, or an uninitialized-property error is raised.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import app.runtime.Intrinsics;
import app.ui.binding.AbstractFormBinding;
import app.ui.binding.KycKinLayoutBinding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    // 0: target is a KycDetailFragment, 1: an EditText, otherwise a KycPersonFragment
    public final int type;
    /**
     * Cast according to type, so a type that doesn't match its target throws ClassCastException on
     * the first picked date.
     */
    public final Object target;

    public DatePickerListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0:
                KycDetailFragment kycDetailFragment = (KycDetailFragment) this.target;
                int pageIndex = KycDetailFragment.PAGE_INDEX;
                Intrinsics.checkNotNullParameter("this$0", kycDetailFragment);
                // Locale.US keeps ASCII digits in the text even after the default locale is
                // switched to "ar" elsewhere. The picker's month is zero-based, so month + 1 gives
                // 01 to 12. A pick of month 0, day 7 formats as "-01-07" after the year.
                String format = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", format);
                Calendar calendar = Calendar.getInstance();
                // Only the year and day-of-year fields of this calendar are read later, so the
                // current time of day it keeps doesn't matter.
                calendar.set(year, month, dayOfMonth);
                Calendar calendar2 = Calendar.getInstance();
                // Fields 1 and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR. Age is the year
                // difference, reduced by one when today's day of year comes before the birthday's.
                // For example, a difference of 18 with the birthday still ahead this year yields
                // 17 and is rejected.
                int age = calendar2.get(1) - calendar.get(1);
                if (calendar2.get(6) < calendar.get(6)) {
                    age--;
                }
                // Ages 18 through 98 inclusive pass. An age of 99 or more, or a future date giving
                // a negative age, gets the error instead.
                if (18 <= age && age < 99) {
                    AbstractFormBinding abstractFormBinding = kycDetailFragment.binding;
                    if (abstractFormBinding == null) {
                        // A null binding stops the handler with an uninitialized-property error
                        // instead of writing the date.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clearing the error first removes a message left over from an earlier
                    // rejected pick.
                    abstractFormBinding.thirdInputLayout.setError(null);
                    AbstractFormBinding abstractFormBinding2 = kycDetailFragment.binding;
                    if (abstractFormBinding2 != null) {
                        abstractFormBinding2.thirdInput.setText(format);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                AbstractFormBinding abstractFormBinding3 = kycDetailFragment.binding;
                if (abstractFormBinding3 != null) {
                    abstractFormBinding3.thirdInputLayout.setError("You must be above 18 years old and below 99 years old");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                // A plain EditText accepts any date; no age check applies on this path.
                TextView editText = (EditText) this.target;
                int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("$edittxt", editText);
                String format2 = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", format2);
                editText.setText(format2);
                return;
            default:
                KycPersonFragment kycPersonFragment = (KycPersonFragment) this.target;
                int initialPosition = KycPersonFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter("this$0", kycPersonFragment);
                String format3 = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", format3);
                Calendar calendar3 = Calendar.getInstance();
                calendar3.set(year, month, dayOfMonth);
                Calendar calendar4 = Calendar.getInstance();
                int personAge = calendar4.get(1) - calendar3.get(1);
                if (calendar4.get(6) < calendar3.get(6)) {
                    personAge--;
                }
                // Same age window as type 0, applied to the person fragment's binding.
                if (18 <= personAge && personAge < 99) {
                    KycKinLayoutBinding kycKinLayoutBinding = kycPersonFragment.binding;
                    if (kycKinLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kycKinLayoutBinding.fatherNameLayout.setError(null);
                    KycKinLayoutBinding kycKinLayoutBinding2 = kycPersonFragment.binding;
                    if (kycKinLayoutBinding2 != null) {
                        kycKinLayoutBinding2.phoneInput.setText(format3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                KycKinLayoutBinding kycKinLayoutBinding3 = kycPersonFragment.binding;
                if (kycKinLayoutBinding3 != null) {
                    kycKinLayoutBinding3.fatherNameLayout.setError("You must be above 18 years old and below 99 years old");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
