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
 * order KycBasicDetailBinding hands them over (the bound inputs under the names it writes, the
 * others named after their ids), and the bound view model.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    public final TextInputEditText addressInput;
    public final TextView basicKycCountry;
    public final TextView basicKycCountrypob;
    public final TextInputEditText stateInput;
    public final TextInputEditText phoneInput;
    public final TextInputLayout basicKycDOBLayout;
    public final TextInputEditText noteEdit;
    public final TextInputLayout basicKycDistrictLayout;
    public final TextInputEditText nickInput;
    public final TextInputLayout basicKycDistrictperLayout;
    public final TextInputEditText cityInput;
    public final TextInputEditText extraInput;
    public final TextInputLayout basicKycEmployerLayout;
    public final TextView basicKycEmptype;
    public final Spinner basicKycGender;
    public final TextInputEditText ageInput;
    public final TextInputLayout basicKycGovtorgLayout;
    public final TextInputEditText heightInput;
    public final TextInputLayout basicKycGovtpositionLayout;
    public final EditText firstNameInput;
    public final TextInputEditText weightInput;
    public final LinearLayout basicKycNaturebusLayout;
    public final TextView basicKycPercountry;
    public final TextInputEditText codeInput;
    public final TextInputLayout basicKycPositionheldLayout;
    public final TextInputEditText dateInput;
    public final TextInputLayout basicKycProvinceLayout;
    public final TextInputEditText noteInput;
    public final TextInputLayout basicKycProvinceperLayout;
    public final TextInputEditText zipInput;
    public final TextInputLayout basicKycProvincepobLayout;
    public final TextInputEditText codeEdit;
    public final TextInputLayout basicKycSourcefundLayout;
    public final TextInputEditText birthInput;
    public final TextInputLayout basicKycSourceincomeLayout;
    public final TextInputEditText middleNameInput;
    public final TextInputLayout basicKycTinLayout;
    public final EditText lastNameInput;
    public final ImageView closeBtn;
    public final LinearLayout govtLayout;
    public final TextInputEditText passwordInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final MaterialButton kycDetailNextButton;
    public final LinearLayout monthlyIncomeLay;
    public final LinearLayout montlyTurnoverLay;
    public final TextInputLayout natureBusTextlay;
    public final LinearLayout occupationLinear;
    public final ProgressBar progressbar;
    public final LinearLayout sourceIncomeLay;
    public final LinearLayout sourceIncomeSpinnerLay;
    public final Spinner spinnerCountry;
    public final Spinner spinnerCountrypob;
    public final Spinner spinnerDistrict;
    public final Spinner spinnerDistrictper;
    public final Spinner spinnerEmpType;
    public final Spinner spinnerGovtpostn;
    public final Spinner spinnerIncome;
    public final Spinner spinnerMarital;
    public final Spinner spinnerNationality;
    public final Spinner spinnerNaturebusiness;
    public final Spinner spinnerPercountry;
    public final Spinner spinnerProvince;
    public final Spinner spinnerProvinceper;
    public final Spinner spinnerProvincepob;

    public RegisterLoginViewModel viewModel;

    public ProfileFormBinding(Object bindingComponent, View root, TextInputEditText addressInput,
            TextView basicKycCountry, TextView basicKycCountrypob, TextInputEditText stateInput,
            TextInputEditText phoneInput, TextInputLayout basicKycDOBLayout,
            TextInputEditText noteEdit, TextInputLayout basicKycDistrictLayout,
            TextInputEditText nickInput, TextInputLayout basicKycDistrictperLayout,
            TextInputEditText cityInput, TextInputEditText extraInput,
            TextInputLayout basicKycEmployerLayout, TextView basicKycEmptype,
            Spinner basicKycGender, TextInputEditText ageInput,
            TextInputLayout basicKycGovtorgLayout, TextInputEditText heightInput,
            TextInputLayout basicKycGovtpositionLayout, EditText firstNameInput,
            TextInputEditText weightInput, LinearLayout basicKycNaturebusLayout,
            TextView basicKycPercountry, TextInputEditText codeInput,
            TextInputLayout basicKycPositionheldLayout, TextInputEditText dateInput,
            TextInputLayout basicKycProvinceLayout, TextInputEditText noteInput,
            TextInputLayout basicKycProvinceperLayout, TextInputEditText zipInput,
            TextInputLayout basicKycProvincepobLayout, TextInputEditText codeEdit,
            TextInputLayout basicKycSourcefundLayout, TextInputEditText birthInput,
            TextInputLayout basicKycSourceincomeLayout, TextInputEditText middleNameInput,
            TextInputLayout basicKycTinLayout, EditText lastNameInput, ImageView closeBtn,
            LinearLayout govtLayout, TextInputEditText passwordInput, TextInputEditText nameInput,
            TextInputEditText emailInput, MaterialButton kycDetailNextButton,
            LinearLayout monthlyIncomeLay, LinearLayout montlyTurnoverLay,
            TextInputLayout natureBusTextlay, LinearLayout occupationLinear,
            ProgressBar progressbar, LinearLayout sourceIncomeLay,
            LinearLayout sourceIncomeSpinnerLay, Spinner spinnerCountry, Spinner spinnerCountrypob,
            Spinner spinnerDistrict, Spinner spinnerDistrictper, Spinner spinnerEmpType,
            Spinner spinnerGovtpostn, Spinner spinnerIncome, Spinner spinnerMarital,
            Spinner spinnerNationality, Spinner spinnerNaturebusiness, Spinner spinnerPercountry,
            Spinner spinnerProvince, Spinner spinnerProvinceper, Spinner spinnerProvincepob) {
        // 21 observed values, localFieldId 0 to 20 (KycBasicDetailBinding.k).
        super(bindingComponent, root, 21);
        this.addressInput = addressInput;
        this.basicKycCountry = basicKycCountry;
        this.basicKycCountrypob = basicKycCountrypob;
        this.stateInput = stateInput;
        this.phoneInput = phoneInput;
        this.basicKycDOBLayout = basicKycDOBLayout;
        this.noteEdit = noteEdit;
        this.basicKycDistrictLayout = basicKycDistrictLayout;
        this.nickInput = nickInput;
        this.basicKycDistrictperLayout = basicKycDistrictperLayout;
        this.cityInput = cityInput;
        this.extraInput = extraInput;
        this.basicKycEmployerLayout = basicKycEmployerLayout;
        this.basicKycEmptype = basicKycEmptype;
        this.basicKycGender = basicKycGender;
        this.ageInput = ageInput;
        this.basicKycGovtorgLayout = basicKycGovtorgLayout;
        this.heightInput = heightInput;
        this.basicKycGovtpositionLayout = basicKycGovtpositionLayout;
        this.firstNameInput = firstNameInput;
        this.weightInput = weightInput;
        this.basicKycNaturebusLayout = basicKycNaturebusLayout;
        this.basicKycPercountry = basicKycPercountry;
        this.codeInput = codeInput;
        this.basicKycPositionheldLayout = basicKycPositionheldLayout;
        this.dateInput = dateInput;
        this.basicKycProvinceLayout = basicKycProvinceLayout;
        this.noteInput = noteInput;
        this.basicKycProvinceperLayout = basicKycProvinceperLayout;
        this.zipInput = zipInput;
        this.basicKycProvincepobLayout = basicKycProvincepobLayout;
        this.codeEdit = codeEdit;
        this.basicKycSourcefundLayout = basicKycSourcefundLayout;
        this.birthInput = birthInput;
        this.basicKycSourceincomeLayout = basicKycSourceincomeLayout;
        this.middleNameInput = middleNameInput;
        this.basicKycTinLayout = basicKycTinLayout;
        this.lastNameInput = lastNameInput;
        this.closeBtn = closeBtn;
        this.govtLayout = govtLayout;
        this.passwordInput = passwordInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.kycDetailNextButton = kycDetailNextButton;
        this.monthlyIncomeLay = monthlyIncomeLay;
        this.montlyTurnoverLay = montlyTurnoverLay;
        this.natureBusTextlay = natureBusTextlay;
        this.occupationLinear = occupationLinear;
        this.progressbar = progressbar;
        this.sourceIncomeLay = sourceIncomeLay;
        this.sourceIncomeSpinnerLay = sourceIncomeSpinnerLay;
        this.spinnerCountry = spinnerCountry;
        this.spinnerCountrypob = spinnerCountrypob;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerDistrictper = spinnerDistrictper;
        this.spinnerEmpType = spinnerEmpType;
        this.spinnerGovtpostn = spinnerGovtpostn;
        this.spinnerIncome = spinnerIncome;
        this.spinnerMarital = spinnerMarital;
        this.spinnerNationality = spinnerNationality;
        this.spinnerNaturebusiness = spinnerNaturebusiness;
        this.spinnerPercountry = spinnerPercountry;
        this.spinnerProvince = spinnerProvince;
        this.spinnerProvinceper = spinnerProvinceper;
        this.spinnerProvincepob = spinnerProvincepob;
    }

    public abstract void setViewModel(RegisterLoginViewModel viewModel);
}
