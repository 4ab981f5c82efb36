/*
 * Groups the views of one dialog layout (a content layout, an image, a check box, a progress bar
 * and an action button) into final public fields that the constructor assigns once.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class DialogActionBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final CheckBox checkBox;
    public final ProgressBar progressBar;
    public final MaterialButton actionButton;

    /**
     * Takes views that the caller has already looked up, and does no lookup or null check of its
     * own; contentLayout receives contentLayoutView, the second argument.
     */
    public DialogActionBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayoutView, ImageView imageViewView, CheckBox checkBoxView, ProgressBar progressProgressBar, MaterialButton actionMaterialButton) {
        super();
        this.contentLayout = contentLayoutView;
        this.imageView = imageViewView;
        this.checkBox = checkBoxView;
        this.progressBar = progressProgressBar;
        this.actionButton = actionMaterialButton;
    }
}
