/*
 * Declares the view references for one form layout and a slot for the view model that drives it. A
 * subclass looks the views up, passes them in, and supplies setViewModel. The constructor only
 * stores the references and tells the superclass how many observed values to track; it keeps no
 * other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.coroutines.RegisterLoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final ImageView signIcon;

    public final TextInputEditText fullNameInput;

    public final TextInputEditText emailInput;

    public final ImageView photoIcon;

    public final ImageView selfieIcon;

    public final TextInputLayout dateInputLayout;

    public final ImageView calendarIcon;

    public final LinearLayout dateRow;

    public final ConstraintLayout rootLayout;

    public final LinearLayout buttonRow;

    public final MaterialButton nextButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView labelText;

    public final TextView hintText;

    public final TextView errorText;

    public final TextInputEditText phoneInput;

    public final TextInputEditText addressInput;

    public final TextInputEditText cityInput;

    public final TextInputEditText postcodeInput;

    public final TextInputEditText countryInput;

    public final TextInputLayout phoneInputLayout;

    public final TextInputLayout addressInputLayout;

    public final TextInputLayout expiryInputLayout;

    public final Spinner typeSpinner;

    public final Spinner idSpinner;

    public final FrameLayout frontFrame;

    public final FrameLayout backFrame;

    /**
     * Not final: FormBindingImpl's setViewModel assigns it, and both its rebind pass and its text
     * watchers read it, treating null as no model.
     */
    public RegisterLoginViewModel viewModel;

    /**
     * Stores each argument by position into the field at the same place in the declaration list.
     * The parameter names do not match the fields they fill (closeButton goes to closeIcon,
     * iconClose to calendarIcon), so match by order when adding a view. FormBindingImpl casts each
     * value from its lookup array while building the argument list, so a wrong view type fails at
     * that cast, before this body runs.
     */
    public FormBinding(
            Object component,
            View rootView,
            ImageView closeButton,
            ImageView arrowImage,
            TextInputEditText input1,
            TextInputEditText input2,
            ImageView image1,
            ImageView image2,
            TextInputLayout layout1,
            ImageView iconClose,
            LinearLayout linearLayout,
            ConstraintLayout mainLayout,
            LinearLayout layout2,
            MaterialButton button,
            TextView nrcTitle,
            TextView form,
            TextView signText,
            TextView selSec,
            TextView uploadHint,
            TextInputEditText input3,
            TextInputEditText input4,
            TextInputEditText input5,
            TextInputEditText input6,
            TextInputEditText input7,
            TextInputLayout layout3,
            TextInputLayout layout4,
            TextInputLayout layout5,
            Spinner spinner1,
            Spinner spinner2,
            FrameLayout frame1,
            FrameLayout frame2
    ) {
        // 7 is the count of observed value slots. FormBindingImpl registers live data in slots 0
        // to 6 and maps each slot to its own dirty bit, so this number must grow with any new
        // observed value.
        super(7, rootView, component);
        this.closeIcon = closeButton;
        this.signIcon = arrowImage;
        this.fullNameInput = input1;
        this.emailInput = input2;
        this.photoIcon = image1;
        this.selfieIcon = image2;
        this.dateInputLayout = layout1;
        this.calendarIcon = iconClose;
        this.dateRow = linearLayout;
        this.rootLayout = mainLayout;
        this.buttonRow = layout2;
        this.nextButton = button;
        this.titleText = nrcTitle;
        this.subtitleText = form;
        this.labelText = signText;
        this.hintText = selSec;
        this.errorText = uploadHint;
        this.phoneInput = input3;
        this.addressInput = input4;
        this.cityInput = input5;
        this.postcodeInput = input6;
        this.countryInput = input7;
        this.phoneInputLayout = layout3;
        this.addressInputLayout = layout4;
        this.expiryInputLayout = layout5;
        this.typeSpinner = spinner1;
        this.idSpinner = spinner2;
        this.frontFrame = frame1;
        this.backFrame = frame2;
    }

    /**
     * The only event id that FormBindingImpl's change handler accepts; any other event is ignored
     * and sets no dirty bit.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * The implementation stores the model and marks a model change, so that the next pass refills
     * every bound input from the new model.
     */
    public abstract void setViewModel(RegisterLoginViewModel viewModel);
}
