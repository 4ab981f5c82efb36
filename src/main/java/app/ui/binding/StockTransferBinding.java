/*
 * Inflates the stock transfer layout and checks that twenty-six child views exist by id, then
 * exposes nine of them, plus the root, as final fields. inflate walks the ids in a fixed order
 * inside a labelled block, and the first missing view breaks out. The id variable still holds that
 * view's id, which becomes a resource name in the NullPointerException message. The constructor
 * only stores its arguments, so a binding built directly skips every check.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

/**
 * View Binding class for the [fragment_stock_transfer.xml] layout.

 * This class provides a safe way to access UI elements defined in the XML,
 * ensuring that they exist and can be accessed without ambiguity.
 */
public final class StockTransferBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final EditText pinInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText transferAmountInput;

  @NonNull
  public final MaterialButton transferButton;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneText;

  /**
   * Stores the arguments without checks. Neighbouring parameters such as the EditText pair
   * pinInput and transferAmountInput share a type, so argument order is the only guard against
   * swapped views.
   */
  public StockTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backLayout, @NonNull TextView balanceText,
      @NonNull TextView feeText, @NonNull EditText pinInput, @NonNull ProgressBar progressBar,
      @NonNull EditText transferAmountInput, @NonNull MaterialButton transferButton,
      @NonNull TextView userNameText, @NonNull TextView userPhoneText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.pinInput = pinInput;
    this.progressBar = progressBar;
    this.transferAmountInput = transferAmountInput;
    this.transferButton = transferButton;
    this.userNameText = userNameText;
    this.userPhoneText = userPhoneText;
  }

  @NonNull
  public static StockTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent, which may be null, only supplies layout parameters, and
    // the caller decides when to add the view to a hierarchy.
    View rootView = inflater.inflate(R.layout.fragment_stock_transfer, parent, false);
    // Declared outside the block so its last value survives a break and identifies the view that
    // was not found.
    int id;
    // Every break leaves this block and falls through to the exception below; only the return at
    // the end of the block exits normally.
    missingId: {
      // id is assigned before each lookup. For example, if add_text is present but amnt is absent,
      // id equals R.id.amnt when the break runs, and the message names amnt.
      id = R.id.add_text;
      TextView addText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.amnt;
      CardView amnt = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (amnt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ConstraintLayout backLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cashIn_logo;
      ImageView cashInLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cashInLogo == null) {
        break missingId;
      }

      id = R.id.fee_txt;
      TextView feeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeTxt == null) {
        break missingId;
      }

      // Views such as this guideline are looked up only to confirm they exist and are then
      // discarded. Removing one from the layout still makes inflate throw.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.mode_spinner;
      CardView modeSpinner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.pin;
      CardView pin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_txt;
      EditText pinTxt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinTxt == null) {
        break missingId;
      }

      id = R.id.progessbar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tr;
      TextView tr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tr == null) {
        break missingId;
      }

      id = R.id.transfer_amount;
      EditText transferAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transfer_button;
      MaterialButton transferButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.user_detail_const;
      ConstraintLayout userDetailConst =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userDetailConst == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. fee_txt, pin_txt,
      // transfer_amount, user_name and user_phone fill feeText, pinInput, transferAmountInput,
      // userNameText and userPhoneText.
      return new StockTransferBinding((ConstraintLayout) rootView, backLayout, balanceText, feeTxt,
          pinTxt, progressBar, transferAmount, transferButton, userName, userPhone);
    }
    // getResourceName turns the numeric id back into its resource name for the message; it throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
