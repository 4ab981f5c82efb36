/*
 * Handles the date picked in the dialog that DetailClickListener opens. It formats the date as
 * yyyy-MM-dd and works out the age in whole years up to today. It then either writes the date into
 * the fragment's passwordInput and clears the error on emailLayout, or puts the age error on
 * emailLayout. The fragment's binding must be set when a date arrives, otherwise the handler ends
 * in an exception.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ui.binding.ProfileFormBinding;
import app.util.Intrinsics;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final SyroVexDetailFragment fragment;

    public DateSetHandler(SyroVexDetailFragment syroVexDetailFragment) {
        this.fragment = syroVexDetailFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        SyroVexDetailFragment syroVexDetailFragment = this.fragment;
        int i4 = SyroVexDetailFragment.STATIC_ZERO;
        Intrinsics.checkNotNullParameter("this$0", syroVexDetailFragment);
        // DatePicker months are 0-based, so i2 + 1 is written and a month index of 0 comes out as
        // 01. Locale.US keeps the digits ASCII whatever the device locale is.
        String format = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2 + 1), Integer.valueOf(i3)}, 3));
        Intrinsics.checkNotNullExpressionValue("format(format, *args)", format);
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2, i3);
        Calendar instance2 = Calendar.getInstance();
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR. The year difference is cut by one while today's
        // day-of-year is still before the picked one: 30 years apart, with today at day 100 and
        // the pick at day 150, gives 29.
        int i5 = instance2.get(1) - instance.get(1);
        if (instance2.get(6) < instance.get(6)) {
            i5--;
        }
        // Ages 18 through 98 pass. An age under 18, or of 99 and above, gets the error and leaves
        // passwordInput unchanged.
        if (18 <= i5 && i5 < 99) {
            ProfileFormBinding profileFormBinding = syroVexDetailFragment.binding;
            if (profileFormBinding != null) {
                // Clearing the error on success removes any message left by an earlier
                // out-of-range pick.
                profileFormBinding.emailLayout.setError((CharSequence) null);
                ProfileFormBinding profileFormBinding2 = syroVexDetailFragment.binding;
                if (profileFormBinding2 != null) {
                    profileFormBinding2.passwordInput.setText(format);
                    return;
                }
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ProfileFormBinding profileFormBinding3 = syroVexDetailFragment.binding;
        if (profileFormBinding3 != null) {
            profileFormBinding3.emailLayout.setError("You must be above 18 years old and below 99 years old");
        } else {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
    }
}
