/*
 * Drives a shared payment progress dialog held in the static dialog field. One method shows or
 * hides an additional section, and the other marks a single numbered step finished or reveals a
 * retry button. Both methods do nothing while dialog is null. Both look up views inside whichever
 * dialog the field holds at the time of the call.
 */
package app.dialogs;

import af.mymoney.mipay.abmmcpartner.R;

import android.app.Dialog;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import listeners.SwitchClickListener;

import kotlin.jvm.functions.Function0;

public final class PaymentProgressHelper {
    /**
     * Shared by every caller in the process, so assigning a new dialog redirects all later calls
     * to it.
     */
    public static Dialog dialog;

    public static void setAdditionalVisibility(FragmentActivity fragmentManager, int i) {
        Dialog dialog2 = PaymentProgressHelper.dialog;
        if (dialog2 != null) {
            LinearLayout linearLayout = (LinearLayout) dialog2.findViewById(R.id.additional_lay);
            // 0 hides the section with View.GONE (8) and 1 shows it with View.VISIBLE (0); any
            // other value leaves it as it is.
            if (i == 0) {
                linearLayout.setVisibility(8);
            } else if (i == 1) {
                linearLayout.setVisibility(0);
            }
        }
    }

    // Steps 1-4 swap their spinner for a check mark; step 5 shows the retry button.
    public static void updateProgressSteps(int i, Function0 retryAction) {
        Dialog dialog2 = PaymentProgressHelper.dialog;
        if (dialog2 != null) {
            // All nine views are looked up on each call, although any one branch uses at most two
            // of them.
            ProgressBar progressBar = (ProgressBar) dialog2.findViewById(R.id.one_progressBar);
            ImageView imageView = (ImageView) dialog2.findViewById(R.id.one_checkIcon);
            ProgressBar progressBar2 = (ProgressBar) dialog2.findViewById(R.id.two_progressBar);
            ImageView imageView2 = (ImageView) dialog2.findViewById(R.id.two_checkIcon);
            ProgressBar progressBar3 = (ProgressBar) dialog2.findViewById(R.id.three_progressBar);
            ImageView imageView3 = (ImageView) dialog2.findViewById(R.id.three_checkIcon);
            ProgressBar progressBar4 = (ProgressBar) dialog2.findViewById(R.id.four_progressBar);
            ImageView imageView4 = (ImageView) dialog2.findViewById(R.id.four_checkIcon);
            Button button = (Button) dialog2.findViewById(R.id.retry_btn);
            // Each call changes only its own step, so marking step 3 does not mark steps 1 and 2;
            // each step has to be reported separately, and nothing here turns a check mark back
            // into a spinner.
            if (i == 1) {
                progressBar.setVisibility(8);
                imageView.setVisibility(0);
                return;
            }
            if (i == 2) {
                progressBar2.setVisibility(8);
                imageView2.setVisibility(0);
                return;
            }
            if (i == 3) {
                progressBar3.setVisibility(8);
                imageView3.setVisibility(0);
                return;
            }
            if (i == 4) {
                progressBar4.setVisibility(8);
                imageView4.setVisibility(0);
            } else {
                // Values outside 1 to 5 change nothing.
                if (i != 5) {
                    return;
                }
                button.setVisibility(0);
                // Calling with 5 again replaces the earlier listener, because a view keeps only
                // one click listener.
                button.setOnClickListener(new SwitchClickListener(button, 5, retryAction));
            }
        }
    }
}
