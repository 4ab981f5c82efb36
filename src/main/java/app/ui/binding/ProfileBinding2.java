/*
 * Holds the views of a profile form (a root layout, title, image, spinner, progress bar, three
 * labels, an input and a button) as public final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ProfileBinding2 {
    public final MaterialButton button;
    public final EditText input;
    public final TextView primaryLabel;
    public final ProgressBar progress;
    public final ConstraintLayout root;
    public final TextView secondaryLabel;
    public final Spinner spinner;
    public final TextView title;
    public final TextView tertiaryLabel;
    public final ImageView image;

    /**
     * The three label arguments are all TextViews, so swapping two of them still compiles but puts
     * text in the wrong place; the first layout is not stored.
     */
    public ProfileBinding2(ConstraintLayout rootLayout, ConstraintLayout root, TextView title, ImageView image, Spinner spinner, ProgressBar progress, TextView primaryLabel, TextView secondaryLabel, TextView tertiaryLabel, EditText input, MaterialButton button) {
        this.root = root;
        this.title = title;
        this.image = image;
        this.spinner = spinner;
        this.progress = progress;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.input = input;
        this.button = button;
    }
}
