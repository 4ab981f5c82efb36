/*
 * Collects the views of a profile-style form as public final references assigned once in the
 * constructor. These cover a header, a body with email, password and type inputs, extra note and
 * code fields, a button row, a footer and two progress bars. With twenty-three fields drawn from a
 * few repeated types, what each field holds depends only on the order in which callers pass
 * arguments.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ProfileBinding3 {
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final LinearLayout formLayout;

    /**
     * emailInput and passwordInput are the more specific TextInputEditText, while noteEdit and
     * codeEdit below are plain EditText references.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final Spinner typeSpinner;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final EditText noteEdit;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * loadingBar and saveBar are two distinct ProgressBar references from adjacent parameters;
     * exchanging them compiles and would show progress on the other bar.
     */
    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ProgressBar saveBar;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final MaterialButton confirmButton;

    /**
     * contentLayout is a different ConstraintLayout reference from bodyLayout, though both come
     * from parameters of the same type.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView hintText;

    /**
     * The parameters are positional and overlap heavily in type: five LinearLayouts, six
     * TextViews, two ProgressBars, two ImageViews and two ConstraintLayouts besides the container.
     * Because TextInputEditText extends EditText, emailInput or passwordInput could also land in
     * the noteEdit or codeEdit slot and still compile.
     */
    public ProfileBinding3(
        @NonNull ConstraintLayout container,
        @NonNull LinearLayout headerLayout,
        @NonNull TextView titleText,
        @NonNull ConstraintLayout bodyLayout,
        @NonNull LinearLayout formLayout,
        @NonNull TextInputEditText emailInput,
        @NonNull TextInputEditText passwordInput,
        @NonNull Spinner typeSpinner,
        @NonNull TextView helperText,
        @NonNull ImageView iconImage,
        @NonNull LinearLayout extraLayout,
        @NonNull EditText noteEdit,
        @NonNull TextView errorText,
        @NonNull LinearLayout buttonRow,
        @NonNull TextView footerText,
        @NonNull LinearLayout bottomLayout,
        @NonNull ProgressBar loadingBar,
        @NonNull ProgressBar saveBar,
        @NonNull ImageView photoImage,
        @NonNull EditText codeEdit,
        @NonNull MaterialButton confirmButton,
        @NonNull ConstraintLayout contentLayout,
        @NonNull TextView captionText,
        @NonNull TextView hintText
    ) {
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.typeSpinner = typeSpinner;
        this.helperText = helperText;
        this.iconImage = iconImage;
        this.extraLayout = extraLayout;
        this.noteEdit = noteEdit;
        this.errorText = errorText;
        this.buttonRow = buttonRow;
        this.footerText = footerText;
        this.bottomLayout = bottomLayout;
        this.loadingBar = loadingBar;
        this.saveBar = saveBar;
        this.photoImage = photoImage;
        this.codeEdit = codeEdit;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.hintText = hintText;
    }

}
