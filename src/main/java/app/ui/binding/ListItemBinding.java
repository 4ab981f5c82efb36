package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * UI Item model representing a single data row or card.
 */
public final class ListItemBinding {
  /**
   * Fields are typed Object, so readers must cast them. The no-argument constructor leaves all of
   * them null.
   */
  public Object rootView;

  public Object leadingIcon;

  public Object titleText;

  public Object trailingIcon;

  public Object subtitleText;

  public Object contentLayout;

  public Object amountText;

  public ListItemBinding() {}

  public ListItemBinding(ConstraintLayout rootView, ImageView leadingIcon, TextView titleText,
      ImageView trailingIcon, TextView subtitleText, ConstraintLayout contentLayout,
      TextView amountText) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
  }
}
