/*
 * Inflates activity_e_topup_expanded and looks up its views once, so the top-up screen and its
 * listeners reach them through final fields. inflate is the only way to build one, as the
 * constructor is private.
 */
package databinding;

import af.mymoney.mipay.abmmcpartner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Views of activity_e_topup_expanded (ETopUpActivity, OperatorTextWatcher, the top-up and stock purchase clicks). */
public final class ActivityETopupExpandedBinding {
    public final LinearLayout root;
    /** The mobile number to top up. */
    public final EditText emailField;
    /** The operator read from the number's prefix. */
    public final TextView title;
    /** The amount. */
    public final EditText confirmField;
    /** The transfer PIN. */
    public final EditText passwordField;
    /** The top-up button, hidden while the request runs. */
    public final Button cancelButton;
    public final ProgressBar progress;
    public final TextView stockButton;

    private ActivityETopupExpandedBinding(View root) {
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.root = (LinearLayout) root;
        // findViewById gives null for an id the layout lacks, so a field can be null with no error
        // until it is used.
        this.emailField = root.findViewById(R.id.topup_mobile);
        this.title = root.findViewById(R.id.operator_title);
        this.confirmField = root.findViewById(R.id.topup_amount);
        this.passwordField = root.findViewById(R.id.topup_pin);
        this.cancelButton = root.findViewById(R.id.topup_button);
        this.progress = root.findViewById(R.id.topup_progress);
        this.stockButton = root.findViewById(R.id.stock_purchase_link);
    }

    public static ActivityETopupExpandedBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout params are dropped and the caller
        // attaches the root itself.
        return new ActivityETopupExpandedBinding(inflater.inflate(R.layout.activity_e_topup_expanded, null, false));
    }
}
