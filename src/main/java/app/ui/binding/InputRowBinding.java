/*
 * Holds the views of one labelled input row as public final references set once by the
 * constructor: title, description, text field, opt-in checkbox, progress indicator and action
 * button.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputRowBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextInputEditText inputEdit;

    @NonNull
    public final CheckBox optInCheck;

    @NonNull
    public final ProgressBar spinnerBar;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * Arguments bind by position. titleText and descriptionText are both TextViews, and bodyLayout
     * and footerLayout are both ConstraintLayouts, so swapping either pair compiles but attaches
     * the wrong view to each name.
     */
    public InputRowBinding(
        @NonNull ConstraintLayout container,
        @NonNull TextView titleText,
        @NonNull ConstraintLayout bodyLayout,
        @NonNull ImageView iconImage,
        @NonNull TextView descriptionText,
        @NonNull TextInputLayout inputLayout,
        @NonNull ConstraintLayout footerLayout,
        @NonNull TextInputEditText inputEdit,
        @NonNull CheckBox optInCheck,
        @NonNull ProgressBar spinnerBar,
        @NonNull MaterialButton actionButton
    ) {
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.inputLayout = inputLayout;
        this.footerLayout = footerLayout;
        // inputEdit is the TextInputEditText, while inputLayout, assigned above, is the separate
        // TextInputLayout wrapper, which has no getText of its own.
        this.inputEdit = inputEdit;
        this.optInCheck = optInCheck;
        this.spinnerBar = spinnerBar;
        this.actionButton = actionButton;
    }

}
