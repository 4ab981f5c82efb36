/*
 * Abstract binding base for a form tied to KycViewModel: final references to five text inputs, the
 * relation layout, the close icon, the next button and a progress bar, plus a view model field
 * that a subclass sets through setViewModel. The constructor stores only what it is handed. A
 * subclass finds the views in the layout and keeps the inputs and the view model's values in step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.coroutines.KycViewModel;

public abstract class KycKinFormBinding extends ViewDataBinding {
  public static final int DATA_TAG = 0;

  public final TextInputEditText etFatherName;

  public final TextInputEditText etRelation;

  public final TextInputEditText etPhoneNumber;

  public final TextInputLayout relationLayout;

  public final TextInputEditText etCurrentAddress;

  public final ImageView closeIcon;

  public final TextInputEditText etKinName;

  public final MaterialButton nextButton;

  public final ProgressBar progressBar;

  public KycViewModel viewModel;

  public KycKinFormBinding(Object objectLock, View rootView, TextInputEditText etFatherName,
      TextInputEditText etRelation, TextInputEditText etPhoneNumber,
      TextInputLayout relationLayout, TextInputEditText etCurrentAddress, ImageView closeIcon,
      TextInputEditText etKinName, MaterialButton nextButton, ProgressBar progressBar) {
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
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(KycViewModel viewModel);
}
