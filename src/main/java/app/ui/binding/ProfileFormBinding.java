/*
 * Declares one final field per view of the re-KYC detail layout, plus a mutable view-model slot,
 * and leaves the binding logic to a concrete subclass. That subclass passes every view to the
 * constructor in a fixed order and implements setViewModel; the detail step's code then reads and
 * fills the form through these fields. Most field names describe different data than their views
 * hold. The trailing comment on each field, not its name, says what it is: passwordInput is the
 * date of birth and cityInput is the e-mail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.coroutines.RegisterLoginViewModel;

/**
 * Abstract binding of the customer re-KYC detail layout (fragment_rekycdetail): the views in the
 * order KycBasicDetailBinding hands them over (its ids in alphabetical order), under the names the
 * detail step's code uses (the bound inputs under the names KycBasicDetailBinding writes; views no
 * code names keep their ids' names), and the bound view model. Each comment says what the view is.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    /**
     * A compile-time constant with value 0. Because it is a static final int with a constant
     * initializer, code in other classes that reads it gets the value inlined, so changing it
     * requires those readers to be recompiled.
     */
    public static final int INIT_MARKER = 0;
    /**
     * Fields run in constructor order, which follows the layout ids alphabetically. A view's
     * position here therefore comes from its id, not from where it appears on screen or from the
     * field's name.
     */
    public final TextInputEditText nameInput; // alt phone
    public final TextView titleText; // basic_kyc_country
    public final TextView subtitleText; // basic_kyc_countrypob
    public final TextInputEditText emailInput; // current address
    /**
     * The date of birth is held in a field named for a password, and emailLayout is the DOB
     * layout. Code that formats or validates birth dates must target passwordInput and
     * emailLayout.
     */
    public final TextInputEditText passwordInput; // date of birth
    public final TextInputLayout emailLayout; // basic_kyc_DOB_layout
    public final TextInputEditText phoneInput; // district
    public final TextInputLayout phoneLayout; // basic_kyc_district_layout
    public final TextInputEditText addressInput; // permanent district
    public final TextInputLayout addressLayout; // basic_kyc_districtper_layout
    /**
     * cityInput is where the e-mail is typed, while emailInput holds the current address. An
     * e-mail format check therefore belongs on cityInput.
     */
    public final TextInputEditText cityInput; // e-mail
    public final TextInputEditText zipInput; // employer
    public final TextInputLayout zipLayout; // basic_kyc_employer_layout
    public final TextView errorText; // basic_kyc_emptype
    /**
     * countrySpinner picks the gender. The country spinners are typeSpinner, categorySpinner and
     * rateSpinner, further down.
     */
    public final Spinner countrySpinner; // basic_kyc_gender
    public final TextInputEditText stateInput; // government organisation
    public final TextInputLayout stateLayout; // basic_kyc_govtorg_layout
    public final TextInputEditText dateInput; // government position
    public final TextInputLayout dateLayout; // basic_kyc_govtposition_layout
    /**
     * One of only two plain EditText fields; the other is codeEdit. Neither has a paired
     * TextInputLayout field, and their rows are held as leftPanel and rightPanel.
     */
    public final EditText noteEdit; // monthly income
    public final TextInputEditText noteInput; // nature of business
    public final LinearLayout actionsLayout; // basic_kyc_naturebus_layout
    public final TextView footerText; // basic_kyc_percountry
    public final TextInputEditText nickInput; // position held
    public final TextInputLayout employerLayout; // basic_kyc_positionheld_layout
    /**
     * The three province inputs are birthInput, ageInput and heightInput, in that order, each
     * followed by its TextInputLayout. Code that fills provinces must go by the trailing comments,
     * not the body-measure names.
     */
    public final TextInputEditText birthInput; // province
    public final TextInputLayout indLayout; // basic_kyc_province_layout
    public final TextInputEditText ageInput; // permanent province
    public final TextInputLayout ageLayout; // basic_kyc_provinceper_layout
    public final TextInputEditText heightInput; // province of birth
    public final TextInputLayout heightLayout; // basic_kyc_provincepob_layout
    public final TextInputEditText weightInput; // source of funds
    public final TextInputLayout weightLayout; // basic_kyc_sourcefund_layout
    public final TextInputEditText extraInput; // source of income
    public final TextInputLayout extraLayout; // basic_kyc_sourceincome_layout
    public final TextInputEditText codeInput; // TIN
    public final TextInputLayout codeLayout; // basic_kyc_tin_layout
    public final EditText codeEdit; // monthly turnover
    public final ImageView iconImage; // close_btn
    public final LinearLayout iconContainer; // govt_layout
    /**
     * Code that fills a record's father's, first and last names must write to firstNameInput,
     * lastNameInput and middleNameInput respectively. Going by the field names would put each
     * value in the wrong box.
     */
    public final TextInputEditText firstNameInput; // father's name
    public final TextInputEditText lastNameInput; // first name
    public final TextInputEditText middleNameInput; // last name
    public final MaterialButton saveButton; // kyc_detail_next_button
    public final LinearLayout leftPanel; // monthly_income_lay
    public final LinearLayout rightPanel; // montly_turnover_lay
    public final TextInputLayout natureBusTextlay; // nature_bus_textlay
    public final LinearLayout bottomPanel; // occupation_linear
    public final ProgressBar progressBar; // progressbar
    public final LinearLayout topPanel; // source_income_lay
    public final LinearLayout centerPanel; // source_income_spinner_lay
    /**
     * From here to orderSpinner are the layout's spinner_* views in id order. Only spinnerIncome
     * and spinnerNaturebusiness have names close to their ids.
     */
    public final Spinner typeSpinner; // spinner_country
    public final Spinner categorySpinner; // spinner_countrypob
    public final Spinner prioritySpinner; // spinner_district
    public final Spinner statusSpinner; // spinner_districtper
    public final Spinner regionSpinner; // spinner_emp_type
    public final Spinner unitSpinner; // spinner_govtpostn
    public final Spinner spinnerIncome; // spinner_income
    public final Spinner colorSpinner; // spinner_marital
    public final Spinner modeSpinner; // spinner_nationality
    public final Spinner spinnerNaturebusiness; // spinner_naturebusiness
    public final Spinner rateSpinner; // spinner_percountry
    public final Spinner sortSpinner; // spinner_province
    public final Spinner filterSpinner; // spinner_provinceper
    public final Spinner orderSpinner; // spinner_provincepob

    /**
     * The constructor does not set this, so it starts as null. It is public and not final, and
     * what setViewModel stores into it is up to the concrete subclass.
     */
    public RegisterLoginViewModel viewModel;

    /**
     * Hands the binding component and root to the superclass, then stores sixty-five views as
     * positional arguments, each in the field of the same name. Long runs share a type; for
     * example, the last fourteen parameters are all Spinners. Passing two of them in swapped order
     * compiles and silently binds each spinner to the other's field, so callers must follow the id
     * order the class comment states.
     */
    public ProfileFormBinding(Object bindingComponent, View root, TextInputEditText nameInput,
            TextView titleText,
            TextView subtitleText,
            TextInputEditText emailInput,
            TextInputEditText passwordInput,
            TextInputLayout emailLayout,
            TextInputEditText phoneInput,
            TextInputLayout phoneLayout,
            TextInputEditText addressInput,
            TextInputLayout addressLayout,
            TextInputEditText cityInput,
            TextInputEditText zipInput,
            TextInputLayout zipLayout,
            TextView errorText,
            Spinner countrySpinner,
            TextInputEditText stateInput,
            TextInputLayout stateLayout,
            TextInputEditText dateInput,
            TextInputLayout dateLayout,
            EditText noteEdit,
            TextInputEditText noteInput,
            LinearLayout actionsLayout,
            TextView footerText,
            TextInputEditText nickInput,
            TextInputLayout employerLayout,
            TextInputEditText birthInput,
            TextInputLayout indLayout,
            TextInputEditText ageInput,
            TextInputLayout ageLayout,
            TextInputEditText heightInput,
            TextInputLayout heightLayout,
            TextInputEditText weightInput,
            TextInputLayout weightLayout,
            TextInputEditText extraInput,
            TextInputLayout extraLayout,
            TextInputEditText codeInput,
            TextInputLayout codeLayout,
            EditText codeEdit,
            ImageView iconImage,
            LinearLayout iconContainer,
            TextInputEditText firstNameInput,
            TextInputEditText lastNameInput,
            TextInputEditText middleNameInput,
            MaterialButton saveButton,
            LinearLayout leftPanel,
            LinearLayout rightPanel,
            TextInputLayout natureBusTextlay,
            LinearLayout bottomPanel,
            ProgressBar progressBar,
            LinearLayout topPanel,
            LinearLayout centerPanel,
            Spinner typeSpinner,
            Spinner categorySpinner,
            Spinner prioritySpinner,
            Spinner statusSpinner,
            Spinner regionSpinner,
            Spinner unitSpinner,
            Spinner spinnerIncome,
            Spinner colorSpinner,
            Spinner modeSpinner,
            Spinner spinnerNaturebusiness,
            Spinner rateSpinner,
            Spinner sortSpinner,
            Spinner filterSpinner,
            Spinner orderSpinner) {
        // 21 observed values, localFieldId 0 to 20 (KycBasicDetailBinding.k).
        super(bindingComponent, root, 21);
        // Assignment only: no argument is checked. A null view is stored as it is and fails only
        // when a handler first uses that field.
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.errorText = errorText;
        this.countrySpinner = countrySpinner;
        this.stateInput = stateInput;
        this.stateLayout = stateLayout;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.noteEdit = noteEdit;
        this.noteInput = noteInput;
        this.actionsLayout = actionsLayout;
        this.footerText = footerText;
        this.nickInput = nickInput;
        this.employerLayout = employerLayout;
        this.birthInput = birthInput;
        this.indLayout = indLayout;
        this.ageInput = ageInput;
        this.ageLayout = ageLayout;
        this.heightInput = heightInput;
        this.heightLayout = heightLayout;
        this.weightInput = weightInput;
        this.weightLayout = weightLayout;
        this.extraInput = extraInput;
        this.extraLayout = extraLayout;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.codeEdit = codeEdit;
        this.iconImage = iconImage;
        this.iconContainer = iconContainer;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.middleNameInput = middleNameInput;
        this.saveButton = saveButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.natureBusTextlay = natureBusTextlay;
        this.bottomPanel = bottomPanel;
        this.progressBar = progressBar;
        this.topPanel = topPanel;
        this.centerPanel = centerPanel;
        this.typeSpinner = typeSpinner;
        this.categorySpinner = categorySpinner;
        this.prioritySpinner = prioritySpinner;
        this.statusSpinner = statusSpinner;
        this.regionSpinner = regionSpinner;
        this.unitSpinner = unitSpinner;
        this.spinnerIncome = spinnerIncome;
        this.colorSpinner = colorSpinner;
        this.modeSpinner = modeSpinner;
        this.spinnerNaturebusiness = spinnerNaturebusiness;
        this.rateSpinner = rateSpinner;
        this.sortSpinner = sortSpinner;
        this.filterSpinner = filterSpinner;
        this.orderSpinner = orderSpinner;
    }

    /**
     * Implemented by the concrete subclass. The constructor takes no model, so this must be called
     * after construction before code relies on viewModel.
     */
    public abstract void setViewModel(RegisterLoginViewModel viewModel);
}
