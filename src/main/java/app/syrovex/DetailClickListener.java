/*
 * Handles clicks for two controls of the detail fragment, the branch being chosen by the label
 * given to the constructor. Label 0 starts a new CustomerSyroVexActivity and finishes the host
 * activity. Any other value opens a date picker whose result goes to DateSetHandler, which updates
 * the same fragment.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.CustomerSyroVexActivity;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import app.util.Intrinsics;

import java.util.Calendar;

public final class DetailClickListener implements View.OnClickListener {
    public final int label;
    public final SyroVexDetailFragment fragment;

    public DetailClickListener(SyroVexDetailFragment syroVexDetailFragment, int i) {
        this.label = i;
        this.fragment = syroVexDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.label) {
            case 0:
                SyroVexDetailFragment syroVexDetailFragment = this.fragment;
                int i = SyroVexDetailFragment.STATIC_ZERO;
                Intrinsics.checkNotNullParameter("this$0", syroVexDetailFragment);
                // The new CustomerSyroVexActivity is started before the host activity finishes, so
                // the flow starts over instead of closing.
                syroVexDetailFragment.startActivity(new Intent(syroVexDetailFragment.requireActivity(), CustomerSyroVexActivity.class));
                syroVexDetailFragment.requireActivity().finish();
                return;
            default:
                SyroVexDetailFragment syroVexDetailFragment2 = this.fragment;
                int i2 = SyroVexDetailFragment.STATIC_ZERO;
                Intrinsics.checkNotNullParameter("this$0", syroVexDetailFragment2);
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on
                // today's date with the 0-based month that DatePickerDialog expects.
                Calendar instance = Calendar.getInstance();
                int i3 = instance.get(1);
                int i4 = instance.get(2);
                int i5 = instance.get(5);
                DatePickerDialog datePickerDialog = new DatePickerDialog(syroVexDetailFragment2.requireActivity(), R.style.CustomDatePickerDialog, new DateSetHandler(syroVexDetailFragment2), i3, i4, i5);
                // Capping the picker at the current time keeps future dates out, so the smallest
                // age DateSetHandler can compute is 0.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
        }
    }
}
