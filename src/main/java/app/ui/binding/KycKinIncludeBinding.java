/*
 * Holds fixed references to the views of one KYC layout, with no data binding, view model or
 * observers.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * All fields are final, so the views are fixed at construction.
 */
public final class KycKinIncludeBinding {
   public final MaterialButton actionButton;
   public final ProgressBar progressBar;
   public final ConstraintLayout rootLayout;
   public final EditText secondTextInput;
   public final Spinner spinner;
   public final TextView subtitleText;
   public final EditText textInput;
   public final TextView titleText;

   /**
    * Copies each view argument into its field; the root argument is not kept.
    */
   public KycKinIncludeBinding(ConstraintLayout root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, Spinner spinner, EditText textInput, ProgressBar progressBar, EditText secondTextInput, MaterialButton actionButton) {
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.spinner = spinner;
      this.textInput = textInput;
      this.progressBar = progressBar;
      this.secondTextInput = secondTextInput;
      this.actionButton = actionButton;
   }
}
