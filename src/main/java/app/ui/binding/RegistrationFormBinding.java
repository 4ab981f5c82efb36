/*
 * Groups the views of a registration form into one object whose public final fields are set once
 * by the constructor and read directly by callers afterwards. These cover credentials, personal
 * details, three spinners, two checkboxes, labels and a submit button.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class RegistrationFormBinding {
    /**
     * backButton is typed as ConstraintLayout, so only ViewGroup and View methods such as
     * setOnClickListener are available on it without a cast.
     */
    @NonNull
    public final ConstraintLayout backButton;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputEditText confirmInput;

    /**
     * countrySpinner, roleSpinner and sortSpinner share the Spinner type and sit at separate
     * parameter positions. Exchanging them in a call compiles and binds the wrong selection list
     * to each name.
     */
    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    /**
     * rememberCheck and agreeCheck are both CheckBoxes with independent checked states, and the
     * constructor order alone decides which is which.
     */
    @NonNull
    public final CheckBox rememberCheck;

    /**
     * avatarImage and iconImage are both ImageViews, another pair that a swapped argument would
     * exchange without a compile error.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner roleSpinner;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final CheckBox agreeCheck;

    @NonNull
    public final ImageView iconImage;

    /**
     * footerLayout shares the ConstraintLayout type with root and backButton, so it is a third
     * candidate for a silent mix-up.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final Spinner sortSpinner;

    /**
     * titleText and hintText are TextViews like label1 to label3, giving five interchangeable
     * TextView slots.
     */
    @NonNull
    public final TextView hintText;

    /**
     * Arguments are positional and stored by name. Several neighbours share a type, so a swapped
     * argument still compiles but wires the wrong view. Examples are root and backButton,
     * emailInput/passwordInput/confirmInput, nameInput/phoneInput/addressInput, and
     * label1..label3.
     */
    public RegistrationFormBinding(
        @NonNull ConstraintLayout root,
        @NonNull ConstraintLayout backButton,
        @NonNull TextInputEditText emailInput,
        @NonNull TextInputEditText passwordInput,
        @NonNull TextInputEditText confirmInput,
        @NonNull Spinner countrySpinner,
        @NonNull TextView titleText,
        @NonNull TextInputEditText nameInput,
        @NonNull TextInputEditText phoneInput,
        @NonNull TextInputEditText addressInput,
        @NonNull TextView label1,
        @NonNull TextView label2,
        @NonNull TextView label3,
        @NonNull CheckBox rememberCheck,
        @NonNull ImageView avatarImage,
        @NonNull ProgressBar progressBar,
        @NonNull Spinner roleSpinner,
        @NonNull MaterialButton submitButton,
        @NonNull CheckBox agreeCheck,
        @NonNull ImageView iconImage,
        @NonNull ConstraintLayout footerLayout,
        @NonNull Spinner sortSpinner,
        @NonNull TextView hintText
    ) {
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.countrySpinner = countrySpinner;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.rememberCheck = rememberCheck;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.roleSpinner = roleSpinner;
        this.submitButton = submitButton;
        this.agreeCheck = agreeCheck;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.sortSpinner = sortSpinner;
        this.hintText = hintText;
    }

}
