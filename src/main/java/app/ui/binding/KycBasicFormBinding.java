/*
 * Abstract binding base for a form: final references to five text inputs, the relation layout, the
 * close icon and the next button, plus the RegisterLoginViewModel field that a subclass fills
 * through setViewModel. The constructor only stores the views it is handed. The subclass finds
 * them in the layout and keeps the inputs and the view model in step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.coroutines.RegisterLoginViewModel;

public abstract class KycBasicFormBinding extends ViewDataBinding {
  public static final int DATA_TAG = 0;

  public final TextInputEditText etFatherName;

  public final TextInputEditText etRelation;

  public final TextInputEditText etPhoneNumber;

  public final TextInputLayout relationLayout;

  public final TextInputEditText etCurrentAddress;

  public final ImageView closeIcon;

  public final TextInputEditText etKinName;

  public final MaterialButton nextButton;

  public RegisterLoginViewModel viewModel;

  public KycBasicFormBinding(Object objectLock, View rootView, TextInputEditText etFatherName,
      TextInputEditText etRelation, TextInputEditText etPhoneNumber,
      TextInputLayout relationLayout, TextInputEditText etCurrentAddress, ImageView closeIcon,
      TextInputEditText etKinName, MaterialButton nextButton) {
    // The 5 matches the five observed slots, 0 to 4, that the subclass passes to o and handles in
    // k().
    super(5, rootView, objectLock);
    this.etFatherName = etFatherName;
    this.etRelation = etRelation;
    this.etPhoneNumber = etPhoneNumber;
    this.relationLayout = relationLayout;
    this.etCurrentAddress = etCurrentAddress;
    this.closeIcon = closeIcon;
    this.etKinName = etKinName;
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(RegisterLoginViewModel viewModel);
}
