package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import runtime.NullChecks;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Adapter to handle spinner rendering for simple selection
 */
public final class PlainSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Constructor with items and contextual activity
     */
    public PlainSpinnerAdapter(List<String> items, FragmentActivity activityAsContext) {
        // The first item is treated as a gray prompt row when the dropdown is drawn.
        super(activityAsContext, R.layout.spinner_item, items);
    }

    /**
     * Override method to style dropdown items
     *
     * @param position index of item
     * @param convertView recycled view (if any)
     * @param parentView parent container
     * @return inflated and styled view
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parentView) {
        // A null parent is rejected before the superclass builds the row.
        NullChecks.checkParameter("parent", parentView);
        View viewOut = super.getDropDownView(position, convertView, parentView);
        NullChecks.checkExpression("getDropDownView(...)", viewOut);

        // The first item is shown in gray, the others in black
        if (position == 0) {
            // The cast requires the dropdown row's root to be a TextView. ArrayAdapter built
            // without a text field id needs that anyway.
            TextView label = (TextView) viewOut;
            int c = Color.GRAY;
            label.setTextColor(c);
        } else {
            TextView label = (TextView) viewOut;
            label.setTextColor(Color.BLACK);
        }
        return viewOut;
    }
}
