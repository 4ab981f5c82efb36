/*
 * Declares the views of the KYC business-profile step as final fields, plus a mutable view-model
 * slot. A concrete subclass supplies the views positionally and implements setViewModel. Per the
 * field comments, several names do not match the content: bioEdit and notesEdit hold monthly
 * amounts, and the three spinners answer the other-account, income-source and business-nature
 * questions. The "other" text layouts and the other-account block are separate fields, so code
 * reacting to a spinner choice must show or fill the matching one itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.coroutines.KycViewModel;

/**
 * Abstract binding of the KYC business-profile layout (fragment_kyc_business_profile): the views
 * in the order KycDetailBinding2 hands them over, and the bound view model.
 */
public abstract class SettingsFormBinding2 extends ViewDataBinding {
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    /** Monthly income. */
    public final EditText bioEdit;
    public final TextInputEditText confirmInput;
    public final TextInputEditText phoneInput;
    /** Holds the "other" source of income. */
    public final TextInputLayout phoneLayout;
    public final TextInputEditText addressInput;
    /** Monthly turnover. */
    public final EditText notesEdit;
    public final ImageView avatarImage;
    /** The other mobile-money account's details, shown while its spinner says "Yes". */
    public final LinearLayout buttonRow;
    public final TextInputEditText cityInput;
    public final TextInputEditText zipInput;
    public final TextInputEditText countryInput;
    public final MaterialButton submitButton;
    public final TextInputEditText dobInput;
    public final TextInputEditText ageInput;
    public final TextInputEditText heightInput;
    /** Holds the "other" nature of business. */
    public final TextInputLayout ageLayout;
    public final ProgressBar loadingBar;
    /** Other mobile-money account: Yes / No. */
    public final Spinner genderSpinner;
    /** Source of income. */
    public final Spinner roleSpinner;
    /** Nature of business. */
    public final Spinner timezoneSpinner;

    /**
     * Not set by the constructor, so it is null until something assigns it, for example the
     * subclass's setViewModel. It is public and not final.
     */
    public KycViewModel viewModel;

    /**
     * Hands the binding component and root to the superclass, then stores twenty-three views
     * positionally. Neighbouring parameters of the same type, such as the three TextInputEditTexts
     * at the start or the three Spinners at the end, can be swapped without a compile error. That
     * would tie a spinner's handler to the wrong question, for example reading the income source
     * from the business-nature spinner.
     */
    public SettingsFormBinding2(Object bindingComponent, View root, TextInputEditText nameInput,
            TextInputEditText emailInput, TextInputEditText passwordInput, EditText bioEdit,
            TextInputEditText confirmInput, TextInputEditText phoneInput, TextInputLayout phoneLayout,
            TextInputEditText addressInput, EditText notesEdit, ImageView avatarImage,
            LinearLayout buttonRow, TextInputEditText cityInput, TextInputEditText zipInput,
            TextInputEditText countryInput, MaterialButton submitButton, TextInputEditText dobInput,
            TextInputEditText ageInput, TextInputEditText heightInput, TextInputLayout ageLayout,
            ProgressBar loadingBar, Spinner genderSpinner, Spinner roleSpinner, Spinner timezoneSpinner) {
        // 12 observed values, localFieldId 0 to 11 (KycDetailBinding2.k).
        super(bindingComponent, root, 12);
        // Assignment only: a null argument is stored as it is and surfaces only when a handler
        // first uses that field.
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.bioEdit = bioEdit;
        this.confirmInput = confirmInput;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.addressInput = addressInput;
        this.notesEdit = notesEdit;
        this.avatarImage = avatarImage;
        this.buttonRow = buttonRow;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.submitButton = submitButton;
        this.dobInput = dobInput;
        this.ageInput = ageInput;
        this.heightInput = heightInput;
        this.ageLayout = ageLayout;
        this.loadingBar = loadingBar;
        this.genderSpinner = genderSpinner;
        this.roleSpinner = roleSpinner;
        this.timezoneSpinner = timezoneSpinner;
    }

    /**
     * What binding the model involves is defined by the subclass. The constructor takes no model,
     * so this is called after construction.
     */
    public abstract void setViewModel(KycViewModel viewModel);
}
