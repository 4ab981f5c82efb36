/*
 * Wraps one history row's type, date and amount text views so an adapter can fill them without
 * repeated lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one adapter_history row. Each field is final and set only in the constructor.
 */
public final class HistoryItemBinding {
    public final ConstraintLayout rootLayout;
    public final TextView typeText;
    public final TextView dateText;
    public final TextView amountText;

    public HistoryItemBinding(ConstraintLayout rootLayoutView, TextView typeTextView, TextView dateTextView, TextView amountTextView) {
        super();
        this.rootLayout = rootLayoutView;
        this.typeText = typeTextView;
        this.dateText = dateTextView;
        this.amountText = amountTextView;
    }

    /**
     * Finds the three text views by id under the row and, before the cast, throws
     * NullPointerException naming the layout if any is missing. A row root that is not a
     * ConstraintLayout then fails with ClassCastException.
     */
    public static HistoryItemBinding bind(View view) {
        TextView typeText = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.txt_type);
        TextView dateText = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.txt_date);
        TextView amountText = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.txt_amount);
        if (typeText == null || dateText == null || amountText == null) {
            throw new NullPointerException("Missing required view in adapter_history");
        }
        return new HistoryItemBinding((ConstraintLayout) view, typeText, dateText, amountText);
    }
}
