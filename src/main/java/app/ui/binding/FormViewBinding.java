/*
 * Declares the data-binding contract for a form with name, address, contact and location inputs. A
 * subclass supplies every view through the constructor and implements setViewModel, and mViewModel
 * is marked @Bindable for the data-binding library. The view references are final and fixed at
 * construction, so the view model is the only mutable state, and it starts out null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import app.viewmodel.coroutines.RegisterLoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so it cannot be instantiated directly; a concrete subclass must call this constructor
 * and implement setViewModel.
 */
public abstract class FormViewBinding extends ViewDataBinding {
    public static final int UNSET = 0;

    /**
     * Public and non-final, so it stays null until something assigns it. This class has no
     * assignment of its own and leaves setting it to the subclass's setViewModel.
     */
    @Bindable
    public RegisterLoginViewModel mViewModel;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final TextInputEditText lastNameInput;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputEditText zipInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText notesInput;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextInputLayout zipLayout;

    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final Spinner stateSpinner;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * Parameters are positional, and many neighbours share a type: firstNameInput and
     * lastNameInput, the five TextInputEditText inputs from addressInput to notesInput, the three
     * TextInputLayouts, the two spinners and the two frames. Swapping any pair compiles and
     * silently binds the wrong view.
     */
    public FormViewBinding(
        @NonNull Object bindingComponent,
        @NonNull View rootView,
        @NonNull ImageView backIcon,
        @NonNull ImageView menuIcon,
        @NonNull TextInputEditText firstNameInput,
        @NonNull TextInputEditText lastNameInput,
        @NonNull ImageView avatarImage,
        @NonNull ImageView closeIcon,
        @NonNull TextInputLayout emailLayout,
        @NonNull ImageView infoIcon,
        @NonNull LinearLayout listLayout,
        @NonNull ConstraintLayout mainLayout,
        @NonNull LinearLayout actionLayout,
        @NonNull MaterialButton saveButton,
        @NonNull TextInputEditText addressInput,
        @NonNull TextInputEditText cityInput,
        @NonNull TextInputEditText zipInput,
        @NonNull TextInputEditText phoneInput,
        @NonNull TextInputEditText notesInput,
        @NonNull TextInputLayout addressLayout,
        @NonNull TextInputLayout cityLayout,
        @NonNull TextInputLayout zipLayout,
        @NonNull Spinner countrySpinner,
        @NonNull Spinner stateSpinner,
        @NonNull FrameLayout topFrame,
        @NonNull FrameLayout bottomFrame
    ) {
        // Java requires the superclass constructor to run before any field is assigned, so the
        // binding component and root view go to ViewDataBinding first and the view fields are
        // filled afterwards.
        super(bindingComponent, rootView, 7);
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.avatarImage = avatarImage;
        this.closeIcon = closeIcon;
        this.emailLayout = emailLayout;
        this.infoIcon = infoIcon;
        this.listLayout = listLayout;
        this.mainLayout = mainLayout;
        this.actionLayout = actionLayout;
        this.saveButton = saveButton;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.phoneInput = phoneInput;
        this.notesInput = notesInput;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
    }

    /**
     * Accepts null, so an implementation has to handle clearing the view model as well as setting
     * one.
     */
    public abstract void setViewModel(@Nullable RegisterLoginViewModel viewModel);

}
