/*
 * Declares an abstract binding base that extends ViewDataBinding. It fixes five text inputs, a
 * text input layout, an image, a button and a progress bar as final fields, and leaves
 * setViewModel to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.coroutines.RegisterLoginViewModel;

public abstract class LoginFormBinding2 extends ViewDataBinding {
    public static final int emptyFlags;
    public final TextInputEditText firstInput;
    public final TextInputEditText fourthInput;
    public final ProgressBar loadingBar;
    public final TextInputEditText fifthInput;
    public final TextInputLayout inputLayout;
    public final TextInputEditText secondInput;
    public final MaterialButton submitButton;
    public final TextInputEditText thirdInput;
    public final ImageView toggleIcon;
    /**
     * Unlike the view fields, this is not final, and this class never assigns it, so it stays null
     * unless other code sets it.
     */
    public RegisterLoginViewModel viewModel;

    static {
        emptyFlags = 0;
    }

    /**
     * Stores each view in the field named after its parameter, in order; every field except
     * viewModel is final, so the views stay fixed for the life of the binding.
     */
    public LoginFormBinding2(Object obj, View view, TextInputEditText firstInputView, TextInputEditText secondInputView, TextInputEditText thirdInputView, TextInputLayout inputLayoutView, TextInputEditText fourthInputView, ImageView toggleIconImageView, TextInputEditText fifthInputView, MaterialButton submitButtonMaterialButton, ProgressBar loadingBarProgressBar) {
        super(5, view, obj);
        this.firstInput = firstInputView;
        this.secondInput = secondInputView;
        this.thirdInput = thirdInputView;
        this.inputLayout = inputLayoutView;
        this.fourthInput = fourthInputView;
        this.toggleIcon = toggleIconImageView;
        this.fifthInput = fifthInputView;
        this.submitButton = submitButtonMaterialButton;
        this.loadingBar = loadingBarProgressBar;
    }

    public abstract void setViewModel(RegisterLoginViewModel registerLoginViewModel);
}
