/*
 * Wraps one row view and its six required children, either looked up by bind or passed in by the
 * caller. bind resolves each child by id and refuses to build a binding if any is absent, so a
 * binding from bind has no null fields. The no-argument constructor leaves every field null for
 * later assignment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * UI Item model representing a single data row or card.
 */
public final class ListItemBinding {
  public ConstraintLayout rootLayout;

  /**
   * Declared as Object even though the constructor stores an ImageView here, so callers must cast
   * before use; amountText is likewise Object but receives a TextView.
   */
  public Object leadingIcon;

  public TextView titleText;

  public ImageView trailingIcon;

  public TextView subtitleText;

  public ConstraintLayout contentLayout;

  public Object amountText;

  public ListItemBinding() {}

  public ListItemBinding(ConstraintLayout rootView, ImageView leadingIcon, TextView titleText,
      ImageView trailingIcon, TextView subtitleText, ConstraintLayout contentLayout,
      TextView amountText) {
    this.rootLayout = rootView;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
  }

  /** Looks up the views of one adapter_bank_accounts_new row. */
  public static ListItemBinding bind(View view) {
    ImageView leadingIcon = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.acc_img);
    TextView titleText = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.acc_no);
    ImageView trailingIcon = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.bank_img);
    TextView subtitleText = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.bank_name);
    ConstraintLayout contentLayout = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.main_const);
    TextView amountText = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.acc_type);
    // All six lookups run before this single check, so the message does not say which view is
    // missing. A root that is not a ConstraintLayout fails afterwards with ClassCastException.
    if (leadingIcon == null || titleText == null || trailingIcon == null || subtitleText == null
        || contentLayout == null || amountText == null) {
      throw new NullPointerException("Missing required view in adapter_bank_accounts_new");
    }
    return new ListItemBinding((ConstraintLayout) view, leadingIcon, titleText, trailingIcon,
        subtitleText, contentLayout, amountText);
  }
}
