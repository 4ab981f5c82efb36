/*
 * Holds the views of an account form as public final fields that the constructor assigns once,
 * with no lookups or checks of its own. Every view passed in is reachable through two fields: a
 * general name in the first group and a second name in the group below. The second name points to
 * the very same object, so either name can be used and neither holds a separate view.
 */
package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class AccountFormBinding {
    public final TextInputEditText addressField;
    public final MaterialButton button;
    public final MaterialButton cancelButton;
    public final TextInputEditText emailField;
    public final TextView infoLabel;
    public final TextInputEditText nameField;
    public final ConstraintLayout footer;
    public final TextInputEditText phoneField;
    public final ProgressBar progress;
    public final ConstraintLayout root;
    public final MaterialButton saveButton;
    public final Spinner roleSpinner;
    public final ConstraintLayout panel;
    // The same views under the layout-id names that ForgotPinActivity reads.
    public final ConstraintLayout backBtn;
    public final ProgressBar cashInProgressbar;
    public final TextInputEditText emailEdt;
    public final TextInputEditText otpEdt;
    public final TextInputEditText passwordConfirmEdt;
    public final TextInputEditText passwordEdt;
    public final MaterialButton requestButton;
    public final Spinner typeSpinner;
    public final TextView typeTxt;
    public final MaterialButton updateButton;
    public final ConstraintLayout updateLay;
    public final MaterialButton verifyButton;
    public final ConstraintLayout verifyLay;

    /**
     * Arguments must follow this exact order, since each lands in a field by position; the first
     * layout argument is not stored, and the root field comes from the second. A null passed in
     * stays null under both of its names.
     */
    public AccountFormBinding(ConstraintLayout rootLayout, ConstraintLayout root, ProgressBar progress, TextInputEditText nameField, TextInputEditText emailField, TextInputEditText phoneField, TextInputEditText addressField, MaterialButton saveButton, Spinner roleSpinner, TextView infoLabel, MaterialButton button, ConstraintLayout panel, MaterialButton cancelButton, ConstraintLayout footer) {
        this.root = root;
        this.progress = progress;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.saveButton = saveButton;
        this.roleSpinner = roleSpinner;
        this.infoLabel = infoLabel;
        this.button = button;
        this.panel = panel;
        this.cancelButton = cancelButton;
        this.footer = footer;
        // From here each argument gets its second name, so for example backBtn and root are one
        // object and hiding backBtn also hides root. Changing a pairing here changes which view
        // every reader of the second names receives.
        this.backBtn = root;
        this.cashInProgressbar = progress;
        this.emailEdt = nameField;
        this.otpEdt = emailField;
        this.passwordConfirmEdt = phoneField;
        this.passwordEdt = addressField;
        this.requestButton = saveButton;
        this.typeSpinner = roleSpinner;
        this.typeTxt = infoLabel;
        this.updateButton = button;
        this.updateLay = panel;
        this.verifyButton = cancelButton;
        this.verifyLay = footer;
    }
}
