/*
 * Declares the views of a large KYC form and the KycViewModel meant to drive them, leaving the
 * binding logic to a concrete subclass. The constructor copies every view it is given into a final
 * field, while the geographic layout fields are left for a subclass to assign after construction.
 */
package app.ui.binding;

import app.viewmodel.coroutines.KycViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses must call the constructor with the views in its exact order and implement
 * setViewModel.
 */
public abstract class KycKinLayoutBinding extends ViewDataBinding {
   /**
    * Assigned in the static block rather than at its declaration, so it is not a compile-time
    * constant and uses read the field at run time instead of inlining 0.
    */
   public static final int DEFAULT_VALUE;
   public final TextInputEditText addressInput;
   public final TextInputEditText aadhaarInput;
   public final TextInputLayout aadhaarLayout;
   public final ImageView closeButton;
   public final TextInputEditText currentAddressInput;
   public final TextInputLayout currentAddressLayout;
   public final Spinner citySpinner;
   public final TextInputLayout cityLayout;
   public final TextInputEditText dobInput;
   public final TextInputEditText emailInput;
   public final TextInputLayout emailLayout;
   public final TextInputEditText fatherNameInput;
   public final TextInputLayout fatherNameLayout;
   public final TextInputEditText genderInput;
   public final Spinner genderSpinner;
   public final TextView headerText;
   public final Spinner incomeSpinner;
   public final TextInputEditText nameInput;
   public final TextInputEditText nomineeInput;
   public final MaterialButton nextButton;
   public final Spinner occupationSpinner;
   public final TextInputEditText panInput;
   public final TextInputLayout panLayout;
   public final TextInputEditText phoneInput;
   public final TextInputLayout phoneLayout;
   public final TextInputEditText pinInput;
   public final ProgressBar progressBar;
   public final Spinner purposeSpinner;
   public final Spinner relationSpinner;
   public final TextView relationLabel;
   public final TextInputEditText relationInput;
   public final Spinner sourceSpinner;
   public final Spinner stateSpinner;
   public final TextInputEditText stateInput;
   public final TextView subtitleText;
   public final Spinner countrySpinner;
   public final Spinner ownershipSpinner;
   public final TextView titleLabel;
   public final Spinner typeSpinner;
   public KycViewModel viewModel;
   /**
    * The layouts the country spinners switch between, local (province and district spinners) or
    * foreign (typed province and district), and the typed province; set by BasicKycFragmentBinding.
    */
   public View currLocalLayout, currForeignLayout, currLocalDetailsLayout, currForeignDetailsLayout;
   /**
    * The perm counterparts of the curr layouts above, chosen between in the same way.
    */
   public View permLocalLayout, permForeignLayout, permLocalDetailsLayout, permForeignDetailsLayout;
   /**
    * Birth has only a local and a foreign layout, with no details layouts.
    */
   public View birthLocalLayout, birthForeignLayout;
   /**
    * Typed entries for the curr, perm and birth foreign layouts; like the layout fields they stay
    * null until assigned.
    */
   public TextInputEditText currForeignInput, permForeignInput, birthForeignInput;

   static {
      DEFAULT_VALUE = 0;
   }

   public KycKinLayoutBinding(Object bindingComponent, View root, TextView headerText, TextView subtitleText, TextInputEditText fatherNameInput, TextInputEditText relationInput, TextInputEditText phoneInput, TextInputLayout fatherNameLayout, TextInputEditText addressInput, TextInputLayout phoneLayout, TextInputEditText currentAddressInput, TextInputLayout currentAddressLayout, TextInputEditText pinInput, TextView relationLabel, TextInputEditText panInput, TextInputLayout panLayout, TextInputEditText aadhaarInput, TextInputLayout aadhaarLayout, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText nomineeInput, ImageView closeButton, TextView titleLabel, TextInputEditText nameInput, TextInputEditText dobInput, TextInputEditText genderInput, MaterialButton nextButton, TextInputEditText stateInput, ProgressBar progressBar, TextInputLayout cityLayout, Spinner relationSpinner, Spinner stateSpinner, Spinner citySpinner, Spinner genderSpinner, Spinner countrySpinner, Spinner occupationSpinner, Spinner incomeSpinner, Spinner sourceSpinner, Spinner purposeSpinner, Spinner ownershipSpinner, Spinner typeSpinner) {
      // The number 11, root and bindingComponent go to ViewDataBinding before any field is set.
      super(11, root, bindingComponent);
      // Parameter order differs from field order, and many views share a type, so a misordered
      // argument at the call site compiles and silently binds the wrong view.
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.fatherNameInput = fatherNameInput;
      this.relationInput = relationInput;
      this.phoneInput = phoneInput;
      this.fatherNameLayout = fatherNameLayout;
      this.addressInput = addressInput;
      this.phoneLayout = phoneLayout;
      this.currentAddressInput = currentAddressInput;
      this.currentAddressLayout = currentAddressLayout;
      this.pinInput = pinInput;
      this.relationLabel = relationLabel;
      this.panInput = panInput;
      this.panLayout = panLayout;
      this.aadhaarInput = aadhaarInput;
      this.aadhaarLayout = aadhaarLayout;
      this.emailInput = emailInput;
      this.emailLayout = emailLayout;
      this.nomineeInput = nomineeInput;
      this.closeButton = closeButton;
      this.titleLabel = titleLabel;
      this.nameInput = nameInput;
      this.dobInput = dobInput;
      this.genderInput = genderInput;
      this.nextButton = nextButton;
      this.stateInput = stateInput;
      this.progressBar = progressBar;
      this.cityLayout = cityLayout;
      this.relationSpinner = relationSpinner;
      this.stateSpinner = stateSpinner;
      this.citySpinner = citySpinner;
      this.genderSpinner = genderSpinner;
      this.countrySpinner = countrySpinner;
      this.occupationSpinner = occupationSpinner;
      this.incomeSpinner = incomeSpinner;
      this.sourceSpinner = sourceSpinner;
      this.purposeSpinner = purposeSpinner;
      this.ownershipSpinner = ownershipSpinner;
      this.typeSpinner = typeSpinner;
   }

   /**
    * Concrete bindings implement this; the shown class never assigns viewModel itself.
    */
   public abstract void setViewModel(KycViewModel viewModel);
}
