/*
 * Holds, as final public fields, the views of the bill-payment screen so that
 * BreshnaPaymentsFragment and the app/tasks handlers can reach them without looking each one up.
 * Every field is assigned once in the constructor and never changed, so all code sharing one
 * instance sees the same views. Per the field comments, the user types or scans a bill number and
 * searches. The bill then shows in accountInfoLayout, the PIN is entered in paymentLayout, and
 * actionButton does both search and pay.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_breshna_payments that BreshnaPaymentsFragment and the app/tasks handlers use,
 * in the order BreshnaPaymentsFragment passes them.
 */
public final class BreshnaPaymentsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout backBtn;
    /** below_const: the fetched bill and the payment, shown once a bill is found. */
    public final ConstraintLayout accountInfoLayout;
    public final TextView accountNoText;
    public final TextView addressText;
    public final TextView billAmountText;
    public final TextView dueDateText;
    public final TextView nameText;
    public final TextView provinceText;
    /** Shown until the balance arrives. */
    public final ProgressBar balanceProgressBar;
    /** The bill number, typed or filled from a scan. */
    public final EditText accountNumberInput;
    public final LinearLayout billDetailsLayout;
    public final Spinner accountSpinner;
    public final LinearLayout actionButtonLayout;
    /** pin_const: the PIN, shown when there is an amount to pay. */
    public final ConstraintLayout paymentLayout;
    public final EditText pinTxt;
    /** "SEARCH BILL", then "PAY NOW". */
    public final MaterialButton actionButton;
    public final ProgressBar progressBar;
    /** Hidden once a bill is found. */
    public final MaterialButton scanButton;

    /**
     * Parameters keep the layout's own names and are stored under the names the handlers use; for
     * example, belowConst becomes accountInfoLayout and paymodeSpinner becomes accountSpinner. The
     * order must match what BreshnaPaymentsFragment passes. Several neighbours share a type, such
     * as the six TextViews in a row, so swapping two of them still compiles but puts bill data in
     * the wrong box.
     */
    public BreshnaPaymentsBinding(ConstraintLayout root, ConstraintLayout backBtn, ConstraintLayout belowConst, TextView billAccNo,
            TextView billAddress, TextView billAmount, TextView billDate, TextView billName, TextView billProvince,
            ProgressBar proceedProgressBar, EditText breshnaAccEdt, LinearLayout breshnaBillDetails, Spinner paymodeSpinner,
            LinearLayout btnLayout, ConstraintLayout pinConst, EditText pinTxt, MaterialButton proceedButton, ProgressBar progressBar,
            MaterialButton scanButton) {
        this.root = root;
        this.backBtn = backBtn;
        this.accountInfoLayout = belowConst;
        this.accountNoText = billAccNo;
        this.addressText = billAddress;
        this.billAmountText = billAmount;
        this.dueDateText = billDate;
        this.nameText = billName;
        this.provinceText = billProvince;
        this.balanceProgressBar = proceedProgressBar;
        this.accountNumberInput = breshnaAccEdt;
        this.billDetailsLayout = breshnaBillDetails;
        this.accountSpinner = paymodeSpinner;
        this.actionButtonLayout = btnLayout;
        this.paymentLayout = pinConst;
        this.pinTxt = pinTxt;
        this.actionButton = proceedButton;
        this.progressBar = progressBar;
        this.scanButton = scanButton;
    }
}
