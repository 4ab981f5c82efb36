/*
 * Holds the views of a card layout (an avatar, an icon, an action button, a progress bar, a
 * constraint layout and five text views) as final public fields that the constructor sets once.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileCardBinding {
    public final ShapeableImageView avatarImage;
    public final MaterialButton actionButton;
    public final TextView countText;
    public final TextView dateText;
    public final TextView footerText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Field names do not follow parameter names. titleText gets countTextView, subtitleText gets
     * idTextView, dateText gets balanceTextView, countText gets leading1TextView, footerText gets
     * countLabelTextView, actionButton gets optionsMaterialButton, and rootLayout gets
     * constraintLayoutView, the third argument.
     */
    public ProfileCardBinding(ConstraintLayout rootView, TextView countTextView, ConstraintLayout constraintLayoutView, TextView idTextView, TextView balanceTextView, ShapeableImageView avatarShapeableImageView, ProgressBar progressProgressBar, ImageView iconImageView, MaterialButton optionsMaterialButton, TextView leading1TextView, TextView countLabelTextView) {
        super();
        this.titleText = countTextView;
        this.rootLayout = constraintLayoutView;
        this.subtitleText = idTextView;
        this.dateText = balanceTextView;
        this.avatarImage = avatarShapeableImageView;
        this.progressBar = progressProgressBar;
        this.iconImage = iconImageView;
        this.actionButton = optionsMaterialButton;
        this.countText = leading1TextView;
        this.footerText = countLabelTextView;
    }
}
