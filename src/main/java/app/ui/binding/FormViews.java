/*
 * Holds the views of a single-input form, with its label, helper area, loading bar and submit
 * button, in final fields that the constructor fills once.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class FormViews {

    public final EditText inputField;

    public final ConstraintLayout containerLayout;

    public final ImageView iconImage;

    public final TextView labelText;

    public final ConstraintLayout secondaryLayout;

    public final EditText secondaryInput;

    public final ProgressBar loadingBar;

    public final MaterialButton submitButton;

    /**
     * Arguments are stored by position under new names: etIpin becomes inputField, ipinContainer
     * containerLayout, tvPin labelText, layoutHelp secondaryLayout and etHelpText secondaryInput.
     * Null arguments pass through unchecked.
     */
    public FormViews(ConstraintLayout rootView , EditText etIpin , ConstraintLayout ipinContainer , ImageView imgLogo , TextView tvPin , ConstraintLayout layoutHelp , EditText etHelpText , ProgressBar progressBar , MaterialButton btnSubmit) {

        this.inputField = etIpin;
        this.containerLayout = ipinContainer;
        this.iconImage = imgLogo;
        this.labelText = tvPin;
        this.secondaryLayout = layoutHelp;
        this.secondaryInput = etHelpText;
        this.loadingBar = progressBar;
        this.submitButton = btnSubmit;
    }
}
