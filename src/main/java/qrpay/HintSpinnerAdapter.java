/*
 * ArrayAdapter for the wallet spinner that draws the first dropdown row gray and every other row
 * black, treating position 0 as a hint entry. Rows are inflated from R.layout.spinner_item, and
 * the caller sets the dropdown layout.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.R;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import runtime.Intrinsics;

import java.util.List;

public final class HintSpinnerAdapter extends ArrayAdapter<String> {


    public HintSpinnerAdapter(List<String> options, FragmentActivity fragment) {
        super(fragment, R.layout.spinner_item, options);
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.f("parent", parent);

        View view = super.getDropDownView(position, convertView, parent);
        Intrinsics.e("getDropDownView(...)", view);
        // The cast requires the root of the row layout to be a TextView.
        TextView textView = (TextView) view;

        int textColor;
        // The color is set on every call because convertView may be a recycled row last colored
        // for another position.
        if (position == 0) {
            textColor = Color.GRAY;
        } else {
            textColor = Color.BLACK;
        }

        textView.setTextColor(textColor);
        return view;
    }
}
