/*
 * Holds direct, final references to every view of one form layout, plus a view model that can be
 * replaced, so subclasses and callers can read and update inputs without looking views up by id.
 * The constructor takes each view by position and copies it into the field of the same name. The
 * abstract setViewModel then lets a concrete subclass connect a RegisterLoginViewModel to those
 * views. Many neighbouring parameters share a type, so a caller that swaps two of them still
 * compiles and silently binds the wrong view.
 */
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
   * Unlike thirdInput to fifthInput, which each pair with a TextInputLayout field declared right
   * after them, firstInput has no layout field in this binding.
   */
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView sub;

  /**
   * secondInput, like sixthInput, tenthInput and eighteenthInput to twentiethInput, has no
   * TextInputLayout partner here, so any layout-level hint or error handling for it must reach the
   * layout some other way.
   */
  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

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
   * amountEdit and noteEdit are plain EditText rather than TextInputEditText, so code that handles
   * all inputs the same way must treat them as the wider type.
   */
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextInputEditText tenthInput;

  @NonNull
  public final LinearLayout headerLayout;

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
  public final ImageView iconImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout actionRow;

  /**
   * eighteenthInput to twentiethInput are three adjacent TextInputEditText parameters with nothing
   * between them, so only their order in the constructor call ties each field to its view.
   */
  @NonNull
  public final TextInputEditText eighteenthInput;

  @NonNull
  public final TextInputEditText nineteenthInput;

  @NonNull
  public final TextInputEditText twentiethInput;

  /**
   * submitButton is the only MaterialButton held by this binding.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * A LinearLayout, as are secondSection to fifthSection.
   */
  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  /**
   * sectionInputLayout is declared between the second and third sections. It is the only
   * TextInputLayout without a matching numbered input field.
   */
  @NonNull
  public final TextInputLayout sectionInputLayout;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final LinearLayout fourthSection;

  @NonNull
  public final LinearLayout fifthSection;

  /**
   * There are fourteen Spinner fields, spinnerOne to spinnerFourteen, and all are
   * non-null. mViewModel sits among them but is the only non-final field.
   */
  @NonNull
  public final Spinner spinnerOne;

  /** Viewmodel for binding expressions */
  public RegisterLoginViewModel mViewModel;

  /**
   * All fourteen spinners arrive as consecutive Spinner parameters of one type, so the
   * constructor's argument order alone decides which view each numbered field holds.
   */
  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final Spinner spinnerThree;

  @NonNull
  public final Spinner spinnerFour;

  @NonNull
  public final Spinner spinnerFive;

  @NonNull
  public final Spinner spinnerSix;

  @NonNull
  public final Spinner spinnerSeven;

  @NonNull
  public final Spinner spinnerEight;

  @NonNull
  public final Spinner spinnerNine;

  @NonNull
  public final Spinner spinnerTen;

  @NonNull
  public final Spinner spinnerEleven;

  @NonNull
  public final Spinner spinnerTwelve;

  @NonNull
  public final Spinner spinnerThirteen;

  @NonNull
  public final Spinner spinnerFourteen;

  /** The province and district spinners shown for the default country (current address, place of birth). */
  public final View defaultCountryLayout;
  public final View defaultAddressSection;
  public final View defaultBirthCountryLayout;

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
      @NonNull LinearLayout headerLayout, @NonNull TextView mainLayoutText,
      @NonNull TextInputEditText eleventhInput,
      @NonNull TextInputLayout eleventhInputLayout, @NonNull TextInputEditText twelfthInput,
      @NonNull TextInputLayout twelfthInputLayout, @NonNull TextInputEditText thirteenthInput,
      @NonNull TextInputLayout thirteenthInputLayout, @NonNull TextInputEditText fourteenthInput,
      @NonNull TextInputLayout fourteenthInputLayout, @NonNull TextInputEditText fifteenthInput,
      @NonNull TextInputLayout fifteenthInputLayout, @NonNull TextInputEditText sixteenthInput,
      @NonNull TextInputLayout sixteenthInputLayout, @NonNull TextInputEditText seventeenthInput,
      @NonNull TextInputLayout seventeenthInputLayout, @NonNull EditText noteEdit,
      @NonNull ImageView iconImage, @NonNull TextView statusText, @NonNull LinearLayout actionRow,
      @NonNull TextInputEditText eighteenthInput, @NonNull TextInputEditText nineteenthInput,
      @NonNull TextInputEditText twentiethInput, @NonNull MaterialButton submitButton,
      @NonNull LinearLayout firstSection, @NonNull LinearLayout secondSection,
      @NonNull TextInputLayout sectionInputLayout, @NonNull LinearLayout thirdSection,
      @NonNull LinearLayout fourthSection, @NonNull LinearLayout fifthSection,
      @NonNull Spinner spinnerOne, @NonNull Spinner spinnerTwo,
      @NonNull Spinner spinnerThree, @NonNull Spinner spinnerFour,
      @NonNull Spinner spinnerFive, @NonNull Spinner spinnerSix,
      @NonNull Spinner spinnerSeven, @NonNull Spinner spinnerEight,
      @NonNull Spinner spinnerNine, @NonNull Spinner spinnerTen,
      @NonNull Spinner spinnerEleven, @NonNull Spinner spinnerTwelve,
      @NonNull Spinner spinnerThirteen, @NonNull Spinner spinnerFourteen,
      View defaultCountryLayout, View defaultAddressSection, View defaultBirthCountryLayout) {
    // Java requires this call first, so every view field below is still unassigned while the
    // superclass constructor runs.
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
    this.headerLayout = headerLayout;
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
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.actionRow = actionRow;
    this.eighteenthInput = eighteenthInput;
    this.nineteenthInput = nineteenthInput;
    this.twentiethInput = twentiethInput;
    this.submitButton = submitButton;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.sectionInputLayout = sectionInputLayout;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    // The spinners are assigned in numeric order, even though mViewModel is declared between
    // spinnerOne and spinnerTwo. mViewModel is never set in this constructor and stays null until
    // something assigns it.
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.spinnerFive = spinnerFive;
    this.spinnerSix = spinnerSix;
    this.spinnerSeven = spinnerSeven;
    this.spinnerEight = spinnerEight;
    this.spinnerNine = spinnerNine;
    this.spinnerTen = spinnerTen;
    this.spinnerEleven = spinnerEleven;
    this.spinnerTwelve = spinnerTwelve;
    this.spinnerThirteen = spinnerThirteen;
    this.spinnerFourteen = spinnerFourteen;
    this.defaultCountryLayout = defaultCountryLayout;
    this.defaultAddressSection = defaultAddressSection;
    this.defaultBirthCountryLayout = defaultBirthCountryLayout;
  }

  public abstract void setViewModel(@Nullable RegisterLoginViewModel viewModel);
}
