/*
 * Bundles the cash-in screen's views into one object that the fragment and its handlers share. The
 * constructor takes seventeen views and assigns some of them to several fields. Writing through
 * any alias therefore changes the one view that every other alias also sees. Handlers may use
 * whichever name they were written against, but they all act on the same widgets.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_cashin that the cash-in screen and its handlers use. Several handlers name
 * the same view differently, so some views are held under more than one name.
 */
public final class CashInBinding {
    public final ConstraintLayout root;
    /** amount_const */
    public final LinearLayout transferSection;
    public final ConstraintLayout backBtn;
    /** cashIn_Button: first "Check Fees & Commission", then "Cash In". */
    public final Button cashInButton;
    public final Button checkFeesButton;
    public final Button feesButton;
    /** cashInPaymentmodespinner: the agent's wallet and its balance. */
    public final Spinner balanceSpinner;
    public final Spinner selectionSpinner;
    /** destined_wallet_spinner: the customer's wallet. */
    public final Spinner userSpinner;
    /** fee_txt */
    public final TextView totalAmountText;
    public final TextView infoText;
    /** imageView15 */
    public final ImageView userImage;
    /** mobile_wallet_number_edt */
    public final EditText mobileWalletNumberEdt;
    public final EditText phoneInput;
    public final EditText walletText;
    /** notice_txt */
    public final TextView noticeText;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarTop;
    public final ImageView scan;
    /** transfer_amount */
    public final EditText amountInput;
    /** user_const */
    public final ConstraintLayout userDetailsLayout;
    public final ConstraintLayout resultLayout;
    /** user_name, user_phone */
    public final TextView nameText;
    public final TextView phoneText;

    public CashInBinding(ConstraintLayout root, LinearLayout amountConst, ConstraintLayout backBtn, Button cashInButton,
                         Spinner paymentModeSpinner, Spinner destinedWalletSpinner, TextView feeTxt, ImageView imageView15,
                         EditText mobileWalletNumberEdt, TextView noticeTxt, ProgressBar progressBar, ProgressBar progressBarTop,
                         ImageView scan, EditText transferAmount, ConstraintLayout userConst, TextView userName, TextView userPhone) {
        this.root = root;
        this.transferSection = amountConst;
        this.backBtn = backBtn;
        // One button held under three names. A handler that relabels or disables checkFeesButton
        // also changes cashInButton and feesButton, because all three are the same object.
        this.cashInButton = this.checkFeesButton = this.feesButton = cashInButton;
        // The agent's wallet spinner is held under two names, so a selection made through either
        // name is seen through both.
        this.balanceSpinner = this.selectionSpinner = paymentModeSpinner;
        this.userSpinner = destinedWalletSpinner;
        // The fee text and the info text share one TextView, so whichever handler writes last
        // decides what is shown.
        this.totalAmountText = this.infoText = feeTxt;
        this.userImage = imageView15;
        // The wallet number input is held under three names. Reading phoneInput, walletText or
        // mobileWalletNumberEdt returns the same text.
        this.mobileWalletNumberEdt = this.phoneInput = this.walletText = mobileWalletNumberEdt;
        this.noticeText = this.statusText = noticeTxt;
        this.progressBar = progressBar;
        this.progressBarTop = progressBarTop;
        this.scan = scan;
        this.amountInput = transferAmount;
        // userDetailsLayout and resultLayout are one layout, so hiding the result also hides the
        // user details.
        this.userDetailsLayout = this.resultLayout = userConst;
        this.nameText = userName;
        this.phoneText = userPhone;
    }
}
