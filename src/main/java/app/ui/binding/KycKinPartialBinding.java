/*
 * Holds fixed references to the views of a KYC screen with a relation spinner, an address input
 * and both next and skip buttons, without any data binding or view model.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and set once in the constructor, so the view references never change after
 * construction.
 */
public final class KycKinPartialBinding {
   public final TextInputEditText addressInput;
   public final ImageView closeButton;
   public final MaterialButton nextButton;
   public final LinearLayout phoneLayout;
   public final ProgressBar progressBar;
   public final Spinner relationSpinner;
   public final TextView relationLabel;
   public final MaterialButton skipButton;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Copies each view argument into its field in the given order; the root layout is accepted but
    * not stored.
    */
   public KycKinPartialBinding(ConstraintLayout root, ImageView closeButton, LinearLayout phoneLayout, TextView titleText, TextView subtitleText, TextView relationLabel, TextInputEditText addressInput, ProgressBar progressBar, MaterialButton nextButton, MaterialButton skipButton, Spinner relationSpinner) {
      this.closeButton = closeButton;
      this.phoneLayout = phoneLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.relationLabel = relationLabel;
      this.addressInput = addressInput;
      this.progressBar = progressBar;
      this.nextButton = nextButton;
      this.skipButton = skipButton;
      this.relationSpinner = relationSpinner;
   }
}
