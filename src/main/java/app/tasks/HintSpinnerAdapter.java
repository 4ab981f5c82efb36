/*
 * Array adapter for spinners that uses R.layout.spinner_item for the closed view and colours
 * drop-down rows by position. The row at position 0 gets a different text colour from all later
 * rows.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class HintSpinnerAdapter extends ArrayAdapter<String> {
    public HintSpinnerAdapter(List<String> list, FragmentActivity activity) {
        super(activity, R.layout.spinner_item, list);
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        Intrinsics.checkNotNullExpressionValue(dropDownView, "getDropDownView(...)");
        // The cast assumes the drop-down row's root view is a TextView; any other root throws
        // ClassCastException.
        if (i == 0) {
            ((TextView)dropDownView).setTextColor(-7829368);
        } else {
            ((TextView)dropDownView).setTextColor(-16777216);
        }

        return dropDownView;
    }
}
