/*
 * Array adapter on the spinner_item layout whose dropdown rows show position 0 in gray and every
 * other position in black.
 */
package app.transfer.ui;

import af.mymoney.mipay.abmmcpartner.R;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class GreyHintSpinnerAdapter extends ArrayAdapter<String> {
	public GreyHintSpinnerAdapter(List<String> list, FragmentActivity requireActivity) {
		super(requireActivity, R.layout.spinner_item, list);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View view = super.getDropDownView(position, convertView, parent);
		// The cast requires the dropdown row layout to be a TextView.
		TextView tv = (TextView) view;
		if (position == 0) {
			tv.setTextColor(Color.GRAY);
		} else {
			// Black is set explicitly because a recycled row may still carry the gray of row 0.
			tv.setTextColor(Color.BLACK); // Regular item color
		}
		return view;
	}
}
