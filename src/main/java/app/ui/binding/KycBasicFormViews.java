/*
 * Holds direct references to a form's views: title and relation labels, phone input, close icon,
 * next button, progress bar, back button and footer layout. It does nothing beyond storing them.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class KycBasicFormViews {
  public final ConstraintLayout backButton;

  public final ImageView closeIcon;

  public final TextView relationLabel;

  public final EditText phoneInput;

  public final ConstraintLayout footerLayout;

  public final ProgressBar progressBar;

  public final MaterialButton nextButton;

  public final TextView titleText;

  /**
   * Parameter order differs from field order, so callers pass titleText second and backButton
   * third. Each argument is stored exactly as given.
   */
  public KycBasicFormViews(ConstraintLayout root, TextView titleText,
      ConstraintLayout backButton, ImageView closeIcon, TextView relationLabel,
      EditText phoneInput, ConstraintLayout footerLayout, ProgressBar progressBar,
      MaterialButton nextButton) {
    super();
    this.backButton = backButton;
    this.closeIcon = closeIcon;
    this.relationLabel = relationLabel;
    this.phoneInput = phoneInput;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
    this.titleText = titleText;
  }
}
