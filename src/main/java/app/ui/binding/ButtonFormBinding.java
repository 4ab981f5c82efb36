/*
 * Bundles six views of a button form (a root layout, button, title, subtitle, input and progress
 * bar) into public final fields the constructor sets once.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonFormBinding {
    public final MaterialButton button;
    public final EditText input;
    public final ConstraintLayout root;
    public final ProgressBar progress;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments are matched to fields by position; the first layout is accepted but not stored, so
     * root is the second argument.
     */
    public ButtonFormBinding(ConstraintLayout rootLayout, ConstraintLayout root, MaterialButton button, TextView title, TextView subtitle, EditText input, ProgressBar progress) {
        this.root = root;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.input = input;
        this.progress = progress;
    }
}
