package app.ui.binding;

import app.viewmodel.coroutines.RegisterLoginViewModel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data Binding class for a form layout with text inputs and spinners.
 */
public abstract class AbstractFormBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  /**
   * Every view field is final and set once by the constructor; only mViewModel changes afterwards.
   */
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  /**
   * TextInputLayout fields exist only for the third to fifth, seventh to ninth and eleventh to
   * seventeenth inputs. The second, sixth, tenth and eighteenth to twentieth inputs have none.
   */
  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final TextInputEditText sixthInput;

  @NonNull
  public final TextInputEditText seventhInput;

  @NonNull
  public final TextInputLayout seventhInputLayout;

  @NonNull
  public final TextInputEditText eighthInput;

  @NonNull
  public final TextInputLayout eighthInputLayout;

  @NonNull
  public final TextInputEditText ninthInput;

  @NonNull
  public final TextInputLayout ninthInputLayout;

  /**
   * amountEdit and noteEdit are plain EditText fields, not TextInputEditText.
   */
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextInputEditText tenthInput;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextView mainLayoutText;

  @NonNull
  public final TextInputEditText eleventhInput;

  @NonNull
  public final TextInputLayout eleventhInputLayout;

  @NonNull
  public final TextInputEditText twelfthInput;

  @NonNull
  public final TextInputLayout twelfthInputLayout;

  @NonNull
  public final TextInputEditText thirteenthInput;

  @NonNull
  public final TextInputLayout thirteenthInputLayout;

  @NonNull
  public final TextInputEditText fourteenthInput;

  @NonNull
  public final TextInputLayout fourteenthInputLayout;

  @NonNull
  public final TextInputEditText fifteenthInput;

  @NonNull
  public final TextInputLayout fifteenthInputLayout;

  @NonNull
  public final TextInputEditText sixteenthInput;

  @NonNull
  public final TextInputLayout sixteenthInputLayout;

  @NonNull
  public final TextInputEditText seventeenthInput;

  @NonNull
  public final TextInputLayout seventeenthInputLayout;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final ImageView pinLogo;

  @NonNull
  public final TextView regerror;

  @NonNull
  public final LinearLayout resendotp;

  @NonNull
  public final TextInputEditText eighteenthInput;

  @NonNull
  public final TextInputEditText nineteenthInput;

  @NonNull
  public final TextInputEditText twentiethInput;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Unlike the other InputLayout fields, this one is a LinearLayout, as are the three
   * InputLayoutLayout fields.
   */
  @NonNull
  public final LinearLayout firstInputLayout;

  @NonNull
  public final LinearLayout addMemberConst;

  @NonNull
  public final TextInputLayout resendOtpLayout;

  @NonNull
  public final LinearLayout thirdInputLayoutLayout;

  @NonNull
  public final LinearLayout fourthInputLayoutLayout;

  @NonNull
  public final LinearLayout fifthInputLayoutLayout;

  /**
   * There are fourteen Spinner fields, firstSelection to fourteenthSelection, and all are
   * non-null. mViewModel sits among them but is the only non-final field.
   */
  @NonNull
  public final Spinner firstSelection;

  /** Viewmodel for binding expressions */
  public RegisterLoginViewModel mViewModel;

  @NonNull
  public final Spinner secondSelection;

  @NonNull
  public final Spinner thirdSelection;

  @NonNull
  public final Spinner fourthSelection;

  @NonNull
  public final Spinner fifthSelection;

  @NonNull
  public final Spinner sixthSelection;

  @NonNull
  public final Spinner seventhSelection;

  @NonNull
  public final Spinner eighthSelection;

  @NonNull
  public final Spinner ninthSelection;

  @NonNull
  public final Spinner tenthSelection;

  @NonNull
  public final Spinner eleventhSelection;

  @NonNull
  public final Spinner twelfthSelection;

  @NonNull
  public final Spinner thirteenthSelection;

  @NonNull
  public final Spinner fourteenthSelection;

  /**
   * Parameters must be passed in exactly this order. Most share a type, such as TextInputEditText
   * or Spinner, so a swapped argument compiles without error and binds the wrong view.
   * _bindingComponent is handed to ViewDataBinding unchanged.
   */
  public AbstractFormBinding(Object _bindingComponent, View _root,
      @NonNull TextInputEditText firstInput, @NonNull TextView head, @NonNull TextView sub,
      @NonNull TextInputEditText secondInput, @NonNull TextInputEditText thirdInput,
      @NonNull TextInputLayout thirdInputLayout, @NonNull TextInputEditText fourthInput,
      @NonNull TextInputLayout fourthInputLayout, @NonNull TextInputEditText fifthInput,
      @NonNull TextInputLayout fifthInputLayout, @NonNull TextInputEditText sixthInput,
      @NonNull TextInputEditText seventhInput, @NonNull TextInputLayout seventhInputLayout,
      @NonNull TextInputEditText eighthInput, @NonNull TextInputLayout eighthInputLayout,
      @NonNull TextInputEditText ninthInput, @NonNull TextInputLayout ninthInputLayout,
      @NonNull EditText amountEdit, @NonNull TextInputEditText tenthInput,
      @NonNull LinearLayout mainlayout, @NonNull TextView mainLayoutText,
      @NonNull TextInputEditText eleventhInput,
      @NonNull TextInputLayout eleventhInputLayout, @NonNull TextInputEditText twelfthInput,
      @NonNull TextInputLayout twelfthInputLayout, @NonNull TextInputEditText thirteenthInput,
      @NonNull TextInputLayout thirteenthInputLayout, @NonNull TextInputEditText fourteenthInput,
      @NonNull TextInputLayout fourteenthInputLayout, @NonNull TextInputEditText fifteenthInput,
      @NonNull TextInputLayout fifteenthInputLayout, @NonNull TextInputEditText sixteenthInput,
      @NonNull TextInputLayout sixteenthInputLayout, @NonNull TextInputEditText seventeenthInput,
      @NonNull TextInputLayout seventeenthInputLayout, @NonNull EditText noteEdit,
      @NonNull ImageView pinLogo, @NonNull TextView regerror, @NonNull LinearLayout resendotp,
      @NonNull TextInputEditText eighteenthInput, @NonNull TextInputEditText nineteenthInput,
      @NonNull TextInputEditText twentiethInput, @NonNull MaterialButton submitButton,
      @NonNull LinearLayout firstInputLayout, @NonNull LinearLayout addMemberConst,
      @NonNull TextInputLayout resendOtpLayout, @NonNull LinearLayout thirdInputLayoutLayout,
      @NonNull LinearLayout fourthInputLayoutLayout, @NonNull LinearLayout fifthInputLayoutLayout,
      @NonNull Spinner firstSelection, @NonNull Spinner secondSelection,
      @NonNull Spinner thirdSelection, @NonNull Spinner fourthSelection,
      @NonNull Spinner fifthSelection, @NonNull Spinner sixthSelection,
      @NonNull Spinner seventhSelection, @NonNull Spinner eighthSelection,
      @NonNull Spinner ninthSelection, @NonNull Spinner tenthSelection,
      @NonNull Spinner eleventhSelection, @NonNull Spinner twelfthSelection,
      @NonNull Spinner thirteenthSelection, @NonNull Spinner fourteenthSelection) {
    // The base class receives the root and binding component before any view field is assigned.
    super(18, _root, _bindingComponent);
    this.firstInput = firstInput;
    this.head = head;
    this.sub = sub;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInput = fourthInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInput = fifthInput;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.seventhInputLayout = seventhInputLayout;
    this.eighthInput = eighthInput;
    this.eighthInputLayout = eighthInputLayout;
    this.ninthInput = ninthInput;
    this.ninthInputLayout = ninthInputLayout;
    this.amountEdit = amountEdit;
    this.tenthInput = tenthInput;
    this.mainlayout = mainlayout;
    this.mainLayoutText = mainLayoutText;
    this.eleventhInput = eleventhInput;
    this.eleventhInputLayout = eleventhInputLayout;
    this.twelfthInput = twelfthInput;
    this.twelfthInputLayout = twelfthInputLayout;
    this.thirteenthInput = thirteenthInput;
    this.thirteenthInputLayout = thirteenthInputLayout;
    this.fourteenthInput = fourteenthInput;
    this.fourteenthInputLayout = fourteenthInputLayout;
    this.fifteenthInput = fifteenthInput;
    this.fifteenthInputLayout = fifteenthInputLayout;
    this.sixteenthInput = sixteenthInput;
    this.sixteenthInputLayout = sixteenthInputLayout;
    this.seventeenthInput = seventeenthInput;
    this.seventeenthInputLayout = seventeenthInputLayout;
    this.noteEdit = noteEdit;
    this.pinLogo = pinLogo;
    this.regerror = regerror;
    this.resendotp = resendotp;
    this.eighteenthInput = eighteenthInput;
    this.nineteenthInput = nineteenthInput;
    this.twentiethInput = twentiethInput;
    this.submitButton = submitButton;
    this.firstInputLayout = firstInputLayout;
    this.addMemberConst = addMemberConst;
    this.resendOtpLayout = resendOtpLayout;
    this.thirdInputLayoutLayout = thirdInputLayoutLayout;
    this.fourthInputLayoutLayout = fourthInputLayoutLayout;
    this.fifthInputLayoutLayout = fifthInputLayoutLayout;
    this.firstSelection = firstSelection;
    this.secondSelection = secondSelection;
    this.thirdSelection = thirdSelection;
    this.fourthSelection = fourthSelection;
    this.fifthSelection = fifthSelection;
    this.sixthSelection = sixthSelection;
    this.seventhSelection = seventhSelection;
    this.eighthSelection = eighthSelection;
    this.ninthSelection = ninthSelection;
    this.tenthSelection = tenthSelection;
    this.eleventhSelection = eleventhSelection;
    this.twelfthSelection = twelfthSelection;
    this.thirteenthSelection = thirteenthSelection;
    this.fourteenthSelection = fourteenthSelection;
  }

  /**
   * Subclasses store the model for binding expressions. Null is accepted, so expressions must
   * allow a missing model.
   */
  public abstract void setViewModel(@Nullable RegisterLoginViewModel viewModel);
}
