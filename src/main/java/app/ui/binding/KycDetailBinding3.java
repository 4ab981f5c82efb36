/*
 * Keeps nineteen text inputs of a form layout in step with string fields on a
 * RegisterLoginViewModel, in both directions. The constructor passes the root view, the count 88
 * and the sViewsWithIds table to ViewDataBinding.j. It casts the slots of the returned array to
 * the view types the super constructor takes, then builds one InverseBindingListener per input and
 * marks bit 0x80000 dirty. View-model changes arrive through k, which sets one bit per field in
 * mDirtyFlags, and setViewModel sets bit 0x40000. executeBindings takes and clears those bits,
 * re-reads the matching view-model fields and pushes their strings into the inputs. On bit 0x80000
 * it also attaches the watchers that carry typed text back through the listeners, and all writes
 * to mDirtyFlags happen under synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import af.mymoney.mipay.abmmcpartner.R;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import adapter.BindingAdapters;

/**
 * The bound inputs (firstInput through eighteenthInput, amountEdit, noteEdit) and mViewModel are
 * not declared here but reached through this, so they come from AbstractFormBinding. This class
 * only decides, through its listeners and dirty bits, when each input is read or written.
 */
public final class KycDetailBinding3 extends AbstractFormBinding  {

    /**
     * Maps layout view ids to slot numbers 20 to 87 in the array the private constructor casts
     * from. A number here and the cast on that slot must change together. For example,
     * R.id.spinner_country at 44 is the Spinner taken from bindings[44]. Slots 0 to 19 are absent
     * because the constructor takes slot 0 as the root ConstraintLayout and 1 to 19 as the edit
     * fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run consecutively from 20 to 87 with no repeats, so each of the 68 entries
        // owns exactly one slot.
        sViewsWithIds.put(R.id.close_btn, 20);
        sViewsWithIds.put(R.id.kyc_detail_firstname, 21);
        sViewsWithIds.put(R.id.kyc_detail_lastname, 22);
        sViewsWithIds.put(R.id.basic_kyc_doblayout, 23);
        sViewsWithIds.put(R.id.basic_kyc_DOB_layout, 24);
        sViewsWithIds.put(R.id.calendar_icon, 25);
        sViewsWithIds.put(R.id.basic_kyc_genderlayout, 26);
        sViewsWithIds.put(R.id.basic_kyc_gender, 27);
        sViewsWithIds.put(R.id.genter_txt, 28);
        sViewsWithIds.put(R.id.basic_kyc_marital, 29);
        sViewsWithIds.put(R.id.spinner_marital, 30);
        sViewsWithIds.put(R.id.basic_kyc_phonenumberlayout, 31);
        sViewsWithIds.put(R.id.basic_kyc_email_layout, 32);
        sViewsWithIds.put(R.id.basic_kyc_email, 33);
        sViewsWithIds.put(R.id.basic_kyc_nationality, 34);
        sViewsWithIds.put(R.id.spinner_nationality, 35);
        sViewsWithIds.put(R.id.basic_kyc_countrypob, 36);
        sViewsWithIds.put(R.id.spinner_countrypob, 37);
        sViewsWithIds.put(R.id.provincepob_spinner_layout, 38);
        sViewsWithIds.put(R.id.provincepob, 39);
        sViewsWithIds.put(R.id.spinner_provincepob, 40);
        sViewsWithIds.put(R.id.basic_kyc_provincepob_layout, 41);
        sViewsWithIds.put(R.id.basic_kyc_currentaddress_layout, 42);
        sViewsWithIds.put(R.id.basic_kyc_country, 43);
        sViewsWithIds.put(R.id.spinner_country, 44);
        sViewsWithIds.put(R.id.province_spinner_layout, 45);
        sViewsWithIds.put(R.id.province, 46);
        sViewsWithIds.put(R.id.spinner_province, 47);
        sViewsWithIds.put(R.id.basic_kyc_province_layout, 48);
        sViewsWithIds.put(R.id.district_spinner_layout, 49);
        sViewsWithIds.put(R.id.district, 50);
        sViewsWithIds.put(R.id.spinner_district, 51);
        sViewsWithIds.put(R.id.basic_kyc_district_layout, 52);
        sViewsWithIds.put(R.id.basic_kyc_percountry, 53);
        sViewsWithIds.put(R.id.spinner_percountry, 54);
        sViewsWithIds.put(R.id.provinceper_spinner_layout, 55);
        sViewsWithIds.put(R.id.province_per, 56);
        sViewsWithIds.put(R.id.spinner_provinceper, 57);
        sViewsWithIds.put(R.id.basic_kyc_provinceper_layout, 58);
        sViewsWithIds.put(R.id.districtper_spinner_layout, 59);
        sViewsWithIds.put(R.id.districtper, 60);
        sViewsWithIds.put(R.id.spinner_districtper, 61);
        sViewsWithIds.put(R.id.basic_kyc_districtper_layout, 62);
        sViewsWithIds.put(R.id.basic_kyc_emptype, 63);
        sViewsWithIds.put(R.id.spinner_emp_type, 64);
        sViewsWithIds.put(R.id.occupation_linear, 65);
        sViewsWithIds.put(R.id.source_income_lay, 66);
        sViewsWithIds.put(R.id.source_income_spinner_lay, 67);
        sViewsWithIds.put(R.id.spinner_income, 68);
        sViewsWithIds.put(R.id.basic_kyc_sourceincome_layout, 69);
        sViewsWithIds.put(R.id.govt_layout, 70);
        sViewsWithIds.put(R.id.basic_kyc_govtorg_layout, 71);
        sViewsWithIds.put(R.id.gov_position_lay, 72);
        sViewsWithIds.put(R.id.spinner_govtpostn, 73);
        sViewsWithIds.put(R.id.basic_kyc_govtposition_layout, 74);
        sViewsWithIds.put(R.id.basic_kyc_naturebus_layout, 75);
        sViewsWithIds.put(R.id.nature_bus_spinnerlay, 76);
        sViewsWithIds.put(R.id.spinner_naturebusiness, 77);
        sViewsWithIds.put(R.id.nature_bus_textlay, 78);
        sViewsWithIds.put(R.id.basic_kyc_employer_layout, 79);
        sViewsWithIds.put(R.id.basic_kyc_positionheld_layout, 80);
        sViewsWithIds.put(R.id.basic_kyc_sourcefund_layout, 81);
        sViewsWithIds.put(R.id.monthly_income_lay, 82);
        sViewsWithIds.put(R.id.montly_turnover_lay, 83);
        sViewsWithIds.put(R.id.basic_kyc_tin_layout, 84);
        // Slot 85 is the one cast to MaterialButton in the super call; moving this entry without
        // changing that cast would hand the wrong view, or a ClassCastException, to the super
        // constructor.
        sViewsWithIds.put(R.id.kyc_detail_next_button, 85);
        sViewsWithIds.put(R.id.progressbar, 86);
        sViewsWithIds.put(R.id.guideline4, 87);
    }
    // listeners
    public InverseBindingListener firstNameinputSetText;
    /**
     * These listener fields each carry typed text from one input back into one view-model field.
     * Each is created once in the constructor and handed to BindingAdapters.setTextWatcher only in
     * the first binding pass. Most field names follow their input, but the one for firstInput
     * writes idNumberValue.
     */
    public InverseBindingListener secondInputinputSetText;
    public InverseBindingListener thirdInputinputSetText;
    public InverseBindingListener fourthInputinputSetText;
    public InverseBindingListener fifthInputinputSetText;
    public InverseBindingListener seventhInputinputSetText;
    public InverseBindingListener eighthInputinputSetText;
    public InverseBindingListener ninthInputinputSetText;
    /**
     * Pairs amountEdit with religionValue, so the name of the input says nothing about the field
     * it feeds.
     */
    public InverseBindingListener amountEditinputSetText;
    public InverseBindingListener tenthInputinputSetText;
    public InverseBindingListener eleventhInputinputSetText;
    public InverseBindingListener twelfthInputinputSetText;
    public InverseBindingListener thirteenthInputinputSetText;
    public InverseBindingListener fourteenthInputinputSetText;
    public InverseBindingListener fifteenthInputinputSetText;
    public InverseBindingListener sixteenthInputinputSetText;
    public InverseBindingListener seventeenthInputinputSetText;
    /**
     * Pairs noteEdit with remarkValue; executeBindings writes remarkValue back into noteEdit under
     * mask 0xc4000.
     */
    public InverseBindingListener noteEditinputSetText;
    /**
     * Pairs eighteenthInput with firstNameValue, which is separate from the idNumberValue that
     * firstInput uses.
     */
    public InverseBindingListener eighteenthInputinputSetText;

