/*
 * Keeps a form's text inputs and the string holders of a RegisterLoginViewModel in step in both
 * directions. At construction the layout's views are collected into an 87-slot array, with
 * VIEW_ID_INDEX_MAP supplying slots 23 to 86, and cast into the superclass fields. Each of the 22
 * listener objects copies one input's text into its paired holder through j. Separately, k turns a
 * holder's change report into one bit of mDirtyFlags. f later snapshots and clears those bits
 * under the object lock, re-reads only the flagged holders with d() and writes their values into
 * the inputs. The constructor sets bit 22 and setViewModel sets bit 21, and each of these bits
 * forces every holder through f.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import app.viewmodel.coroutines.RegisterLoginViewModel;

/**
 * Builds on ProfileFormBinding, whose constructor receives the cast views and from which the input
 * fields, viewModel, g, f, k and setViewModel come. All per-field state lives in the listener
 * objects and in mDirtyFlags. In that word, bits 0 to 20 stand for the view model's string
 * holders, bit 21 for the view model itself and bit 22 for a full refresh, as the flag mapping at
 * the end lists.
 */
public final class KycBasicDetailBinding extends ProfileFormBinding {

    /**
     * Maps layout view ids to slots of the bindings array built in the public constructor. It
     * holds 64 entries numbered 23 to 86 without gaps, so together with slots 0 to 22, which are
     * not in the map, it fills exactly the 87 slots requested there. Every cast in the private
     * constructor depends on these numbers staying fixed. A new view would take 87 as its index,
     * and the 87 passed in the public constructor would then have to become 88.
     */
    public static final SparseIntArray VIEW_ID_INDEX_MAP =
        new SparseIntArray();
    static {
    	// Slot 23 is read back in the private constructor as an ImageView, so this id must name an
    	// ImageView in the layout or that cast throws ClassCastException.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.close_btn, 23);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_doblayout, 24);
    	// Slot 25 is cast to TextInputLayout when the superclass fields are filled, so the view
    	// behind this id must be a TextInputLayout.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_DOB_layout, 25);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.calendar_icon, 26);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_genderlayout, 27);
    	// Slot 28 is one of the Spinner casts passed to the superclass, so this id must name a
    	// Spinner.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_gender, 28);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_marital, 29);
    	// Slot 30 is also cast to Spinner in the private constructor.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_marital, 30);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_phonenumberlayout, 31);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_email_layout, 32);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_nationality, 33);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_nationality, 34);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_countrypob, 35);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_countrypob, 36);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.provincepob_spinner_layout, 37);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.provincepob, 38);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_provincepob, 39);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_provincepob_layout, 40);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_currentaddress_layout, 41);
    	// Slot 42 is the second argument handed to the superclass and is cast to TextView.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_country, 42);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_country, 43);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.province_spinner_layout, 44);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.province, 45);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_province, 46);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_province_layout, 47);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.district_spinner_layout, 48);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.district, 49);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_district, 50);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_district_layout, 51);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_percountry, 52);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_percountry, 53);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.provinceper_spinner_layout, 54);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.province_per, 55);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_provinceper, 56);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_provinceper_layout, 57);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.districtper_spinner_layout, 58);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.districtper, 59);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_districtper, 60);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_districtper_layout, 61);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_emptype, 62);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_emp_type, 63);
    	// Slot 64 is cast to LinearLayout, as are slots 65, 66, 69, 74, 81 and 82.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.occupation_linear, 64);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.source_income_lay, 65);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.source_income_spinner_lay, 66);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_income, 67);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_sourceincome_layout, 68);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.govt_layout, 69);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_govtorg_layout, 70);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.gov_position_lay, 71);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_govtpostn, 72);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_govtposition_layout, 73);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_naturebus_layout, 74);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.nature_bus_spinnerlay, 75);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.spinner_naturebusiness, 76);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.nature_bus_textlay, 77);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_employer_layout, 78);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_positionheld_layout, 79);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_sourcefund_layout, 80);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.monthly_income_lay, 81);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.montly_turnover_lay, 82);
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.basic_kyc_tin_layout, 83);
    	// Slot 84 is cast to MaterialButton, the only button type among the casts.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.kyc_detail_next_button, 84);
    	// Slot 85 is cast to ProgressBar in the private constructor.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.progressbar, 85);
    	// Slot 86 is the highest index in the map, which is why the public constructor asks for 87
    	// slots.
    	VIEW_ID_INDEX_MAP.put(af.mymoney.mipay.abmmcpartner.R.id.guideline4, 86);
    }
    /**
     * Copies nameInput's text into viewModel.idNumberValue. f writes idNumberValue back into
     * nameInput under bit 10 (0x400), and 10 is also the local field id passed to o and handled by
     * k for this holder. f hands this object to BindingAdapters.setTextChangedListener only in a
     * pass that carries bit 22. When viewModel or idNumberValue is null, the text is dropped
     * without an error and this listener keeps no copy of it.
     */
    public androidx.databinding.e_2 nameInputListener = new androidx.databinding.e_2() {

        // Reads the outer binding's viewModel field on every call rather than holding its own
        // reference. A later setViewModel therefore takes effect for the very next edit, without
        // registering the listener again.
        @Override
        public final void a() {
            // Inverse of viewModel.idNumberValue.get()
            String inputText = BindingAdapters.getTextString(nameInput);
            // viewModel.idNumberValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumberValue
            androidx.lifecycle.v_2<java.lang.String> viewModelIdNumberValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.idNumberValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                // The holder is looked up on the view model at each call, so if the view model
                // replaces its idNumberValue object, later edits go to the new holder.
                viewModelIdNumberValue = viewModel.idNumberValue;
                // viewModel.idNumberValue != null
                boolean viewModelIdNumberValueJavaLangObjectNull = false;
                // viewModel.idNumberValue != null
                viewModelIdNumberValueJavaLangObjectNull = (viewModelIdNumberValue) != (null);
                // There is no else branch: a null holder discards the text. This matches f, which
                // skips d() on a null holder and passes null on to nameInput.
                if (viewModelIdNumberValueJavaLangObjectNull) {




                    // The text goes to j as returned by BindingAdapters.getTextString, with no
                    // trimming or checking in this class. Calling j does not by itself set bit 10;
                    // that bit is set only through k with local field id 10 and field id 0.
                    viewModelIdNumberValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Registered on emailInput. It copies the text into viewModel.currLocationValue, which f() writes
     * back into emailInput under bit 17 (0x20000). Input is dropped while the model or currLocationValue
     * is null.
     */
    public androidx.databinding.e_2 emailInputListener = new androidx.databinding.e_2() {

        // The text is read before either null check, so getTextString runs on emailInput even when
        // the edit is then discarded.
        @Override
        public final void a() {
            // Inverse of viewModel.currLocationValue.get()
            String inputText = BindingAdapters.getTextString(emailInput);
            // viewModel.currLocationValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currLocationValue
            androidx.lifecycle.v_2<java.lang.String> viewModelCurrLocationValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.currLocationValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                // Same per-call lookup as the other listeners, so the holder used is whichever
                // currLocationValue the current view model holds at the moment of the edit.
                viewModelCurrLocationValue = viewModel.currLocationValue;
                // viewModel.currLocationValue != null
                boolean viewModelCurrLocationValueJavaLangObjectNull = false;
                // viewModel.currLocationValue != null
                viewModelCurrLocationValueJavaLangObjectNull = (viewModelCurrLocationValue) != (null);
                if (viewModelCurrLocationValueJavaLangObjectNull) {




                    // Forwarding the text does not set bit 17 here. That bit is set only when k is
                    // called with local field id 17 and field id 0, after which the 0x620000 block
                    // of f refreshes emailInput.
                    viewModelCurrLocationValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Copies passwordInput's text into viewModel.emailValue. The reverse path is bit 14 (0x4000):
     * local field id 14 in o and k, and the 0x604000 block in f that writes emailValue into
     * passwordInput. The text is dropped while the view model or emailValue is null.
     */
    public androidx.databinding.e_2 passwordInputListener = new androidx.databinding.e_2() {

        // The view model is fetched again here on each edit, so an edit made before setViewModel
        // has run reaches no holder.
        @Override
        public final void a() {
            // Inverse of viewModel.emailValue.get()
            String inputText = BindingAdapters.getTextString(passwordInput);
            // viewModel.emailValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailValue
            androidx.lifecycle.v_2<java.lang.String> viewModelEmailValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.emailValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelEmailValue = viewModel.emailValue;
                // viewModel.emailValue != null
                boolean viewModelEmailValueJavaLangObjectNull = false;
                // viewModel.emailValue != null
                viewModelEmailValueJavaLangObjectNull = (viewModelEmailValue) != (null);
                // A null emailValue leaves the text unstored and sets no dirty bit.
                if (viewModelEmailValueJavaLangObjectNull) {




                    viewModelEmailValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds phoneInput's text to viewModel.districtValue. The way back is bit 18 (0x40000): k
     * routes local field id 18 to onChangeViewModelDistrictValue, and f's block masked with
     * 0x640000 writes districtValue into phoneInput.
     */
    public androidx.databinding.e_2 phoneInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.districtValue.get()
            String inputText = BindingAdapters.getTextString(phoneInput);
            // viewModel.districtValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.districtValue
            androidx.lifecycle.v_2<java.lang.String> viewModelDistrictValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.districtValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelDistrictValue = viewModel.districtValue;
                // viewModel.districtValue != null
                boolean viewModelDistrictValueJavaLangObjectNull = false;
                // viewModel.districtValue != null
                viewModelDistrictValueJavaLangObjectNull = (viewModelDistrictValue) != (null);
                // Only when both the view model and districtValue exist does the text leave the
                // view; otherwise the edit is ignored.
                if (viewModelDistrictValueJavaLangObjectNull) {




                    viewModelDistrictValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds addressInput's text to viewModel.securityQuestionValue. f returns that holder's value
     * to addressInput under bit 8 (0x100), the bit that onChangeViewModelSecurityQuestionValue
     * sets for local field id 8.
     */
    public androidx.databinding.e_2 addressInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.securityQuestionValue.get()
            String inputText = BindingAdapters.getTextString(addressInput);
            // viewModel.securityQuestionValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.securityQuestionValue
            androidx.lifecycle.v_2<java.lang.String> viewModelSecurityQuestionValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.securityQuestionValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                // The holder is taken from the view model at call time, so this listener never
                // refers to a stale holder from an earlier view model.
                viewModelSecurityQuestionValue = viewModel.securityQuestionValue;
                // viewModel.securityQuestionValue != null
                boolean viewModelSecurityQuestionValueJavaLangObjectNull = false;
                // viewModel.securityQuestionValue != null
                viewModelSecurityQuestionValueJavaLangObjectNull = (viewModelSecurityQuestionValue) != (null);
                if (viewModelSecurityQuestionValueJavaLangObjectNull) {




                    viewModelSecurityQuestionValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds cityInput's text to viewModel.occupationValue. f refreshes cityInput from that holder
     * when bit 19 (0x80000) is set, which k does for local field id 19 with field id 0.
     */
    public androidx.databinding.e_2 cityInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.occupationValue.get()
            String inputText = BindingAdapters.getTextString(cityInput);
            // viewModel.occupationValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.occupationValue
            androidx.lifecycle.v_2<java.lang.String> viewModelOccupationValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.occupationValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelOccupationValue = viewModel.occupationValue;
                // viewModel.occupationValue != null
                boolean viewModelOccupationValueJavaLangObjectNull = false;
                // viewModel.occupationValue != null
                viewModelOccupationValueJavaLangObjectNull = (viewModelOccupationValue) != (null);
                // The text is discarded when occupationValue is null, just as when the view model
                // is missing.
                if (viewModelOccupationValueJavaLangObjectNull) {




                    viewModelOccupationValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds zipInput's text to viewModel.raceValue. The reverse write happens in f's 0x602000
     * block, driven by bit 13 (0x2000), which k sets for local field id 13.
     */
    public androidx.databinding.e_2 zipInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.raceValue.get()
            String inputText = BindingAdapters.getTextString(zipInput);
            // viewModel.raceValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.raceValue
            androidx.lifecycle.v_2<java.lang.String> viewModelRaceValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.raceValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelRaceValue = viewModel.raceValue;
                // viewModel.raceValue != null
                boolean viewModelRaceValueJavaLangObjectNull = false;
                // viewModel.raceValue != null
                viewModelRaceValueJavaLangObjectNull = (viewModelRaceValue) != (null);
                if (viewModelRaceValueJavaLangObjectNull) {




                    viewModelRaceValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds stateInput's text to viewModel.oldPinValue. f writes oldPinValue into stateInput under
     * bit 6 (0x40), set by onChangeViewModelOldPinValue when k receives local field id 6 and field
     * id 0.
     */
    public androidx.databinding.e_2 stateInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.oldPinValue.get()
            String inputText = BindingAdapters.getTextString(stateInput);
            // viewModel.oldPinValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPinValue
            androidx.lifecycle.v_2<java.lang.String> viewModelOldPinValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.oldPinValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                // Looked up at call time, so the holder is always the one on the current
                // viewModel.
                viewModelOldPinValue = viewModel.oldPinValue;
                // viewModel.oldPinValue != null
                boolean viewModelOldPinValueJavaLangObjectNull = false;
                // viewModel.oldPinValue != null
                viewModelOldPinValueJavaLangObjectNull = (viewModelOldPinValue) != (null);
                if (viewModelOldPinValueJavaLangObjectNull) {




                    viewModelOldPinValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds dateInput's text to viewModel.stateMessage. f pushes stateMessage back into dateInput
     * under bit 2 (0x4); k routes local field id 2 to onChangeViewModelStateMessage, which sets
     * that bit.
     */
    public androidx.databinding.e_2 dateInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.stateMessage.get()
            String inputText = BindingAdapters.getTextString(dateInput);
            // viewModel.stateMessage.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateMessage
            androidx.lifecycle.v_2<java.lang.String> viewModelStateMessage = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.stateMessage.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelStateMessage = viewModel.stateMessage;
                // viewModel.stateMessage != null
                boolean viewModelStateMessageJavaLangObjectNull = false;
                // viewModel.stateMessage != null
                viewModelStateMessageJavaLangObjectNull = (viewModelStateMessage) != (null);
                // A missing stateMessage holder means the typed text is neither stored nor
                // flagged.
                if (viewModelStateMessageJavaLangObjectNull) {




                    viewModelStateMessage.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds noteEdit's text to viewModel.religionValue. f writes religionValue into noteEdit in
     * the 0x600080 block, after bit 7 (0x80) has been set by k for local field id 7.
     */
    public androidx.databinding.e_2 noteEditListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.religionValue.get()
            String inputText = BindingAdapters.getTextString(noteEdit);
            // viewModel.religionValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.religionValue
            androidx.lifecycle.v_2<java.lang.String> viewModelReligionValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.religionValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelReligionValue = viewModel.religionValue;
                // viewModel.religionValue != null
                boolean viewModelReligionValueJavaLangObjectNull = false;
                // viewModel.religionValue != null
                viewModelReligionValueJavaLangObjectNull = (viewModelReligionValue) != (null);
                if (viewModelReligionValueJavaLangObjectNull) {




                    viewModelReligionValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds noteInput's text to viewModel.documentNumberValue. The reverse path uses bit 12
     * (0x1000) and f's 0x601000 block, with local field id 12 in o and k.
     */
    public androidx.databinding.e_2 noteInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.documentNumberValue.get()
            String inputText = BindingAdapters.getTextString(noteInput);
            // viewModel.documentNumberValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.documentNumberValue
            androidx.lifecycle.v_2<java.lang.String> viewModelDocumentNumberValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.documentNumberValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelDocumentNumberValue = viewModel.documentNumberValue;
                // viewModel.documentNumberValue != null
                boolean viewModelDocumentNumberValueJavaLangObjectNull = false;
                // viewModel.documentNumberValue != null
                viewModelDocumentNumberValueJavaLangObjectNull = (viewModelDocumentNumberValue) != (null);
                // Edits are forwarded only when documentNumberValue is present; otherwise nothing
                // happens.
                if (viewModelDocumentNumberValueJavaLangObjectNull) {




                    viewModelDocumentNumberValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds nickInput's text to viewModel.issueDateValue. f writes issueDateValue back into
     * nickInput under bit 5 (0x20), which k sets for local field id 5.
     */
    public androidx.databinding.e_2 nickInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.issueDateValue.get()
            String inputText = BindingAdapters.getTextString(nickInput);
            // viewModel.issueDateValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.issueDateValue
            androidx.lifecycle.v_2<java.lang.String> viewModelIssueDateValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.issueDateValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelIssueDateValue = viewModel.issueDateValue;
                // viewModel.issueDateValue != null
                boolean viewModelIssueDateValueJavaLangObjectNull = false;
                // viewModel.issueDateValue != null
                viewModelIssueDateValueJavaLangObjectNull = (viewModelIssueDateValue) != (null);
                if (viewModelIssueDateValueJavaLangObjectNull) {




                    viewModelIssueDateValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds birthInput's text to viewModel.employerValue. f refreshes birthInput from
     * employerValue under bit 11 (0x800), the bit set by onChangeViewModelEmployerValue.
     */
    public androidx.databinding.e_2 birthInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.employerValue.get()
            String inputText = BindingAdapters.getTextString(birthInput);
            // viewModel.employerValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.employerValue
            androidx.lifecycle.v_2<java.lang.String> viewModelEmployerValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.employerValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelEmployerValue = viewModel.employerValue;
                // viewModel.employerValue != null
                boolean viewModelEmployerValueJavaLangObjectNull = false;
                // viewModel.employerValue != null
                viewModelEmployerValueJavaLangObjectNull = (viewModelEmployerValue) != (null);
                // Like every listener here, this checks for null but not for unchanged text, so it
                // passes the text to j even when it matches what the holder already has.
                if (viewModelEmployerValueJavaLangObjectNull) {




                    viewModelEmployerValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds ageInput's text to viewModel.securityAnswerValue. f writes that holder into ageInput
     * under bit 1 (0x2); k maps local field id 1 to that bit.
     */
    public androidx.databinding.e_2 ageInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.securityAnswerValue.get()
            String inputText = BindingAdapters.getTextString(ageInput);
            // viewModel.securityAnswerValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.securityAnswerValue
            androidx.lifecycle.v_2<java.lang.String> viewModelSecurityAnswerValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.securityAnswerValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelSecurityAnswerValue = viewModel.securityAnswerValue;
                // viewModel.securityAnswerValue != null
                boolean viewModelSecurityAnswerValueJavaLangObjectNull = false;
                // viewModel.securityAnswerValue != null
                viewModelSecurityAnswerValueJavaLangObjectNull = (viewModelSecurityAnswerValue) != (null);
                if (viewModelSecurityAnswerValueJavaLangObjectNull) {




                    viewModelSecurityAnswerValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds heightInput's text to viewModel.languageValue. The reverse path is bit 15 (0x8000) and
     * f's 0x608000 block, with local field id 15.
     */
    public androidx.databinding.e_2 heightInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.languageValue.get()
            String inputText = BindingAdapters.getTextString(heightInput);
            // viewModel.languageValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.languageValue
            androidx.lifecycle.v_2<java.lang.String> viewModelLanguageValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.languageValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelLanguageValue = viewModel.languageValue;
                // viewModel.languageValue != null
                boolean viewModelLanguageValueJavaLangObjectNull = false;
                // viewModel.languageValue != null
                viewModelLanguageValueJavaLangObjectNull = (viewModelLanguageValue) != (null);
                if (viewModelLanguageValueJavaLangObjectNull) {




                    viewModelLanguageValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds weightInput's text to viewModel.titleValue. f writes titleValue into weightInput under
     * bit 4 (0x10). The same holder is also fed by extraInputListener.
     */
    public androidx.databinding.e_2 weightInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.titleValue.get()
            String inputText = BindingAdapters.getTextString(weightInput);
            // viewModel.titleValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleValue
            androidx.lifecycle.v_2<java.lang.String> viewModelTitleValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.titleValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelTitleValue = viewModel.titleValue;
                // viewModel.titleValue != null
                boolean viewModelTitleValueJavaLangObjectNull = false;
                // viewModel.titleValue != null
                viewModelTitleValueJavaLangObjectNull = (viewModelTitleValue) != (null);
                if (viewModelTitleValueJavaLangObjectNull) {




                    viewModelTitleValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Also feeds titleValue, from extraInput. Text typed in either weightInput or extraInput
     * becomes titleValue, and the bit 4 block of f writes that one value into both views.
     */
    public androidx.databinding.e_2 extraInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.titleValue.get()
            String inputText = BindingAdapters.getTextString(extraInput);
            // viewModel.titleValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleValue
            androidx.lifecycle.v_2<java.lang.String> viewModelTitleValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.titleValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                // The same titleValue holder as the weight listener is fetched here, so whichever
                // of the two inputs was edited last supplies the value passed to j.
                viewModelTitleValue = viewModel.titleValue;
                // viewModel.titleValue != null
                boolean viewModelTitleValueJavaLangObjectNull = false;
                // viewModel.titleValue != null
                viewModelTitleValueJavaLangObjectNull = (viewModelTitleValue) != (null);
                if (viewModelTitleValueJavaLangObjectNull) {




                    viewModelTitleValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds codeInput's text to viewModel.referenceValue. f writes referenceValue into codeInput
     * under bit 9 (0x200), set through k with local field id 9.
     */
    public androidx.databinding.e_2 codeInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.referenceValue.get()
            String inputText = BindingAdapters.getTextString(codeInput);
            // viewModel.referenceValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referenceValue
            androidx.lifecycle.v_2<java.lang.String> viewModelReferenceValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.referenceValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelReferenceValue = viewModel.referenceValue;
                // viewModel.referenceValue != null
                boolean viewModelReferenceValueJavaLangObjectNull = false;
                // viewModel.referenceValue != null
                viewModelReferenceValueJavaLangObjectNull = (viewModelReferenceValue) != (null);
                if (viewModelReferenceValueJavaLangObjectNull) {




                    viewModelReferenceValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds codeEdit's text to viewModel.remarkValue. The reverse path is bit 16 (0x10000) in f's
     * 0x610000 block, with local field id 16.
     */
    public androidx.databinding.e_2 codeEditListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.remarkValue.get()
            String inputText = BindingAdapters.getTextString(codeEdit);
            // viewModel.remarkValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkValue
            androidx.lifecycle.v_2<java.lang.String> viewModelRemarkValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remarkValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelRemarkValue = viewModel.remarkValue;
                // viewModel.remarkValue != null
                boolean viewModelRemarkValueJavaLangObjectNull = false;
                // viewModel.remarkValue != null
                viewModelRemarkValueJavaLangObjectNull = (viewModelRemarkValue) != (null);
                if (viewModelRemarkValueJavaLangObjectNull) {




                    viewModelRemarkValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds firstNameInput's text to viewModel.firstNameValue. f refreshes firstNameInput under
     * bit 20 (0x100000), the highest per-holder bit, which k sets for local field id 20.
     */
    public androidx.databinding.e_2 firstNameInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.firstNameValue.get()
            String inputText = BindingAdapters.getTextString(firstNameInput);
            // viewModel.firstNameValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameValue
            androidx.lifecycle.v_2<java.lang.String> viewModelFirstNameValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.firstNameValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelFirstNameValue = viewModel.firstNameValue;
                // viewModel.firstNameValue != null
                boolean viewModelFirstNameValueJavaLangObjectNull = false;
                // viewModel.firstNameValue != null
                viewModelFirstNameValueJavaLangObjectNull = (viewModelFirstNameValue) != (null);
                if (viewModelFirstNameValueJavaLangObjectNull) {




                    viewModelFirstNameValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds lastNameInput's text to viewModel.birthDateValue. f writes birthDateValue into
     * lastNameInput under bit 3 (0x8), which k sets for local field id 3.
     */
    public androidx.databinding.e_2 lastNameInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.birthDateValue.get()
            String inputText = BindingAdapters.getTextString(lastNameInput);
            // viewModel.birthDateValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthDateValue
            androidx.lifecycle.v_2<java.lang.String> viewModelBirthDateValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.birthDateValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelBirthDateValue = viewModel.birthDateValue;
                // viewModel.birthDateValue != null
                boolean viewModelBirthDateValueJavaLangObjectNull = false;
                // viewModel.birthDateValue != null
                viewModelBirthDateValueJavaLangObjectNull = (viewModelBirthDateValue) != (null);
                if (viewModelBirthDateValueJavaLangObjectNull) {




                    viewModelBirthDateValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Feeds middleNameInput's text to viewModel.lastNameValue. f writes lastNameValue back into
     * middleNameInput under bit 0 (0x1), which k sets for local field id 0.
     */
    public androidx.databinding.e_2 middleNameInputListener = new androidx.databinding.e_2() {

        @Override
        public final void a() {
            // Inverse of viewModel.lastNameValue.get()
            String inputText = BindingAdapters.getTextString(middleNameInput);
            // viewModel.lastNameValue.j(inputText)
            RegisterLoginViewModel viewModel = KycBasicDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameValue
            androidx.lifecycle.v_2<java.lang.String> viewModelLastNameValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.lastNameValue.j(inputText)
            if (viewModelJavaLangObjectNull) {



                viewModelLastNameValue = viewModel.lastNameValue;
                // viewModel.lastNameValue != null
                boolean viewModelLastNameValueJavaLangObjectNull = false;
                // viewModel.lastNameValue != null
                viewModelLastNameValueJavaLangObjectNull = (viewModelLastNameValue) != (null);
                if (viewModelLastNameValueJavaLangObjectNull) {




                    viewModelLastNameValue.j(((java.lang.String) (inputText)));
                }
            }
        }
    };

    /**
     * Public entry point: it builds the 87-slot view array from root with VIEW_ID_INDEX_MAP and
     * passes it on to the private constructor. Both arguments are marked non-null.
     */
    public KycBasicDetailBinding(@androidx.annotation.NonNull androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // 87 is one past 86, the highest slot in VIEW_ID_INDEX_MAP. Slots 0 to 22 are not in the
        // map, and slot 0 is read back as the root ConstraintLayout in the private constructor.
        this(bindingComponent, root, ViewDataBinding.j(root, 87, VIEW_ID_INDEX_MAP));
    }
    /**
     * Casts array slots into the superclass's view fields, clears tags, attaches this binding to
     * root and requests the first full refresh. Instance initializers for the 22 listener fields
     * and for mDirtyFlags run right after the super call. So every listener exists, and the
     * initial -1 has already been replaced by 0x400000, before m() is called.
     */
    private KycBasicDetailBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Each argument position must match the superclass constructor's parameter order. If a
        // slot's view is not of the cast type, for example slot 23 not being an ImageView,
        // construction fails here with ClassCastException.
        super(bindingComponent, root
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[42]
            , (TextView) bindings[35]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[25]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[51]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[61]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[17]
            , (TextInputLayout) bindings[78]
            , (TextView) bindings[62]
            , (Spinner) bindings[28]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[70]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[73]
            , (EditText) bindings[20]
            , (TextInputEditText) bindings[16]
            , (LinearLayout) bindings[74]
            , (TextView) bindings[52]
            , (TextInputEditText) bindings[18]
            , (TextInputLayout) bindings[79]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[47]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[57]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[40]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[80]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[68]
            , (TextInputEditText) bindings[22]
            , (TextInputLayout) bindings[83]
            , (EditText) bindings[21]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[69]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (MaterialButton) bindings[84]
            , (LinearLayout) bindings[81]
            , (LinearLayout) bindings[82]
            , (TextInputLayout) bindings[77]
            , (LinearLayout) bindings[64]
            , (ProgressBar) bindings[85]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[66]
            , (Spinner) bindings[43]
            , (Spinner) bindings[36]
            , (Spinner) bindings[50]
            , (Spinner) bindings[60]
            , (Spinner) bindings[63]
            , (Spinner) bindings[72]
            , (Spinner) bindings[67]
            , (Spinner) bindings[30]
            , (Spinner) bindings[34]
            , (Spinner) bindings[76]
            , (Spinner) bindings[53]
            , (Spinner) bindings[46]
            , (Spinner) bindings[56]
            , (Spinner) bindings[39]
            );
        // The 22 inputs cleared from here on are the views that f later writes to and attaches
        // listeners to; each field must be non-null after the super call or these calls throw
        // NullPointerException.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.stateInput.setTag(null);
        this.dateInput.setTag(null);
        this.noteEdit.setTag(null);
        this.noteInput.setTag(null);
        this.nickInput.setTag(null);
        this.birthInput.setTag(null);
        this.ageInput.setTag(null);
        this.heightInput.setTag(null);
        this.weightInput.setTag(null);
        // extraInput is cleared like the others even though it shares titleValue with weightInput.
        this.extraInput.setTag(null);
        this.codeInput.setTag(null);
        this.codeEdit.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.middleNameInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the dataBinding id with View.setTag(int, Object). That
        // keyed tag is separate from the plain tags cleared above, so clearing root's plain tag
        // does not remove it.
        root.setTag(af.mymoney.mipay.abmmcpartner.R.id.dataBinding, this);
        // The same lock guards mDirtyFlags in g, setViewModel, k's onChange methods and f, so the
        // bit set here cannot interleave with them.
        synchronized(this) {
                // Bit 22 alone is the full refresh request: it satisfies every 0x6xxxxx mask in f
                // and is the only bit that attaches the text listeners. Any bits held before are
                // overwritten, not merged.
                mDirtyFlags = 0x400000L;
        }
        // Called last, once every field and the pending full refresh are in place.
        m();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, for instance 0x400000 right after
     * construction or 0x200000 after setViewModel. It returns false only after f has cleared the
     * word and nothing has flagged it since.
     */
    @Override
    public final boolean g() {
        // Reading under the lock gives the same view of mDirtyFlags that k and f see.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts null. With a null view model, every holder read in f stays null, o receives null for
     * all 21 ids, and each input is passed a null value.
     */
    @Override
    public final void setViewModel(@androidx.annotation.Nullable RegisterLoginViewModel ViewModel) {
        // The listeners read this field on each call, so they switch to the new view model at
        // once, even before f has refreshed the views.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is ORed in, so bits already pending are kept. Every field mask in f includes
            // 0x200000, so all 21 holders are re-read and all 22 inputs rewritten. The listener
            // block is skipped because 0x200000 & 0x400000 is 0.
            mDirtyFlags |= 0x200000L;
        }
        d();
        m();
    }

    /**
     * Routes a change report for the holder registered under localFieldId to its onChange method.
     * Ids 0 to 20 match the first argument of the o calls in f and the bit positions in
     * mDirtyFlags. For example, k(17, 0, holder) sets 0x20000, and the next f then re-reads only
     * currLocationValue and rewrites only emailInput.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Each case casts object to the holder type without looking at it further; the onChange
        // methods only use fieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastNameValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecurityAnswerValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateMessage((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDateValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIssueDateValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOldPinValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReligionValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSecurityQuestionValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReferenceValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdNumberValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEmployerValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDocumentNumberValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRaceValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEmailValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLanguageValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRemarkValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCurrLocationValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDistrictValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOccupationValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFirstNameValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
        }
        // Reached for any localFieldId outside 0 to 20; no bit is set and false is returned.
        return false;
    }
    /**
     * Local field 0, lastNameValue: fieldId 0 sets bit 0x1 and returns true, while any other
     * fieldId changes nothing and returns false. The holder argument is not used, as in every
     * onChange method below.
     */
    private boolean onChangeViewModelLastNameValue(androidx.lifecycle.v_2<java.lang.String> ViewModelLastNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, securityAnswerValue: fieldId 0 sets 0x2, which the next f turns into a
     * rewrite of ageInput through its 0x600002 block.
     */
    private boolean onChangeViewModelSecurityAnswerValue(androidx.lifecycle.v_2<java.lang.String> ViewModelSecurityAnswerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, stateMessage: fieldId 0 sets 0x4, and the next f refreshes dateInput.
     */
    private boolean onChangeViewModelStateMessage(androidx.lifecycle.v_2<java.lang.String> ViewModelStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, birthDateValue: fieldId 0 sets 0x8, and the next f refreshes lastNameInput.
     */
    private boolean onChangeViewModelBirthDateValue(androidx.lifecycle.v_2<java.lang.String> ViewModelBirthDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, titleValue: fieldId 0 sets 0x10, so the next f rewrites both weightInput and
     * extraInput from one read.
     */
    private boolean onChangeViewModelTitleValue(androidx.lifecycle.v_2<java.lang.String> ViewModelTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, issueDateValue: fieldId 0 sets 0x20, and the next f refreshes nickInput.
     */
    private boolean onChangeViewModelIssueDateValue(androidx.lifecycle.v_2<java.lang.String> ViewModelIssueDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, oldPinValue: fieldId 0 sets 0x40, and the next f refreshes stateInput.
     */
    private boolean onChangeViewModelOldPinValue(androidx.lifecycle.v_2<java.lang.String> ViewModelOldPinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, religionValue: fieldId 0 sets 0x80, and the next f refreshes noteEdit.
     */
    private boolean onChangeViewModelReligionValue(androidx.lifecycle.v_2<java.lang.String> ViewModelReligionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, securityQuestionValue: fieldId 0 sets 0x100, and the next f refreshes
     * addressInput.
     */
    private boolean onChangeViewModelSecurityQuestionValue(androidx.lifecycle.v_2<java.lang.String> ViewModelSecurityQuestionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, referenceValue: fieldId 0 sets 0x200, and the next f refreshes codeInput.
     */
    private boolean onChangeViewModelReferenceValue(androidx.lifecycle.v_2<java.lang.String> ViewModelReferenceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, idNumberValue: fieldId 0 sets 0x400, and the next f refreshes nameInput.
     */
    private boolean onChangeViewModelIdNumberValue(androidx.lifecycle.v_2<java.lang.String> ViewModelIdNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, employerValue: fieldId 0 sets 0x800, and the next f refreshes birthInput.
     */
    private boolean onChangeViewModelEmployerValue(androidx.lifecycle.v_2<java.lang.String> ViewModelEmployerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, documentNumberValue: fieldId 0 sets 0x1000, and the next f refreshes
     * noteInput.
     */
    private boolean onChangeViewModelDocumentNumberValue(androidx.lifecycle.v_2<java.lang.String> ViewModelDocumentNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, raceValue: fieldId 0 sets 0x2000, and the next f refreshes zipInput.
     */
    private boolean onChangeViewModelRaceValue(androidx.lifecycle.v_2<java.lang.String> ViewModelRaceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, emailValue: fieldId 0 sets 0x4000, and the next f refreshes passwordInput.
     */
    private boolean onChangeViewModelEmailValue(androidx.lifecycle.v_2<java.lang.String> ViewModelEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, languageValue: fieldId 0 sets 0x8000, and the next f refreshes heightInput.
     */
    private boolean onChangeViewModelLanguageValue(androidx.lifecycle.v_2<java.lang.String> ViewModelLanguageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, remarkValue: fieldId 0 sets 0x10000, and the next f refreshes codeEdit.
     */
    private boolean onChangeViewModelRemarkValue(androidx.lifecycle.v_2<java.lang.String> ViewModelRemarkValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, currLocationValue: fieldId 0 sets 0x20000, and the next f refreshes
     * emailInput.
     */
    private boolean onChangeViewModelCurrLocationValue(androidx.lifecycle.v_2<java.lang.String> ViewModelCurrLocationValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, districtValue: fieldId 0 sets 0x40000, and the next f refreshes phoneInput.
     */
    private boolean onChangeViewModelDistrictValue(androidx.lifecycle.v_2<java.lang.String> ViewModelDistrictValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19, occupationValue: fieldId 0 sets 0x80000, and the next f refreshes cityInput.
     */
    private boolean onChangeViewModelOccupationValue(androidx.lifecycle.v_2<java.lang.String> ViewModelOccupationValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20, firstNameValue: fieldId 0 sets 0x100000, the highest per-holder bit, and the
     * next f refreshes firstNameInput.
     */
    private boolean onChangeViewModelFirstNameValue(androidx.lifecycle.v_2<java.lang.String> ViewModelFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work in three steps: it takes and clears the dirty bits in one locked step,
     * re-reads each flagged holder with d(), then pushes the values into the inputs. The 22 text
     * listeners are attached only in a pass that carries bit 22.
     */
    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Swapping the word out under the lock means a bit set by k while this pass runs stays in
        // mDirtyFlags for the next pass. A second f racing with this one sees 0 and does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameValueGet = null;
        java.lang.String viewModelSecurityAnswerValueGet = null;
        java.lang.String viewModelStateMessageGet = null;
        java.lang.String viewModelBirthDateValueGet = null;
        java.lang.String viewModelTitleValueGet = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelIssueDateValue = null;
        java.lang.String viewModelIssueDateValueGet = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelOldPinValue = null;
        java.lang.String viewModelOldPinValueGet = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelReligionValue = null;
        java.lang.String viewModelReligionValueGet = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelSecurityQuestionValue = null;
        java.lang.String viewModelSecurityQuestionValueGet = null;
        java.lang.String viewModelReferenceValueGet = null;
        java.lang.String viewModelIdNumberValueGet = null;
        java.lang.String viewModelEmployerValueGet = null;
        java.lang.String viewModelDocumentNumberValueGet = null;
        java.lang.String viewModelRaceValueGet = null;
        java.lang.String viewModelEmailValueGet = null;
        java.lang.String viewModelLanguageValueGet = null;
        java.lang.String viewModelRemarkValueGet = null;
        java.lang.String viewModelCurrLocationValueGet = null;
        java.lang.String viewModelDistrictValueGet = null;
        java.lang.String viewModelOccupationValueGet = null;
        java.lang.String viewModelFirstNameValueGet = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelLastNameValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelSecurityAnswerValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelStateMessage = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelBirthDateValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelTitleValue = null;
        // viewModel is copied once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        RegisterLoginViewModel viewModel = this.viewModel;
        androidx.lifecycle.v_2<java.lang.String> viewModelReferenceValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelIdNumberValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelEmployerValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelDocumentNumberValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelRaceValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelEmailValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelLanguageValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelRemarkValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelCurrLocationValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelDistrictValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelOccupationValue = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelFirstNameValue = null;

        // 0x7fffff covers bits 0 to 22. With a zero snapshot nothing in the method runs, so
        // calling f when g() would return false does no work.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each block's mask is 0x600000 plus one holder bit, so it runs for that holder's own
            // change, for a new view model (bit 21) or for a full refresh (bit 22). Example: after
            // setViewModel only, 0x200000 & 0x600001 is 0x200000, so lastNameValue is re-read.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameValue
                        viewModelLastNameValue = viewModel.lastNameValue;
                    }
                    // o receives id 0 even when the holder is null; that id is the one k maps back
                    // to bit 0x1.
                    o(0, viewModelLastNameValue);


                    // A null holder leaves the value null, and middleNameInput is later handed
                    // that null.
                    if (viewModelLastNameValue != null) {
                        // read viewModel.lastNameValue.get()
                        viewModelLastNameValueGet = viewModelLastNameValue.d();
                    }
            }
            // Runs for bit 1, 21 or 22; its value ends up in ageInput.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityAnswerValue
                        viewModelSecurityAnswerValue = viewModel.securityAnswerValue;
                    }
                    o(1, viewModelSecurityAnswerValue);


                    if (viewModelSecurityAnswerValue != null) {
                        // read viewModel.securityAnswerValue.get()
                        viewModelSecurityAnswerValueGet = viewModelSecurityAnswerValue.d();
                    }
            }
            // Runs for bit 2, 21 or 22; its value ends up in dateInput.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateMessage
                        viewModelStateMessage = viewModel.stateMessage;
                    }
                    o(2, viewModelStateMessage);


                    if (viewModelStateMessage != null) {
                        // read viewModel.stateMessage.get()
                        viewModelStateMessageGet = viewModelStateMessage.d();
                    }
            }
            // Runs for bit 3, 21 or 22; birthDateValue ends up in lastNameInput.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDateValue
                        viewModelBirthDateValue = viewModel.birthDateValue;
                    }
                    o(3, viewModelBirthDateValue);


                    if (viewModelBirthDateValue != null) {
                        // read viewModel.birthDateValue.get()
                        viewModelBirthDateValueGet = viewModelBirthDateValue.d();
                    }
            }
            // One read of titleValue serves two inputs, weightInput and extraInput.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleValue
                        viewModelTitleValue = viewModel.titleValue;
                    }
                    o(4, viewModelTitleValue);


                    if (viewModelTitleValue != null) {
                        // read viewModel.titleValue.get()
                        viewModelTitleValueGet = viewModelTitleValue.d();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issueDateValue
                        viewModelIssueDateValue = viewModel.issueDateValue;
                    }
                    o(5, viewModelIssueDateValue);


                    if (viewModelIssueDateValue != null) {
                        // read viewModel.issueDateValue.get()
                        viewModelIssueDateValueGet = viewModelIssueDateValue.d();
                    }
            }
            // Runs for bit 6, 21 or 22; oldPinValue ends up in stateInput.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPinValue
                        viewModelOldPinValue = viewModel.oldPinValue;
                    }
                    o(6, viewModelOldPinValue);


                    if (viewModelOldPinValue != null) {
                        // read viewModel.oldPinValue.get()
                        viewModelOldPinValueGet = viewModelOldPinValue.d();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.religionValue
                        viewModelReligionValue = viewModel.religionValue;
                    }
                    o(7, viewModelReligionValue);


                    if (viewModelReligionValue != null) {
                        // read viewModel.religionValue.get()
                        viewModelReligionValueGet = viewModelReligionValue.d();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityQuestionValue
                        viewModelSecurityQuestionValue = viewModel.securityQuestionValue;
                    }
                    o(8, viewModelSecurityQuestionValue);


                    if (viewModelSecurityQuestionValue != null) {
                        // read viewModel.securityQuestionValue.get()
                        viewModelSecurityQuestionValueGet = viewModelSecurityQuestionValue.d();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceValue
                        viewModelReferenceValue = viewModel.referenceValue;
                    }
                    o(9, viewModelReferenceValue);


                    if (viewModelReferenceValue != null) {
                        // read viewModel.referenceValue.get()
                        viewModelReferenceValueGet = viewModelReferenceValue.d();
                    }
            }
            // Bit 10 block: idNumberValue is read here and written to nameInput before the
            // listener block further down.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumberValue
                        viewModelIdNumberValue = viewModel.idNumberValue;
                    }
                    o(10, viewModelIdNumberValue);


                    if (viewModelIdNumberValue != null) {
                        // read viewModel.idNumberValue.get()
                        viewModelIdNumberValueGet = viewModelIdNumberValue.d();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employerValue
                        viewModelEmployerValue = viewModel.employerValue;
                    }
                    o(11, viewModelEmployerValue);


                    if (viewModelEmployerValue != null) {
                        // read viewModel.employerValue.get()
                        viewModelEmployerValueGet = viewModelEmployerValue.d();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumberValue
                        viewModelDocumentNumberValue = viewModel.documentNumberValue;
                    }
                    o(12, viewModelDocumentNumberValue);


                    if (viewModelDocumentNumberValue != null) {
                        // read viewModel.documentNumberValue.get()
                        viewModelDocumentNumberValueGet = viewModelDocumentNumberValue.d();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceValue
                        viewModelRaceValue = viewModel.raceValue;
                    }
                    o(13, viewModelRaceValue);


                    if (viewModelRaceValue != null) {
                        // read viewModel.raceValue.get()
                        viewModelRaceValueGet = viewModelRaceValue.d();
                    }
            }
            // Runs for bit 14, 21 or 22; emailValue ends up in passwordInput.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValue
                        viewModelEmailValue = viewModel.emailValue;
                    }
                    o(14, viewModelEmailValue);


                    if (viewModelEmailValue != null) {
                        // read viewModel.emailValue.get()
                        viewModelEmailValueGet = viewModelEmailValue.d();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageValue
                        viewModelLanguageValue = viewModel.languageValue;
                    }
                    o(15, viewModelLanguageValue);


                    if (viewModelLanguageValue != null) {
                        // read viewModel.languageValue.get()
                        viewModelLanguageValueGet = viewModelLanguageValue.d();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkValue
                        viewModelRemarkValue = viewModel.remarkValue;
                    }
                    o(16, viewModelRemarkValue);


                    if (viewModelRemarkValue != null) {
                        // read viewModel.remarkValue.get()
                        viewModelRemarkValueGet = viewModelRemarkValue.d();
                    }
            }
            // Runs for bit 17, 21 or 22; currLocationValue ends up in emailInput.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currLocationValue
                        viewModelCurrLocationValue = viewModel.currLocationValue;
                    }
                    o(17, viewModelCurrLocationValue);


                    if (viewModelCurrLocationValue != null) {
                        // read viewModel.currLocationValue.get()
                        viewModelCurrLocationValueGet = viewModelCurrLocationValue.d();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtValue
                        viewModelDistrictValue = viewModel.districtValue;
                    }
                    o(18, viewModelDistrictValue);


                    if (viewModelDistrictValue != null) {
                        // read viewModel.districtValue.get()
                        viewModelDistrictValueGet = viewModelDistrictValue.d();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupationValue
                        viewModelOccupationValue = viewModel.occupationValue;
                    }
                    o(19, viewModelOccupationValue);


                    if (viewModelOccupationValue != null) {
                        // read viewModel.occupationValue.get()
                        viewModelOccupationValueGet = viewModelOccupationValue.d();
                    }
            }
            // 0x700000 is bits 20, 21 and 22 together, so firstNameValue is re-read on its own
            // change, a new view model or a full refresh.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameValue
                        viewModelFirstNameValue = viewModel.firstNameValue;
                    }
                    o(20, viewModelFirstNameValue);


                    if (viewModelFirstNameValue != null) {
                        // read viewModel.firstNameValue.get()
                        viewModelFirstNameValueGet = viewModelFirstNameValue.d();
                    }
            }
        }
        // nameInput is written here, before the listener block, whereas the other 21 inputs are
        // written after their listeners are attached.
        if ((dirtyFlags & 0x600400L) != 0) {

            BindingAdapters.setText(this.nameInput, viewModelIdNumberValueGet);
        }
        // Only bit 22 reaches this block, and in this class only the constructor sets that bit. So
        // the 22 listeners are attached in the first f pass after construction, and not again on
        // setViewModel or on holder changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            BindingAdapters.setTextChangedListener(this.addressInput, addressInputListener);
            BindingAdapters.setTextChangedListener(this.ageInput, ageInputListener);
            BindingAdapters.setTextChangedListener(this.birthInput, birthInputListener);
            BindingAdapters.setTextChangedListener(this.cityInput, cityInputListener);
            BindingAdapters.setTextChangedListener(this.codeEdit, codeEditListener);
            BindingAdapters.setTextChangedListener(this.codeInput, codeInputListener);
            BindingAdapters.setTextChangedListener(this.dateInput, dateInputListener);
            BindingAdapters.setTextChangedListener(this.emailInput, emailInputListener);
            BindingAdapters.setTextChangedListener(this.extraInput, extraInputListener);
            BindingAdapters.setTextChangedListener(this.firstNameInput, firstNameInputListener);
            BindingAdapters.setTextChangedListener(this.heightInput, heightInputListener);
            BindingAdapters.setTextChangedListener(this.lastNameInput, lastNameInputListener);
            BindingAdapters.setTextChangedListener(this.middleNameInput, middleNameInputListener);
            BindingAdapters.setTextChangedListener(this.noteEdit, noteEditListener);
            BindingAdapters.setTextChangedListener(this.noteInput, noteInputListener);
            BindingAdapters.setTextChangedListener(this.nickInput, nickInputListener);
            BindingAdapters.setTextChangedListener(this.passwordInput, passwordInputListener);
            BindingAdapters.setTextChangedListener(this.phoneInput, phoneInputListener);
            BindingAdapters.setTextChangedListener(this.stateInput, stateInputListener);
            BindingAdapters.setTextChangedListener(this.weightInput, weightInputListener);
            BindingAdapters.setTextChangedListener(this.zipInput, zipInputListener);
            BindingAdapters.setTextChangedListener(this.nameInput, nameInputListener);
        }
        // emailInput shows currLocationValue, the same holder that emailInputListener feeds.
        if ((dirtyFlags & 0x620000L) != 0) {

            BindingAdapters.setText(this.emailInput, viewModelCurrLocationValueGet);
        }
        // passwordInput shows emailValue, closing the loop with passwordInputListener.
        if ((dirtyFlags & 0x604000L) != 0) {

            BindingAdapters.setText(this.passwordInput, viewModelEmailValueGet);
        }
        // phoneInput shows districtValue.
        if ((dirtyFlags & 0x640000L) != 0) {

            BindingAdapters.setText(this.phoneInput, viewModelDistrictValueGet);
        }
        // addressInput shows securityQuestionValue.
        if ((dirtyFlags & 0x600100L) != 0) {

            BindingAdapters.setText(this.addressInput, viewModelSecurityQuestionValueGet);
        }
        // cityInput shows occupationValue.
        if ((dirtyFlags & 0x680000L) != 0) {

            BindingAdapters.setText(this.cityInput, viewModelOccupationValueGet);
        }
        // zipInput shows raceValue.
        if ((dirtyFlags & 0x602000L) != 0) {

            BindingAdapters.setText(this.zipInput, viewModelRaceValueGet);
        }
        // stateInput shows oldPinValue.
        if ((dirtyFlags & 0x600040L) != 0) {

            BindingAdapters.setText(this.stateInput, viewModelOldPinValueGet);
        }
        // dateInput shows stateMessage.
        if ((dirtyFlags & 0x600004L) != 0) {

            BindingAdapters.setText(this.dateInput, viewModelStateMessageGet);
        }
        // noteEdit shows religionValue.
        if ((dirtyFlags & 0x600080L) != 0) {

            BindingAdapters.setText(this.noteEdit, viewModelReligionValueGet);
        }
        // noteInput shows documentNumberValue.
        if ((dirtyFlags & 0x601000L) != 0) {

            BindingAdapters.setText(this.noteInput, viewModelDocumentNumberValueGet);
        }
        // nickInput shows issueDateValue.
        if ((dirtyFlags & 0x600020L) != 0) {

            BindingAdapters.setText(this.nickInput, viewModelIssueDateValueGet);
        }
        // birthInput shows employerValue.
        if ((dirtyFlags & 0x600800L) != 0) {

            BindingAdapters.setText(this.birthInput, viewModelEmployerValueGet);
        }
        // ageInput shows securityAnswerValue.
        if ((dirtyFlags & 0x600002L) != 0) {

            BindingAdapters.setText(this.ageInput, viewModelSecurityAnswerValueGet);
        }
        // heightInput shows languageValue.
        if ((dirtyFlags & 0x608000L) != 0) {

            BindingAdapters.setText(this.heightInput, viewModelLanguageValueGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // Both inputs receive the value from a single d() read of titleValue, so they show the
            // same text after this pass.
            BindingAdapters.setText(this.weightInput, viewModelTitleValueGet);
            BindingAdapters.setText(this.extraInput, viewModelTitleValueGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // codeInput shows referenceValue.
            BindingAdapters.setText(this.codeInput, viewModelReferenceValueGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // codeEdit shows remarkValue.
            BindingAdapters.setText(this.codeEdit, viewModelRemarkValueGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // firstNameInput shows firstNameValue, the one input whose holder has the matching
            // name.
            BindingAdapters.setText(this.firstNameInput, viewModelFirstNameValueGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // lastNameInput shows birthDateValue.
            BindingAdapters.setText(this.lastNameInput, viewModelBirthDateValueGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // middleNameInput shows lastNameValue and is the last write of the pass.
            BindingAdapters.setText(this.middleNameInput, viewModelLastNameValueGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastNameValue
        flag 1 (0x2L): viewModel.securityAnswerValue
        flag 2 (0x4L): viewModel.stateMessage
        flag 3 (0x8L): viewModel.birthDateValue
        flag 4 (0x10L): viewModel.titleValue
        flag 5 (0x20L): viewModel.issueDateValue
        flag 6 (0x40L): viewModel.oldPinValue
        flag 7 (0x80L): viewModel.religionValue
        flag 8 (0x100L): viewModel.securityQuestionValue
        flag 9 (0x200L): viewModel.referenceValue
        flag 10 (0x400L): viewModel.idNumberValue
        flag 11 (0x800L): viewModel.employerValue
        flag 12 (0x1000L): viewModel.documentNumberValue
        flag 13 (0x2000L): viewModel.raceValue
        flag 14 (0x4000L): viewModel.emailValue
        flag 15 (0x8000L): viewModel.languageValue
        flag 16 (0x10000L): viewModel.remarkValue
        flag 17 (0x20000L): viewModel.currLocationValue
        flag 18 (0x40000L): viewModel.districtValue
        flag 19 (0x80000L): viewModel.occupationValue
        flag 20 (0x100000L): viewModel.firstNameValue
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
