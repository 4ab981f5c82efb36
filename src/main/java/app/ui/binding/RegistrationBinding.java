/*
 * Holds the views of a registration form (title, email, password and confirmation fields, a
 * country spinner, a progress bar, a root layout, and submit and cancel buttons) as public final
 * fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class RegistrationBinding {
    public final MaterialButton cancelButton;
    public final Spinner countrySpinner;
    public final EditText emailField;
    public final EditText confirmField;
    public final EditText passwordField;
    public final ProgressBar progress;
    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    public final TextView title;

    /**
     * The root field comes from the fourth argument; the first is accepted but not stored. The
     * three EditTexts are told apart only by position.
     */
    public RegistrationBinding(ConstraintLayout rootLayout, TextView title, EditText emailField, ConstraintLayout root, Spinner countrySpinner, EditText passwordField, ProgressBar progress, MaterialButton submitButton, EditText confirmField, MaterialButton cancelButton) {
        this.title = title;
        this.emailField = emailField;
        this.root = root;
        this.countrySpinner = countrySpinner;
        this.passwordField = passwordField;
        this.progress = progress;
        this.submitButton = submitButton;
        this.confirmField = confirmField;
        this.cancelButton = cancelButton;
    }
}