    /**
     * Builds the binding from an already inflated root view. It hands off to the private
     * constructor so the slot array exists before super(...) runs, because Java allows no
     * statements ahead of the super call.
     */
    public KycDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // The count 88 is one more than 87, the largest slot named in sViewsWithIds, and the casts
        // in the private constructor index from 0 up to that slot.
        this(bindingComponent, root, ViewDataBinding.j(root, 88, sViewsWithIds));
    }

    // the mapped views are needed for the super call, so they are mapped before it
    private KycDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the AbstractFormBinding
        // constructor parameter by parameter, and every cast must fit the view in that slot or
        // construction throws ClassCastException. Slots 17 and 18 are cast to plain EditText,
        // while the other edit slots from 1 to 19 are TextInputEditText. The final three slots,
        // 45, 49 and 38, are passed as bare View.
        super(bindingComponent, root, (TextInputEditText) bindings[3], (TextView) bindings[43], (TextView) bindings[36],
                (TextInputEditText) bindings[5], (TextInputEditText) bindings[2], (TextInputLayout) bindings[24],
                (TextInputEditText) bindings[7], (TextInputLayout) bindings[52], (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[62], (TextInputEditText) bindings[33], (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[79], (TextInputEditText) bindings[11], (TextInputLayout) bindings[71],
                (TextInputEditText) bindings[12], (TextInputLayout) bindings[74], (EditText) bindings[17],
                (TextInputEditText) bindings[13], (LinearLayout) bindings[75], (TextView) bindings[53],
                (TextInputEditText) bindings[15], (TextInputLayout) bindings[80], (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[48], (TextInputEditText) bindings[8], (TextInputLayout) bindings[58],
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[41], (TextInputEditText) bindings[16],
                (TextInputLayout) bindings[81], (TextInputEditText) bindings[10], (TextInputLayout) bindings[69],
                (TextInputEditText) bindings[19], (TextInputLayout) bindings[84], (EditText) bindings[18],
                (ImageView) bindings[20], (TextView) bindings[28], (LinearLayout) bindings[70],
                (TextInputEditText) bindings[1], (TextInputEditText) bindings[21], (TextInputEditText) bindings[22],
                (MaterialButton) bindings[85], (LinearLayout) bindings[82], (LinearLayout) bindings[83],
                (TextInputLayout) bindings[78], (LinearLayout) bindings[65], (LinearLayout) bindings[66],
                (LinearLayout) bindings[67], (Spinner) bindings[44], (Spinner) bindings[37], (Spinner) bindings[51],
                (Spinner) bindings[61], (Spinner) bindings[64], (Spinner) bindings[73], (Spinner) bindings[68],
                (Spinner) bindings[30], (Spinner) bindings[35], (Spinner) bindings[77], (Spinner) bindings[54],
                (Spinner) bindings[47], (Spinner) bindings[57], (Spinner) bindings[40],
                (View) bindings[45], (View) bindings[49], (View) bindings[38]);
        // The field name says firstName, but this listener serves firstInput and its target is
        // idNumberValue. The opposite direction is the 0xc0100 block of executeBindings, so both
        // directions share localFieldId 8 and bit 0x100.
        this.firstNameinputSetText = new InverseBindingListener() {
            // Called by whatever holds this listener; executeBindings gives it to
            // BindingAdapters.setTextWatcher together with firstInput. It reads the text first,
            // then walks viewModel and its field, and calls j only when both are non-null. Text
            // changed before setViewModel, or while idNumberValue is null, is therefore dropped
            // rather than stored.
            @Override
            public void onChange() {
                // viewModel.idNumberValue takes firstInput's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.firstInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.idNumberValue != null
                boolean viewModelIdNumberValueJavaLangObjectNull = false;
                // viewModel.idNumberValue
                androidx.lifecycle.v_2<java.lang.String> viewModelIdNumberValue = null;


                // A null view model ends the method with no effect; every listener below repeats
                // this same two-level null check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The field is looked up at the moment of each change. If the view model later
                    // swaps in a different idNumberValue object, the next change reaches it
                    // without rebuilding this listener.
                    viewModelIdNumberValue = viewModel.idNumberValue;

                    viewModelIdNumberValueJavaLangObjectNull = (viewModelIdNumberValue) != (null);
                    if (viewModelIdNumberValueJavaLangObjectNull) {




                        // The text goes to j exactly as BindingAdapters.getTextString returned it;
                        // no trimming, parsing or validation happens on this path.
                        viewModelIdNumberValue.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // secondInput and currLocationValue belong together. The reverse direction uses localFieldId 15,
        // bit 0x8000 and the mask 0xc8000 in executeBindings.
        this.secondInputinputSetText = new InverseBindingListener() {
            // Follows the same pattern as the firstInput listener: it reads secondInput's text,
            // checks viewModel and currLocationValue for null, then calls j. If either is null,
            // nothing is written and no error is raised.
            @Override
            public void onChange() {
                // viewModel.currLocationValue takes secondInput's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.secondInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.currLocationValue != null
                boolean viewModelCurrLocationValueJavaLangObjectNull = false;
                // viewModel.currLocationValue
                androidx.lifecycle.v_2<java.lang.String> viewModelCurrLocationValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCurrLocationValue = viewModel.currLocationValue;

                    viewModelCurrLocationValueJavaLangObjectNull = (viewModelCurrLocationValue) != (null);
                    if (viewModelCurrLocationValueJavaLangObjectNull) {




                        viewModelCurrLocationValue.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // Links thirdInput and emailValue. The opposite direction is localFieldId 12, bit 0x1000
        // and the 0xc1000 masks in executeBindings.
        this.thirdInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.emailValue takes thirdInput's text
                String thirdInputGetThirdInput = BindingAdapters.getTextString(KycDetailBinding3.this.thirdInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.emailValue
                androidx.lifecycle.v_2<java.lang.String> viewModelEmailValue = null;
                // viewModel.emailValue != null
                boolean viewModelEmailValueJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmailValue = viewModel.emailValue;

                    viewModelEmailValueJavaLangObjectNull = (viewModelEmailValue) != (null);
                    if (viewModelEmailValueJavaLangObjectNull) {




                        viewModelEmailValue.j(((java.lang.String) (thirdInputGetThirdInput)));
                    }
                }
            }
        };
        // Links fourthInput and districtValue. The opposite direction is localFieldId 16 and bit
        // 0x10000, so its executeBindings mask is 0xd0000 rather than one starting with c.
        this.fourthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.districtValue takes fourthInput's text
                String fourthInputGetFourthInput = BindingAdapters.getTextString(KycDetailBinding3.this.fourthInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel.districtValue
                androidx.lifecycle.v_2<java.lang.String> viewModelDistrictValue = null;
                // viewModel.districtValue != null
                boolean viewModelDistrictValueJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDistrictValue = viewModel.districtValue;

                    viewModelDistrictValueJavaLangObjectNull = (viewModelDistrictValue) != (null);
                    if (viewModelDistrictValueJavaLangObjectNull) {




                        viewModelDistrictValue.j(((java.lang.String) (fourthInputGetFourthInput)));
                    }
                }
            }
        };
        // Links fifthInput and securityQuestionValue through localFieldId 6, bit 0x40 and mask
        // 0xc0040; a null view model or null field makes the change a no-op.
        this.fifthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.securityQuestionValue takes fifthInput's text
                String fifthInputGetFifthInput = BindingAdapters.getTextString(KycDetailBinding3.this.fifthInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.securityQuestionValue != null
                boolean viewModelSecurityQuestionValueJavaLangObjectNull = false;
                // viewModel.securityQuestionValue
                androidx.lifecycle.v_2<java.lang.String> viewModelSecurityQuestionValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSecurityQuestionValue = viewModel.securityQuestionValue;

                    viewModelSecurityQuestionValueJavaLangObjectNull = (viewModelSecurityQuestionValue) != (null);
                    if (viewModelSecurityQuestionValueJavaLangObjectNull) {




                        viewModelSecurityQuestionValue.j(((java.lang.String) (fifthInputGetFifthInput)));
                    }
                }
            }
        };
        // Links seventhInput and raceValue through localFieldId 11, bit 0x800 and mask 0xc0800 in
        // executeBindings.
        this.seventhInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.raceValue takes seventhInput's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.seventhInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.raceValue != null
                boolean viewModelRaceValueJavaLangObjectNull = false;
                // viewModel.raceValue
                androidx.lifecycle.v_2<java.lang.String> viewModelRaceValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRaceValue = viewModel.raceValue;

                    viewModelRaceValueJavaLangObjectNull = (viewModelRaceValue) != (null);
                    if (viewModelRaceValueJavaLangObjectNull) {




                        viewModelRaceValue.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // Links eighthInput and oldPinValue through localFieldId 4 and bit 0x10. mViewModel is
        // read after the locals are declared rather than first, but it is still read once and
        // before the null check, so the behaviour matches the other listeners.
        this.eighthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.oldPinValue takes eighthInput's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.eighthInput);
                // localize variables for thread safety
                // viewModel.oldPinValue
                androidx.lifecycle.v_2<java.lang.String> viewModelOldPinValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.oldPinValue != null
                boolean viewModelOldPinValueJavaLangObjectNull = false;
                RegisterLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOldPinValue = viewModel.oldPinValue;

                    viewModelOldPinValueJavaLangObjectNull = (viewModelOldPinValue) != (null);
                    if (viewModelOldPinValueJavaLangObjectNull) {




                        viewModelOldPinValue.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // Links ninthInput and stateMessage through localFieldId 1, bit 0x2 and mask 0xc0002; like
        // the others, it writes nothing while the view model is unset.
        this.ninthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.stateMessage takes ninthInput's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.ninthInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.stateMessage
                androidx.lifecycle.v_2<java.lang.String> viewModelStateMessage = null;
                // viewModel.stateMessage != null
                boolean viewModelStateMessageJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStateMessage = viewModel.stateMessage;

                    viewModelStateMessageJavaLangObjectNull = (viewModelStateMessage) != (null);
                    if (viewModelStateMessageJavaLangObjectNull) {




                        viewModelStateMessage.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // Links amountEdit and religionValue through localFieldId 5, bit 0x20 and mask 0xc0020.
        // Despite its name, amountEdit carries free text here with no numeric conversion.
        this.amountEditinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.religionValue takes amountEdit's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.amountEdit);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.religionValue != null
                boolean viewModelReligionValueJavaLangObjectNull = false;
                // viewModel.religionValue
                androidx.lifecycle.v_2<java.lang.String> viewModelReligionValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelReligionValue = viewModel.religionValue;

                    viewModelReligionValueJavaLangObjectNull = (viewModelReligionValue) != (null);
                    if (viewModelReligionValueJavaLangObjectNull) {




                        viewModelReligionValue.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // Links tenthInput and documentNumberValue through localFieldId 10, bit 0x400 and mask
        // 0xc0400. Reading the text after declaring the locals does not change the result.
        this.tenthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.documentNumberValue
                androidx.lifecycle.v_2<java.lang.String> viewModelDocumentNumberValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.documentNumberValue != null
                boolean viewModelDocumentNumberValueJavaLangObjectNull = false;
                // viewModel.documentNumberValue takes tenthInput's text
                String tenthInputGetTenthInput = BindingAdapters.getTextString(KycDetailBinding3.this.tenthInput);
                // localize variables for thread safety

                RegisterLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDocumentNumberValue = viewModel.documentNumberValue;

                    viewModelDocumentNumberValueJavaLangObjectNull = (viewModelDocumentNumberValue) != (null);
                    if (viewModelDocumentNumberValueJavaLangObjectNull) {




                        viewModelDocumentNumberValue.j(((java.lang.String) (tenthInputGetTenthInput)));
                    }
                }
            }
        };
        // Links eleventhInput and issueDateValue through localFieldId 3, bit 0x8 and mask 0xc0008.
        // The text is stored as a plain string with no date parsing.
        this.eleventhInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.issueDateValue takes eleventhInput's text
                String eleventhInputGetEleventhInput = BindingAdapters.getTextString(KycDetailBinding3.this.eleventhInput);
                // localize variables for thread safety
                // viewModel.issueDateValue != null
                boolean viewModelIssueDateValueJavaLangObjectNull = false;
                // viewModel.issueDateValue
                androidx.lifecycle.v_2<java.lang.String> viewModelIssueDateValue = null;
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIssueDateValue = viewModel.issueDateValue;

                    viewModelIssueDateValueJavaLangObjectNull = (viewModelIssueDateValue) != (null);
                    if (viewModelIssueDateValueJavaLangObjectNull) {




                        viewModelIssueDateValue.j(((java.lang.String) (eleventhInputGetEleventhInput)));
                    }
                }
            }
        };
        // Links twelfthInput and employerValue through localFieldId 9, bit 0x200 and mask 0xc0200.
        this.twelfthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.employerValue takes twelfthInput's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.twelfthInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel.employerValue != null
                boolean viewModelEmployerValueJavaLangObjectNull = false;
                // viewModel.employerValue
                androidx.lifecycle.v_2<java.lang.String> viewModelEmployerValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmployerValue = viewModel.employerValue;

                    viewModelEmployerValueJavaLangObjectNull = (viewModelEmployerValue) != (null);
                    if (viewModelEmployerValueJavaLangObjectNull) {




                        viewModelEmployerValue.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // Links thirteenthInput and securityAnswerValue through localFieldId 0 and bit 0x1, the
        // lowest bit in mDirtyFlags, which gives mask 0xc0001.
        this.thirteenthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.securityAnswerValue takes thirteenthInput's text
                String thirteenthInputGetThirteenthInput = BindingAdapters.getTextString(KycDetailBinding3.this.thirteenthInput);
                // localize variables for thread safety
                // viewModel.securityAnswerValue != null
                boolean viewModelSecurityAnswerValueJavaLangObjectNull = false;
                // viewModel.securityAnswerValue
                androidx.lifecycle.v_2<java.lang.String> viewModelSecurityAnswerValue = null;
                RegisterLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSecurityAnswerValue = viewModel.securityAnswerValue;

                    viewModelSecurityAnswerValueJavaLangObjectNull = (viewModelSecurityAnswerValue) != (null);
                    if (viewModelSecurityAnswerValueJavaLangObjectNull) {




                        viewModelSecurityAnswerValue.j(((java.lang.String) (thirteenthInputGetThirteenthInput)));
                    }
                }
            }
        };
        // Links fourteenthInput and languageValue through localFieldId 13, bit 0x2000 and mask
        // 0xc2000.
        this.fourteenthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.languageValue takes fourteenthInput's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.fourteenthInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel.languageValue
                androidx.lifecycle.v_2<java.lang.String> viewModelLanguageValue = null;
                // viewModel.languageValue != null
                boolean viewModelLanguageValueJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLanguageValue = viewModel.languageValue;

                    viewModelLanguageValueJavaLangObjectNull = (viewModelLanguageValue) != (null);
                    if (viewModelLanguageValueJavaLangObjectNull) {




                        viewModelLanguageValue.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // Links fifteenthInput and titleValue through localFieldId 2, bit 0x4 and mask 0xc0004.
        // The listener just below writes to the same field.
        this.fifteenthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.titleValue takes fifteenthInput's text
                String fifteenthInputGetFifteenthInput = BindingAdapters.getTextString(KycDetailBinding3.this.fifteenthInput);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.titleValue != null
                boolean viewModelTitleValueJavaLangObjectNull = false;
                // viewModel.titleValue
                androidx.lifecycle.v_2<java.lang.String> viewModelTitleValue = null;
                RegisterLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTitleValue = viewModel.titleValue;

                    viewModelTitleValueJavaLangObjectNull = (viewModelTitleValue) != (null);
                    if (viewModelTitleValueJavaLangObjectNull) {




                        viewModelTitleValue.j(((java.lang.String) (fifteenthInputGetFifteenthInput)));
                    }
                }
            }
        };
        // sixteenthInput also writes titleValue, and the 0xc0004 block in executeBindings copies
        // that single string into both fifteenthInput and sixteenthInput. So after a pass with bit
        // 0x4 set, both inputs hold whatever was last written from either of them.
        this.sixteenthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.titleValue takes sixteenthInput's text
                String sixteenthInputGetSixteenthInput = BindingAdapters.getTextString(KycDetailBinding3.this.sixteenthInput);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.titleValue != null
                boolean viewModelTitleValueJavaLangObjectNull = false;
                // viewModel.titleValue
                androidx.lifecycle.v_2<java.lang.String> viewModelTitleValue = null;
                RegisterLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTitleValue = viewModel.titleValue;

                    viewModelTitleValueJavaLangObjectNull = (viewModelTitleValue) != (null);
                    if (viewModelTitleValueJavaLangObjectNull) {




                        viewModelTitleValue.j(((java.lang.String) (sixteenthInputGetSixteenthInput)));
                    }
                }
            }
        };
        // Links seventeenthInput and referenceValue through localFieldId 7, bit 0x80 and mask
        // 0xc0080.
        this.seventeenthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.referenceValue takes seventeenthInput's text
                String seventeenthInputGetSeventeenthInput = BindingAdapters.getTextString(KycDetailBinding3.this.seventeenthInput);
                // localize variables for thread safety
                // viewModel.referenceValue != null
                boolean viewModelReferenceValueJavaLangObjectNull = false;
                // viewModel.referenceValue
                androidx.lifecycle.v_2<java.lang.String> viewModelReferenceValue = null;
                RegisterLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelReferenceValue = viewModel.referenceValue;

                    viewModelReferenceValueJavaLangObjectNull = (viewModelReferenceValue) != (null);
                    if (viewModelReferenceValueJavaLangObjectNull) {




                        viewModelReferenceValue.j(((java.lang.String) (seventeenthInputGetSeventeenthInput)));
                    }
                }
            }
        };
        // Links noteEdit and remarkValue through localFieldId 14, bit 0x4000 and mask 0xc4000.
        // noteEdit is one of the two plain EditText slots rather than a TextInputEditText.
        this.noteEditinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.remarkValue takes noteEdit's text
                String noteEditGetNoteEdit = BindingAdapters.getTextString(KycDetailBinding3.this.noteEdit);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.remarkValue != null
                boolean viewModelRemarkValueJavaLangObjectNull = false;
                // viewModel.remarkValue
                androidx.lifecycle.v_2<java.lang.String> viewModelRemarkValue = null;
                RegisterLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRemarkValue = viewModel.remarkValue;

                    viewModelRemarkValueJavaLangObjectNull = (viewModelRemarkValue) != (null);
                    if (viewModelRemarkValueJavaLangObjectNull) {




                        viewModelRemarkValue.j(((java.lang.String) (noteEditGetNoteEdit)));
                    }
                }
            }
        };
        // Links eighteenthInput and firstNameValue through localFieldId 17 and bit 0x20000, the
        // highest per-field bit, which gives mask 0xe0000.
        this.eighteenthInputinputSetText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // viewModel.firstNameValue takes eighteenthInput's text
                String inputSetText = BindingAdapters.getTextString(KycDetailBinding3.this.eighteenthInput);
                // localize variables for thread safety
                RegisterLoginViewModel viewModel = mViewModel;
                // viewModel.firstNameValue != null
                boolean viewModelFirstNameValueJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.firstNameValue
                androidx.lifecycle.v_2<java.lang.String> viewModelFirstNameValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFirstNameValue = viewModel.firstNameValue;

                    viewModelFirstNameValueJavaLangObjectNull = (viewModelFirstNameValue) != (null);
                    if (viewModelFirstNameValueJavaLangObjectNull) {




                        viewModelFirstNameValue.j(((java.lang.String) (inputSetText)));
                    }
                }
            }
        };
        // The tags on all nineteen bound inputs and on the ConstraintLayout in slot 0 are reset to
        // null. After that, the only tag these statements leave on the views is the binding stored
        // on the root.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.seventhInput.setTag(null);
        this.eighthInput.setTag(null);
        this.ninthInput.setTag(null);
        this.amountEdit.setTag(null);
        this.tenthInput.setTag(null);
        this.eleventhInput.setTag(null);
        this.twelfthInput.setTag(null);
        this.thirteenthInput.setTag(null);
        this.fourteenthInput.setTag(null);
        this.fifteenthInput.setTag(null);
        this.sixteenthInput.setTag(null);
        this.seventeenthInput.setTag(null);
        this.noteEdit.setTag(null);
        this.eighteenthInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so code that holds
        // only the root can fetch the binding back with getTag and that key.
        root.setTag(R.id.dataBinding, this);
        // Overwrites mDirtyFlags with bit 0x80000 alone. Its all-ones initializer has already run
        // by now, because Java runs field initializers right after the super constructor returns.
        // Bit 0x80000 is part of every value mask and is the watcher test itself, so 0x80000 &
        // 0xc0001 is non-zero and the same holds for every other mask.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Requested after the flag is set, so the pass it leads to reads every field, fills all
        // nineteen inputs and attaches the watchers. If mViewModel is still null then, each
        // view-model read is skipped and the inputs receive null strings.
        requestRebind();
    }

    /**
     * Handles changes to securityAnswerValue (localFieldId 0). A fieldId of 0 sets bit 0x1 and
     * returns true; any other fieldId returns false and leaves the flags unchanged. Bit 0x1 makes
     * the next pass re-read the field and refresh only thirteenthInput.
     */
    private boolean onChangeViewModelSecurityAnswerValue(androidx.lifecycle.v_2<java.lang.String> ViewModelSecurityAnswerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to stateMessage (localFieldId 1): bit 0x2 on fieldId 0 marks ninthInput for
     * the next pass, and every other fieldId is ignored with false.
     */
    private boolean onChangeViewModelStateMessage(androidx.lifecycle.v_2<java.lang.String> ViewModelStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to titleValue (localFieldId 2): bit 0x4 marks both fifteenthInput and
     * sixteenthInput, because one field feeds the two inputs.
     */
    private boolean onChangeViewModelTitleValue(androidx.lifecycle.v_2<java.lang.String> ViewModelTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to issueDateValue (localFieldId 3): bit 0x8 marks eleventhInput, and the
     * lock keeps this update from racing the snapshot in executeBindings.
     */
    private boolean onChangeViewModelIssueDateValue(androidx.lifecycle.v_2<java.lang.String> ViewModelIssueDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to oldPinValue (localFieldId 4): bit 0x10 marks eighthInput; a non-zero
     * fieldId returns false without touching mDirtyFlags.
     */
    private boolean onChangeViewModelOldPinValue(androidx.lifecycle.v_2<java.lang.String> ViewModelOldPinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to religionValue (localFieldId 5): bit 0x20 marks amountEdit for refresh on
     * the next pass.
     */
    private boolean onChangeViewModelReligionValue(androidx.lifecycle.v_2<java.lang.String> ViewModelReligionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to securityQuestionValue (localFieldId 6): bit 0x40 marks fifthInput.
     */
    private boolean onChangeViewModelSecurityQuestionValue(androidx.lifecycle.v_2<java.lang.String> ViewModelSecurityQuestionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to referenceValue (localFieldId 7): bit 0x80 marks seventeenthInput.
     */
    private boolean onChangeViewModelReferenceValue(androidx.lifecycle.v_2<java.lang.String> ViewModelReferenceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to idNumberValue (localFieldId 8): bit 0x100 marks firstInput, the input
     * whose listener carries the name firstName.
     */
    private boolean onChangeViewModelIdNumberValue(androidx.lifecycle.v_2<java.lang.String> ViewModelIdNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to employerValue (localFieldId 9): bit 0x200 marks twelfthInput.
     */
    private boolean onChangeViewModelEmployerValue(androidx.lifecycle.v_2<java.lang.String> ViewModelEmployerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to documentNumberValue (localFieldId 10): bit 0x400 marks tenthInput.
     */
    private boolean onChangeViewModelDocumentNumberValue(androidx.lifecycle.v_2<java.lang.String> ViewModelDocumentNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to raceValue (localFieldId 11): bit 0x800 marks seventhInput.
     */
    private boolean onChangeViewModelRaceValue(androidx.lifecycle.v_2<java.lang.String> ViewModelRaceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to emailValue (localFieldId 12): bit 0x1000 marks thirdInput.
     */
    private boolean onChangeViewModelEmailValue(androidx.lifecycle.v_2<java.lang.String> ViewModelEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to languageValue (localFieldId 13): bit 0x2000 marks fourteenthInput.
     */
    private boolean onChangeViewModelLanguageValue(androidx.lifecycle.v_2<java.lang.String> ViewModelLanguageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to remarkValue (localFieldId 14): bit 0x4000 marks noteEdit.
     */
    private boolean onChangeViewModelRemarkValue(androidx.lifecycle.v_2<java.lang.String> ViewModelRemarkValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to currLocationValue (localFieldId 15): bit 0x8000 marks secondInput.
     */
    private boolean onChangeViewModelCurrLocationValue(androidx.lifecycle.v_2<java.lang.String> ViewModelCurrLocationValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to districtValue (localFieldId 16): bit 0x10000 marks fourthInput; it is the
     * first per-field bit above the low sixteen.
     */
    private boolean onChangeViewModelDistrictValue(androidx.lifecycle.v_2<java.lang.String> ViewModelDistrictValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to firstNameValue (localFieldId 17): bit 0x20000 marks eighteenthInput. Bits
     * 0x40000 and 0x80000 above it are not per-field bits.
     */
    private boolean onChangeViewModelFirstNameValue(androidx.lifecycle.v_2<java.lang.String> ViewModelFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    // fieldId 0 means that any property of the observed value changed
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Routes a change report by localFieldId. These ids are the same numbers executeBindings
        // passes as the first argument to o along with each field, and each handler sets bit 1 <<
        // localFieldId; for example, id 14 (remarkValue) sets 1 << 14 = 0x4000. The object is cast
        // without a type check, so a report carrying another type under a known id would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecurityAnswerValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateMessage((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIssueDateValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPinValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReligionValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecurityQuestionValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReferenceValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIdNumberValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmployerValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDocumentNumberValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRaceValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEmailValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLanguageValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRemarkValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCurrLocationValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDistrictValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFirstNameValue((androidx.lifecycle.v_2<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 report no change and leave mDirtyFlags as it was.
        return false;
    }

    /**
     * Installs a new view model by storing it, setting bit 0x40000, calling d() and then
     * super.requestRebind(). Bit 0x40000 is in every value mask but not in the 0x80000 watcher
     * test, so the next pass re-reads all eighteen fields from the new model while keeping the
     * existing watchers. A null model is accepted, and the next pass then passes null to o and
     * null strings to the inputs.
     */
    @Override
    public final void setViewModel(RegisterLoginViewModel ViewModel) {
        // The model is stored before the flag is raised, so any pass that sees 0x40000 also sees
        // this model when it copies mViewModel.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        d();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, for each field whose mask matches, it reads the
     * field from the copied view model, passes it to o with its localFieldId and takes its d()
     * result. Then it writes those strings into the inputs and, on bit 0x80000, attaches the
     * watchers. An input is written only when its own mask matches, so an unrelated change leaves
     * other inputs untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A handler that sets a bit while
        // the pass is running leaves that bit in mDirtyFlags for the next pass instead of losing
        // it; for example, a mid-pass remarkValue change keeps 0x4000 pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecurityAnswerValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelSecurityAnswerValue = null;
        java.lang.String viewModelStateMessageD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelStateMessage = null;
        java.lang.String viewModelTitleValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelTitleValue = null;
        java.lang.String viewModelIssueDateValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelIssueDateValue = null;
        java.lang.String viewModelOldPinValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelOldPinValue = null;
        java.lang.String viewModelReligionValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelReligionValue = null;
        java.lang.String viewModelSecurityQuestionValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelSecurityQuestionValue = null;
        // mViewModel is read once, and every block below uses this copy, so a setViewModel call
        // during the pass cannot mix fields from two models within one pass.
        RegisterLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelReferenceValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelReferenceValue = null;
        java.lang.String viewModelIdNumberValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelIdNumberValue = null;
        java.lang.String viewModelEmployerValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelEmployerValue = null;
        java.lang.String viewModelDocumentNumberValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelDocumentNumberValue = null;
        java.lang.String viewModelRaceValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelRaceValue = null;
        java.lang.String viewModelEmailValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelEmailValue = null;
        java.lang.String viewModelLanguageValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelLanguageValue = null;
        java.lang.String viewModelRemarkValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelRemarkValue = null;
        java.lang.String viewModelCurrLocationValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelCurrLocationValue = null;
        java.lang.String viewModelDistrictValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelDistrictValue = null;
        java.lang.String viewModelFirstNameValueD = null;
        androidx.lifecycle.v_2<java.lang.String> viewModelFirstNameValue = null;

        // The value 0xfffff covers bits 0 through 19, every bit in the flag mapping. When none is
        // set, the read phase is skipped, and the write phase also does nothing because it tests
        // the same masks.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is the field's own bit plus 0x40000 (view model replaced) and 0x80000
            // (first pass): here 0x1 | 0x40000 | 0x80000 = 0xc0001. A change to
            // securityAnswerValue alone, with dirtyFlags 0x1, runs this block and no other.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityAnswerValue
                        viewModelSecurityAnswerValue = viewModel.securityAnswerValue;
                    }
                    // o receives localFieldId 0 even when the field is null because no view model
                    // is set. The same id is the one k dispatches on to reach the
                    // securityAnswerValue handler, so the number here and the case in k must stay
                    // equal.
                    o(0, viewModelSecurityAnswerValue);


                // With a null field the string stays null, and that null is what reaches
                // thirteenthInput in the write phase.
                if (viewModelSecurityAnswerValue != null) {
                    // read the value of viewModel.securityAnswerValue
                    viewModelSecurityAnswerValueD = viewModelSecurityAnswerValue.d();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateMessage
                        viewModelStateMessage = viewModel.stateMessage;
                    }
                    o(1, viewModelStateMessage);


                if (viewModelStateMessage != null) {
                    // read the value of viewModel.stateMessage
                    viewModelStateMessageD = viewModelStateMessage.d();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleValue
                        viewModelTitleValue = viewModel.titleValue;
                    }
                    o(2, viewModelTitleValue);


                if (viewModelTitleValue != null) {
                    // read the value of viewModel.titleValue
                    viewModelTitleValueD = viewModelTitleValue.d();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issueDateValue
                        viewModelIssueDateValue = viewModel.issueDateValue;
                    }
                    o(3, viewModelIssueDateValue);


                if (viewModelIssueDateValue != null) {
                    // read the value of viewModel.issueDateValue
                    viewModelIssueDateValueD = viewModelIssueDateValue.d();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPinValue
                        viewModelOldPinValue = viewModel.oldPinValue;
                    }
                    o(4, viewModelOldPinValue);


                if (viewModelOldPinValue != null) {
                    // read the value of viewModel.oldPinValue
                    viewModelOldPinValueD = viewModelOldPinValue.d();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.religionValue
                        viewModelReligionValue = viewModel.religionValue;
                    }
                    o(5, viewModelReligionValue);


                if (viewModelReligionValue != null) {
                    // read the value of viewModel.religionValue
                    viewModelReligionValueD = viewModelReligionValue.d();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.securityQuestionValue
                        viewModelSecurityQuestionValue = viewModel.securityQuestionValue;
                    }
                    o(6, viewModelSecurityQuestionValue);


                if (viewModelSecurityQuestionValue != null) {
                    // read the value of viewModel.securityQuestionValue
                    viewModelSecurityQuestionValueD = viewModelSecurityQuestionValue.d();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceValue
                        viewModelReferenceValue = viewModel.referenceValue;
                    }
                    o(7, viewModelReferenceValue);


                if (viewModelReferenceValue != null) {
                    // read the value of viewModel.referenceValue
                    viewModelReferenceValueD = viewModelReferenceValue.d();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumberValue
                        viewModelIdNumberValue = viewModel.idNumberValue;
                    }
                    o(8, viewModelIdNumberValue);


                if (viewModelIdNumberValue != null) {
                    // read the value of viewModel.idNumberValue
                    viewModelIdNumberValueD = viewModelIdNumberValue.d();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employerValue
                        viewModelEmployerValue = viewModel.employerValue;
                    }
                    o(9, viewModelEmployerValue);


                if (viewModelEmployerValue != null) {
                    // read the value of viewModel.employerValue
                    viewModelEmployerValueD = viewModelEmployerValue.d();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumberValue
                        viewModelDocumentNumberValue = viewModel.documentNumberValue;
                    }
                    o(10, viewModelDocumentNumberValue);


                if (viewModelDocumentNumberValue != null) {
                    // read the value of viewModel.documentNumberValue
                    viewModelDocumentNumberValueD = viewModelDocumentNumberValue.d();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceValue
                        viewModelRaceValue = viewModel.raceValue;
                    }
                    o(11, viewModelRaceValue);


                if (viewModelRaceValue != null) {
                    // read the value of viewModel.raceValue
                    viewModelRaceValueD = viewModelRaceValue.d();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValue
                        viewModelEmailValue = viewModel.emailValue;
                    }
                    o(12, viewModelEmailValue);


                if (viewModelEmailValue != null) {
                    // read the value of viewModel.emailValue
                    viewModelEmailValueD = viewModelEmailValue.d();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageValue
                        viewModelLanguageValue = viewModel.languageValue;
                    }
                    o(13, viewModelLanguageValue);


                if (viewModelLanguageValue != null) {
                    // read the value of viewModel.languageValue
                    viewModelLanguageValueD = viewModelLanguageValue.d();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkValue
                        viewModelRemarkValue = viewModel.remarkValue;
                    }
                    o(14, viewModelRemarkValue);


                if (viewModelRemarkValue != null) {
                    // read the value of viewModel.remarkValue
                    viewModelRemarkValueD = viewModelRemarkValue.d();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currLocationValue
                        viewModelCurrLocationValue = viewModel.currLocationValue;
                    }
                    o(15, viewModelCurrLocationValue);


                if (viewModelCurrLocationValue != null) {
                    // read the value of viewModel.currLocationValue
                    viewModelCurrLocationValueD = viewModelCurrLocationValue.d();
                }
            }
            // Here the mask is 0x10000 | 0x40000 | 0x80000 = 0xd0000; a districtValue change alone
            // gives 0x10000 & 0xd0000 = 0x10000, which is non-zero, so this block runs.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtValue
                        viewModelDistrictValue = viewModel.districtValue;
                    }
                    o(16, viewModelDistrictValue);


                if (viewModelDistrictValue != null) {
                    // read the value of viewModel.districtValue
                    viewModelDistrictValueD = viewModelDistrictValue.d();
                }
            }
            // Here the mask is 0x20000 | 0xc0000 = 0xe0000; together with 0xd0000 above, these are
            // the only masks whose top hex digit is not c.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameValue
                        viewModelFirstNameValue = viewModel.firstNameValue;
                    }
                    o(17, viewModelFirstNameValue);


                if (viewModelFirstNameValue != null) {
                    // read the value of viewModel.firstNameValue
                    viewModelFirstNameValueD = viewModelFirstNameValue.d();
                }
            }
        }
        // The write phase starts here and uses the strings gathered above. Each write mask repeats
        // its read mask exactly, so an input is written only in a pass that read its field.
        // firstInput is written before the watcher block below, and every other input is written
        // after it.
        if ((dirtyFlags & 0xc0100L) != 0) {

            BindingAdapters.setText(this.firstInput, viewModelIdNumberValueD);
        }
        // After construction no method here sets bit 0x80000 again, so the watchers are attached
        // in the first pass only and not when setViewModel runs. Each pairing below must match the
        // view-model field that listener writes, or typed text would land in the wrong field.
        if ((dirtyFlags & 0x80000L) != 0) {

            BindingAdapters.setTextWatcher(this.firstInput, firstNameinputSetText);
            BindingAdapters.setTextWatcher(this.secondInput, secondInputinputSetText);
            BindingAdapters.setTextWatcher(this.thirdInput, thirdInputinputSetText);
            BindingAdapters.setTextWatcher(this.fourthInput, fourthInputinputSetText);
            BindingAdapters.setTextWatcher(this.fifthInput, fifthInputinputSetText);
            BindingAdapters.setTextWatcher(this.seventhInput, seventhInputinputSetText);
            BindingAdapters.setTextWatcher(this.eighthInput, eighthInputinputSetText);
            BindingAdapters.setTextWatcher(this.ninthInput, ninthInputinputSetText);
            BindingAdapters.setTextWatcher(this.amountEdit, amountEditinputSetText);
            BindingAdapters.setTextWatcher(this.tenthInput, tenthInputinputSetText);
            BindingAdapters.setTextWatcher(this.eleventhInput, eleventhInputinputSetText);
            BindingAdapters.setTextWatcher(this.twelfthInput, twelfthInputinputSetText);
            BindingAdapters.setTextWatcher(this.thirteenthInput, thirteenthInputinputSetText);
            BindingAdapters.setTextWatcher(this.fourteenthInput, fourteenthInputinputSetText);
            BindingAdapters.setTextWatcher(this.fifteenthInput, fifteenthInputinputSetText);
            BindingAdapters.setTextWatcher(this.sixteenthInput, sixteenthInputinputSetText);
            BindingAdapters.setTextWatcher(this.seventeenthInput, seventeenthInputinputSetText);
            BindingAdapters.setTextWatcher(this.noteEdit, noteEditinputSetText);
            BindingAdapters.setTextWatcher(this.eighteenthInput, eighteenthInputinputSetText);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            BindingAdapters.setText(this.secondInput, viewModelCurrLocationValueD);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            BindingAdapters.setText(this.thirdInput, viewModelEmailValueD);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            BindingAdapters.setText(this.fourthInput, viewModelDistrictValueD);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            BindingAdapters.setText(this.fifthInput, viewModelSecurityQuestionValueD);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            BindingAdapters.setText(this.seventhInput, viewModelRaceValueD);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            BindingAdapters.setText(this.eighthInput, viewModelOldPinValueD);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            BindingAdapters.setText(this.ninthInput, viewModelStateMessageD);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            BindingAdapters.setText(this.amountEdit, viewModelReligionValueD);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            BindingAdapters.setText(this.tenthInput, viewModelDocumentNumberValueD);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            BindingAdapters.setText(this.eleventhInput, viewModelIssueDateValueD);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            BindingAdapters.setText(this.twelfthInput, viewModelEmployerValueD);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            BindingAdapters.setText(this.thirteenthInput, viewModelSecurityAnswerValueD);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            BindingAdapters.setText(this.fourteenthInput, viewModelLanguageValueD);
        }
        // One titleValue string feeds both inputs, so after any pass where bit 0x4, 0x40000 or
        // 0x80000 is set, fifteenthInput and sixteenthInput show identical text.
        if ((dirtyFlags & (0xc0004L))  != 0) {

            BindingAdapters.setText(this.fifteenthInput, viewModelTitleValueD);
            BindingAdapters.setText(this.sixteenthInput, viewModelTitleValueD);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            BindingAdapters.setText(this.seventeenthInput, viewModelReferenceValueD);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            BindingAdapters.setText(this.noteEdit, viewModelRemarkValueD);
        }
        // This is the last write: firstNameValue (bit 0x20000) goes to eighteenthInput, while
        // firstInput was filled from idNumberValue at the start of this phase.
        if ((dirtyFlags & 0xe0000L) != 0) {

            BindingAdapters.setText(this.eighteenthInput, viewModelFirstNameValueD);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.securityAnswerValue
        flag 1 (0x2L): viewModel.stateMessage
        flag 2 (0x4L): viewModel.titleValue
        flag 3 (0x8L): viewModel.issueDateValue
        flag 4 (0x10L): viewModel.oldPinValue
        flag 5 (0x20L): viewModel.religionValue
        flag 6 (0x40L): viewModel.securityQuestionValue
        flag 7 (0x80L): viewModel.referenceValue
        flag 8 (0x100L): viewModel.idNumberValue
        flag 9 (0x200L): viewModel.employerValue
        flag 10 (0x400L): viewModel.documentNumberValue
        flag 11 (0x800L): viewModel.raceValue
        flag 12 (0x1000L): viewModel.emailValue
        flag 13 (0x2000L): viewModel.languageValue
        flag 14 (0x4000L): viewModel.remarkValue
        flag 15 (0x8000L): viewModel.currLocationValue
        flag 16 (0x10000L): viewModel.districtValue
        flag 17 (0x20000L): viewModel.firstNameValue
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): text watchers
    flag mapping end*/
}
