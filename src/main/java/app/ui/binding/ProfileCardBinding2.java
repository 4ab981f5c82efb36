/*
 * Keeps final references to the sixteen child views of a profile card, so callers avoid repeated
 * id lookups. It only stores what the constructor is given and performs no lookups of its own.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of a profile card layout.
 */
public final class ProfileCardBinding2 {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Spinner spinner;

  /**
   * loadingBar and progressBar share the ProgressBar type. In the constructor, progressBar is the
   * tenth parameter and loadingBar the thirteenth, so swapping them compiles but binds the wrong
   * bar.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nine of the fields are TextViews whose constructor order differs from their declaration order,
   * so callers must follow the parameter list, not this field list.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView balanceText;

  // The root view is accepted but not kept.
  public ProfileCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull Spinner spinner,
      @NonNull CardView cardView, @NonNull TextView subtitleText, @NonNull TextView amountText,
      @NonNull ShapeableImageView avatarImage, @NonNull LinearLayout container,
      @NonNull ProgressBar progressBar, @NonNull TextView labelText, @NonNull TextView valueText,
      @NonNull ProgressBar loadingBar, @NonNull TextView footerText, @NonNull TextView dateText,
      @NonNull TextView statusText, @NonNull TextView balanceText) {
    // Assignments go by name, so their order here is irrelevant. No null checks run, so @NonNull
    // only states what callers must pass, and rootLayout is the only root-level view kept.
    this.amountText = amountText;
    this.cardView = cardView;
    this.dateText = dateText;
    this.footerText = footerText;
    this.container = container;
    this.labelText = labelText;
    this.rootLayout = rootLayout;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.spinner = spinner;
    this.loadingBar = loadingBar;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.valueText = valueText;
    this.balanceText = balanceText;
  }
}
