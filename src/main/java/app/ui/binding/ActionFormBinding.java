/*
 * Bundles six views of an action form (a root layout, button, title, subtitle, input and progress
 * bar) into public final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ActionFormBinding {
    public final MaterialButton button;
    public final EditText input;
    public final ConstraintLayout root;
    public final ProgressBar progress;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The first layout and the trailing int are accepted but stored nowhere; only the six views
     * remain readable afterwards.
     */
    public ActionFormBinding(ConstraintLayout rootLayout, ConstraintLayout root, MaterialButton button, TextView title, TextView subtitle, EditText input, ProgressBar progress, int variant) {
        this.root = root;
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
        this.input = input;
        this.progress = progress;
    }
}
