/*
 * Holds the views of an input form (three text fields, a progress bar, a submit button and a root
 * layout) as public final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class InputFormBinding {
    public final TextInputEditText emailField;
    public final TextInputEditText nameField;
    public final TextInputEditText phoneField;
    public final ProgressBar progress;
    public final ConstraintLayout root;
    public final MaterialButton submitButton;

    /**
     * The three TextInputEditText arguments share a type, so only their position decides which
     * becomes name, email or phone; the first layout is not stored.
     */
    public InputFormBinding(ConstraintLayout rootLayout, ConstraintLayout root, TextInputEditText nameField, TextInputEditText emailField, TextInputEditText phoneField, ProgressBar progress, MaterialButton submitButton) {
        this.root = root;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.progress = progress;
        this.submitButton = submitButton;
    }
}
