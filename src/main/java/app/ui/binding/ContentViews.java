/*
 * Bundles the views of one content screen into final fields, so callers can reach them without
 * repeated lookups. The constructor receives every view already resolved and stores each one
 * exactly once. Several parameters land in fields under a different name, so match them by
 * position rather than by wording.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentViews {

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    public final ImageView logoImage;

    public final LinearLayout bodyLayout;

    public final LinearLayout actionLayout;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final LinearLayout listLayout;

    public final LinearLayout summaryLayout;

    public final TextView subtitleText;

    public final LinearLayout buttonLayout;

    public final LinearLayout rowLayout;

    public final LinearLayout detailLayout;

    public final TextView amountText;

    public final TextView noteText;

    /**
     * Parameter names differ from field names: layoutInnerContent becomes listLayout,
     * layoutOuterContent summaryLayout, layoutInputField rowLayout, layoutListContent
     * detailLayout, txtOuterHead amountText and txtQR noteText. Nothing is checked for null, so a
     * null argument stays null in its field.
     */
    public ContentViews(ConstraintLayout rootView , LinearLayout headerLayout , LinearLayout footerLayout , ImageView imageViewLogo , LinearLayout mainLayout , LinearLayout actionLayout , ProgressBar progress , TextView txtTitle , LinearLayout layoutInnerContent , LinearLayout layoutOuterContent , TextView txtSubTitle , LinearLayout layoutButton , LinearLayout layoutInputField , LinearLayout layoutListContent , TextView txtOuterHead , TextView txtQR) {

        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.logoImage = imageViewLogo;
        this.bodyLayout = mainLayout;
        this.actionLayout = actionLayout;
        this.progressBar = progress;
        this.titleText = txtTitle;
        this.listLayout = layoutInnerContent;
        this.summaryLayout = layoutOuterContent;
        this.subtitleText = txtSubTitle;
        this.buttonLayout = layoutButton;
        this.rowLayout = layoutInputField;
        this.detailLayout = layoutListContent;
        this.amountText = txtOuterHead;
        this.noteText = txtQR;
    }
}
