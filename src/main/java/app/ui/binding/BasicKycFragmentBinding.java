/*
 * Keeps eleven text inputs of the KYC detail layout and eleven v_2<String> fields of KycViewModel
 * in step in both directions, using pendingBindingFlags as a dirty mask. Typing reaches the model
 * through the e_2 listeners, each of which hands an input's text to j on one field. Model changes
 * arrive through k, whose onChangeViewModel handlers each set one bit, 0x1 to 0x400, for field ids
 * 0 to 10. f then takes and clears the mask and rewrites only the inputs whose bits are set, where
 * 0x800 (new view model) and 0x1000 (first pass, set in the constructor) select every input. Only
 * the 0x1000 pass attaches the listeners as watchers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import af.mymoney.mipay.abmmcpartner.R;
import app.viewmodel.coroutines.KycViewModel;
import adapters.BindingAdapters;

/**
 * Data binding for the basic KYC details layout; two-way binds its text inputs to the view model.
 */
final public class BasicKycFragmentBinding extends KycKinLayoutBinding {
    /**
     * Starts at -1 (every bit set) and is replaced by 0x1000 before the constructor's first m
     * call. Every read and write of it in this class happens inside synchronized (this), so the
     * change handlers, setViewModel and f can run on different threads without losing bits.
     */
    public long pendingBindingFlags = -1L;

    /**
     * Watcher for aadhaarInput, attached in the 0x1000 pass of f. It passes the input's text to j
     * on viewModel.currLocation, the reverse of the 0x100 write-back, despite the listener's name.
     */
    public androidx.databinding.e_2 firstNameListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String aadhaarInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.aadhaarInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            // With no view model yet, or a null currLocation, the typed text is dropped and
            // nothing is set in the model; the same holds for every listener here.
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oLocation = viewModel.currLocation;
                if (m_oLocation != null) {
                    m_oLocation.j(aadhaarInput);
                }
            }
        }
    };
    /**
     * Watcher for addressInput: passes its text to j on viewModel.currStreet, the reverse of the
     * 0x10 write-back that fills addressInput from currStreet.
     */
    public androidx.databinding.e_2 middleNameListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String addressInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.addressInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oStreet = viewModel.currStreet;
                if (m_oStreet != null) {
                    m_oStreet.j(addressInput);
                }
            }
        }
    };
    /**
     * Copies the text of phoneInput (the date of birth) into viewModel.dateOfBirth, the reverse of the 0x40
     * write-back.
     */
    public androidx.databinding.e_2 lastNameListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String currentAddressInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.phoneInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oDob = viewModel.dateOfBirth;
                if (m_oDob != null) {
                    m_oDob.j(currentAddressInput);
                }
            }
        }
    };
    /**
     * Copies the text of nameInput into viewModel.currCountry, the reverse of the 0x200
     * write-back.
     */
    public androidx.databinding.e_2 birthPlaceListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String districtPerInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.nameInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oCountry = viewModel.currCountry;
                if (m_oCountry != null) {
                    m_oCountry.j(districtPerInput);
                }
            }
        }
    };
    /**
     * Watcher for emailInput: passes its text to j on viewModel.permDistrict, the reverse of the
     * 0x4 write-back.
     */
    public androidx.databinding.e_2 birthDateListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String emailInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.emailInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oDistrict = viewModel.permDistrict;
                if (m_oDistrict != null) {
                    m_oDistrict.j(emailInput);
                }
            }
        }
    };
    /**
     * Watcher for nomineeInput: passes its text to j on viewModel.currProvince, the reverse of the
     * 0x20 write-back.
     */
    public androidx.databinding.e_2 addressListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String nomineeInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.nomineeInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oProvince = viewModel.currProvince;
                if (m_oProvince != null) {
                    m_oProvince.j(nomineeInput);
                }
            }
        }
    };
    /**
     * Watcher for panInput: passes its text to j on viewModel.permProvince, the reverse of the 0x1
     * write-back.
     */
    public androidx.databinding.e_2 districtListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String panInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.panInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oAadharDistrict = viewModel.permProvince;
                if (m_oAadharDistrict != null) {
                    m_oAadharDistrict.j(panInput);
                }
            }
        }
    };
    /**
     * Copies the text of currentAddressInput into viewModel.birthProvince, the reverse of the 0x80
     * write-back.
     */
    public androidx.databinding.e_2 provinceListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String phoneInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.currentAddressInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oAadharProvince = viewModel.birthProvince;
                if (m_oAadharProvince != null) {
                    m_oAadharProvince.j(phoneInput);
                }
            }
        }
    };
    /**
     * Watcher for relationInput: passes its text to j on viewModel.custInfoPtid, the reverse of
     * the 0x2 write-back.
     */
    public androidx.databinding.e_2 countryListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String relationInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.relationInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_onomineePtid = viewModel.custInfoPtid;
                if (m_onomineePtid != null) {
                    m_onomineePtid.j(relationInput);
                }
            }
        }
    };
    /**
     * Copies the text of fatherNameInput into viewModel.fatherName, the reverse of the 0x400 write-back.
     */
    public androidx.databinding.e_2 purposeListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String fatherNameInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.fatherNameInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_oName = viewModel.fatherName;
                if (m_oName != null) {
                    m_oName.j(fatherNameInput);
                }
            }
        }
    };
    /**
     * Copies the text of stateInput into viewModel.purposeOfAccount, the reverse of the 0x8
     * write-back.
     */
    public androidx.databinding.e_2 percountryListener = new androidx.databinding.e_2() {
        @Override
        public final void a() {
            String provincePerInput = BindingAdapters.getTextValue(BasicKycFragmentBinding.this.stateInput);
            KycViewModel viewModel = BasicKycFragmentBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.v_2<String> m_opurposeOfAccount = viewModel.purposeOfAccount;
                if (m_opurposeOfAccount != null) {
                    m_opurposeOfAccount.j(provincePerInput);
                }
            }
        }
    };

    /**
     * Maps layout view ids to fixed slots 12 to 60 of the array the constructor reads. Slot 0
     * holds the root ConstraintLayout and slots 1 to 11 the eleven bound inputs, none of which
     * appear in this map.
     */
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.close_btn, 12);
        idToViewIndex.put(R.id.kyc_detail_firstname, 13);
        idToViewIndex.put(R.id.kyc_detail_lastname, 14);
        idToViewIndex.put(R.id.basic_kyc_doblayout, 15);
        idToViewIndex.put(R.id.basic_kyc_DOB_layout, 16);
        idToViewIndex.put(R.id.calendar_icon, 17);
        idToViewIndex.put(R.id.basic_kyc_layout, 18);
        idToViewIndex.put(R.id.basic_kyc_gender, 19);
        idToViewIndex.put(R.id.genter_txt, 20);
        idToViewIndex.put(R.id.basic_kyc_marital, 21);
        idToViewIndex.put(R.id.spinner_marital, 22);
        idToViewIndex.put(R.id.basic_kyc_email_layout, 23);
        idToViewIndex.put(R.id.basic_kyc_email, 24);
        idToViewIndex.put(R.id.basic_kyc_nationality, 25);
        idToViewIndex.put(R.id.spinner_nationality, 26);
        idToViewIndex.put(R.id.spinner_purpose, 27);
        idToViewIndex.put(R.id.purpose_txt, 28);
        idToViewIndex.put(R.id.basic_kyc_ptidlayout, 29);
        idToViewIndex.put(R.id.basic_kyc_countrypob, 30);
        idToViewIndex.put(R.id.spinner_countrypob, 31);
        idToViewIndex.put(R.id.provincepob_spinner_layout, 32);
        idToViewIndex.put(R.id.provincepob, 33);
        idToViewIndex.put(R.id.spinner_provincepob, 34);
        idToViewIndex.put(R.id.basic_kyc_provincepob_layout, 35);
        idToViewIndex.put(R.id.basic_kyc_currentaddress_layout, 36);
        idToViewIndex.put(R.id.basic_kyc_currentaddressstreet_layout, 37);
        idToViewIndex.put(R.id.basic_kyc_country, 38);
        idToViewIndex.put(R.id.spinner_country, 39);
        idToViewIndex.put(R.id.province_spinner_layout, 40);
        idToViewIndex.put(R.id.province, 41);
        idToViewIndex.put(R.id.spinner_province, 42);
        idToViewIndex.put(R.id.basic_kyc_province_layout, 43);
        idToViewIndex.put(R.id.district_spinner_layout, 44);
        idToViewIndex.put(R.id.district, 45);
        idToViewIndex.put(R.id.spinner_district, 46);
        idToViewIndex.put(R.id.basic_kyc_district_layout, 47);
        idToViewIndex.put(R.id.basic_kyc_percountry, 48);
        idToViewIndex.put(R.id.spinner_percountry, 49);
        idToViewIndex.put(R.id.provinceper_spinner_layout, 50);
        idToViewIndex.put(R.id.province_per, 51);
        idToViewIndex.put(R.id.spinner_provinceper, 52);
        idToViewIndex.put(R.id.basic_kyc_provinceper_layout, 53);
        idToViewIndex.put(R.id.districtper_spinner_layout, 54);
        idToViewIndex.put(R.id.districtper, 55);
        idToViewIndex.put(R.id.spinner_districtper, 56);
        idToViewIndex.put(R.id.basic_kyc_districtper_layout, 57);
        idToViewIndex.put(R.id.kyc_detail_next_button, 58);
        idToViewIndex.put(R.id.progressbar, 59);
        idToViewIndex.put(R.id.guideline4, 60);
    }

    /**
     * Gets the slot array from ViewDataBinding.j with 61 as the count, one more than the highest
     * slot 60 used in idToViewIndex, and passes it on to the private constructor.
     */
    public BasicKycFragmentBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(root, 61, idToViewIndex));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects in that argument position.
     * The position in this list, not the slot number, decides which superclass field a view ends
     * up in, so editing either idToViewIndex or this argument order must keep both aligned.
     */
    private BasicKycFragmentBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[38]
            , (TextView) bindings[30]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[16]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[47]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[57]
            , (TextInputEditText) bindings[24]
            , (TextView) bindings[48]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[43]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[53]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[35]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[12]
            , (TextView) bindings[20]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[14]
            , (MaterialButton) bindings[58]
            , (TextInputEditText) bindings[3]
            , (ProgressBar) bindings[59]
            , (TextInputLayout) bindings[28]
            , (Spinner) bindings[39]
            , (Spinner) bindings[31]
            , (Spinner) bindings[46]
            , (Spinner) bindings[56]
            , (Spinner) bindings[22]
            , (Spinner) bindings[26]
            , (Spinner) bindings[49]
            , (Spinner) bindings[42]
            , (Spinner) bindings[52]
            , (Spinner) bindings[34]
            , (Spinner) bindings[27]
        );
        // These fields take slots already handed to super (40 to 57, 32, 35 and the inputs 4, 8,
        // 11), so the same view can be reached under two names. A layout change must update both
        // places.
        this.currLocalLayout = (View) bindings[40];
        this.currForeignLayout = (View) bindings[43];
        this.currLocalDetailsLayout = (View) bindings[44];
        this.currForeignDetailsLayout = (View) bindings[47];
        this.currForeignInput = (TextInputEditText) bindings[4];
        this.permLocalLayout = (View) bindings[50];
        this.permForeignLayout = (View) bindings[53];
        this.permLocalDetailsLayout = (View) bindings[54];
        this.permForeignDetailsLayout = (View) bindings[57];
        this.permForeignInput = (TextInputEditText) bindings[8];
        this.birthLocalLayout = (View) bindings[32];
        this.birthForeignLayout = (View) bindings[35];
        this.birthForeignInput = (TextInputEditText) bindings[11];
        // Clears the tag on each of the eleven inputs that get a watcher and on the root. The
        // calls go through fields that super has just assigned, so they must come after the super
        // call.
        this.aadhaarInput.setTag(null);
        this.addressInput.setTag(null);
        this.currentAddressInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.nomineeInput.setTag(null);
        this.panInput.setTag(null);
        this.phoneInput.setTag(null);
        this.relationInput.setTag(null);
        this.fatherNameInput.setTag(null);
        this.stateInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding on root under R.id.dataBinding, so code holding only the root view can
        // get it back through getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Every mask tested in f includes 0x1000, so this single bit makes the first pass read all
        // eleven fields, fill all eleven inputs and attach the eleven watchers. It is set under
        // the lock before m runs.
        synchronized (this) {
            // invalidate all bindings
            this.pendingBindingFlags = 0x1000L;
        }
        m();
    }

    /**
     * Returns true while any bit is still pending. f clears the mask, so this stays false until a
     * change handler, setViewModel or the constructor sets a bit again.
     */
    @Override
    public final boolean g() {

        synchronized (this) {

            if (this.pendingBindingFlags != 0) {

                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {

        // localFieldId uses the same numbers 0 to 10 that f passes to o for each field, and case n
        // sets bit 1 << n. For example, case 6 is dateOfBirth and sets 0x40. Any other id returns
        // false and changes no flags.
        switch(localFieldId) {

            case 0 :

                return onChangeViewModelPermProvince((androidx.lifecycle.v_2<String>) object, fieldId);
            case 1 :

                return onChangeViewModelCustInfoPtid((androidx.lifecycle.v_2<String>) object, fieldId);
            case 2 :

                return onChangeViewModelPermDistrict((androidx.lifecycle.v_2<String>) object, fieldId);
            case 3 :

                return onChangeViewModelPurposeOfAccount((androidx.lifecycle.v_2<String>) object, fieldId);
            case 4 :

                return onChangeViewModelCurrStreet((androidx.lifecycle.v_2<String>) object, fieldId);
            case 5 :

                return onChangeViewModelCurrProvince((androidx.lifecycle.v_2<String>) object, fieldId);
            case 6 :

                return onChangeViewModelDateOfBirth((androidx.lifecycle.v_2<String>) object, fieldId);
            case 7 :

                return onChangeViewModelBirthProvince((androidx.lifecycle.v_2<String>) object, fieldId);
            case 8 :

                return onChangeViewModelCurrLocation((androidx.lifecycle.v_2<String>) object, fieldId);
            case 9 :

                return onChangeViewModelCurrCountry((androidx.lifecycle.v_2<String>) object, fieldId);
            case 10 :

                // Case 10 is the fatherName field even though its handler is named
                // onChangeViewModelName; it sets bit 0x400.
                return onChangeViewModelName((androidx.lifecycle.v_2<String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelPermProvince(androidx.lifecycle.v_2<String> m_oAadharDistrict
            , int fieldId) {

        // Any fieldId other than 0 returns false and leaves the flags alone. Example: permProvince
        // reports fieldId 0, so the flags go from 0 to 0x1, and the next f re-reads only
        // permProvince and rewrites only panInput. Because bits are ORed, several changes before f
        // collapse into one pass.
        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }
    /**
     * custInfoPtid uses bit 0x2, which f writes back into relationInput.
     */
    private boolean onChangeViewModelCustInfoPtid(androidx.lifecycle.v_2<String> m_onomineePtid
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }
    /**
     * permDistrict uses bit 0x4, which f writes back into emailInput.
     */
    private boolean onChangeViewModelPermDistrict(androidx.lifecycle.v_2<String> m_oDistrict
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }
    /**
     * purposeOfAccount uses bit 0x8, which f writes back into stateInput.
     */
    private boolean onChangeViewModelPurposeOfAccount(androidx.lifecycle.v_2<String> m_opurposeOfAccount
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }
    /**
     * currStreet uses bit 0x10, which f writes back into addressInput.
     */
    private boolean onChangeViewModelCurrStreet(androidx.lifecycle.v_2<String> m_oStreet
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x10L;
            }

            return true;
        }

        return false;
    }
    /**
     * currProvince uses bit 0x20, which f writes back into nomineeInput.
     */
    private boolean onChangeViewModelCurrProvince(androidx.lifecycle.v_2<String> m_oProvince
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x20L;
            }

            return true;
        }

        return false;
    }
    /**
     * dateOfBirth uses bit 0x40, which f writes back into phoneInput.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.v_2<String> m_oDob
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x40L;
            }

            return true;
        }

        return false;
    }
    /**
     * birthProvince uses bit 0x80, which f writes back into currentAddressInput.
     */
    private boolean onChangeViewModelBirthProvince(androidx.lifecycle.v_2<String> m_oAadharProvince
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x80L;
            }

            return true;
        }

        return false;
    }
    /**
     * currLocation uses bit 0x100, which f writes back into aadhaarInput.
     */
    private boolean onChangeViewModelCurrLocation(androidx.lifecycle.v_2<String> m_oLocation
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x100L;
            }

            return true;
        }

        return false;
    }
    /**
     * currCountry uses bit 0x200, which f writes back into nameInput.
     */
    private boolean onChangeViewModelCurrCountry(androidx.lifecycle.v_2<String> m_oCountry
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x200L;
            }

            return true;
        }

        return false;
    }
    /**
     * fatherName uses bit 0x400, which f writes back into fatherNameInput.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.v_2<String> m_oName
            , int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.pendingBindingFlags |= 0x400L;
            }

            return true;
        }

        return false;
    }

    /**
     * Replaces the view model and ORs in 0x800, which every read mask in f contains. The next f
     * therefore re-reads all eleven fields from the new model and rewrites every input. It does
     * not attach the watchers again, because 0x1000 is not set. Passing null leads to null being
     * written into each input.
     */
    @Override
    public final void setViewModel(KycViewModel viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            this.pendingBindingFlags |= 0x800L;
        }

        // d and m run only after the bit is set and outside the lock.
        d();
        m();
    }

    /**
     * Splits its work into a read phase, which picks fields from the model, and a write phase,
     * which sets the matching inputs. Both phases test the same masks, so an input is written only
     * in a pass that also read its value.
     */
    @Override
    public final void f() {

        long pendingBindingFlags = 0;

        // Copies the mask and zeroes it in one locked step. A handler that sets a bit while f is
        // still running leaves that bit for a later pass instead of having it wiped out here.
        synchronized (this) {

            pendingBindingFlags = this.pendingBindingFlags;
            this.pendingBindingFlags = 0;
        }

        // viewModel is read once into a local for the whole pass. If it is null, every field and
        // value below stays null.
        KycViewModel viewModel = this.viewModel;
        androidx.lifecycle.v_2<String> m_oDistrict = null;
        androidx.lifecycle.v_2<String> m_oName = null;
        androidx.lifecycle.v_2<String> m_oStreet = null;
        String m_oAadharDistrictgetValue = null;
        String m_oCountrygetValue = null;
        String m_oStreetgetValue = null;
        androidx.lifecycle.v_2<String> m_oDob = null;
        androidx.lifecycle.v_2<String> m_onomineePtid = null;
        String m_oAadharProvincegetValue = null;
        String namegetValue = null;
        String m_onomineePtidgetValue = null;
        androidx.lifecycle.v_2<String> m_opurposeOfAccount = null;
        String m_oDistrictgetValue = null;
        String m_oDobgetValue = null;
        androidx.lifecycle.v_2<String> m_oAadharProvince = null;
        String m_opurposeOfAccountgetValue = null;
        androidx.lifecycle.v_2<String> m_oProvince = null;
        androidx.lifecycle.v_2<String> m_oCountry = null;
        androidx.lifecycle.v_2<String> m_oAadharDistrict = null;
        androidx.lifecycle.v_2<String> m_oLocation = null;
        String m_oLocationgetValue = null;
        String m_oProvincegetValue = null;

        // 0x1fff covers all thirteen bits, the eleven field bits plus 0x800 and 0x1000. When the
        // snapshot is 0, no read or write below runs.
        if ((pendingBindingFlags & 0x1fffL) != 0) {


            // Each read mask is 0x1800 plus one field bit, so the field is re-read on a new view
            // model, on the first pass or on its own change. Example: a snapshot of 0x41 matches
            // only 0x1801 and 0x1840, so only permProvince and dateOfBirth are read and only
            // panInput and phoneInput are written.
            if ((pendingBindingFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permProvince
                        m_oAadharDistrict = viewModel.permProvince;
                    }
                    // o runs with id 0 and the current field even when that field is null. The ids
                    // 0 to 10 in these calls must stay aligned with k's cases and with the bit 1
                    // << id.
                    o(0, m_oAadharDistrict);


                    // The value is read only when the field exists. Otherwise it stays null, and
                    // the matching input is later given null.
                    if (m_oAadharDistrict != null) {
                        // read viewModel.permProvince.getValue()
                        m_oAadharDistrictgetValue = m_oAadharDistrict.d();
                    }
            }
            if ((pendingBindingFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.custInfoPtid
                        m_onomineePtid = viewModel.custInfoPtid;
                    }
                    o(1, m_onomineePtid);


                    if (m_onomineePtid != null) {
                        // read viewModel.custInfoPtid.getValue()
                        m_onomineePtidgetValue = m_onomineePtid.d();
                    }
            }
            if ((pendingBindingFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permDistrict
                        m_oDistrict = viewModel.permDistrict;
                    }
                    o(2, m_oDistrict);


                    if (m_oDistrict != null) {
                        // read viewModel.permDistrict.getValue()
                        m_oDistrictgetValue = m_oDistrict.d();
                    }
            }
            if ((pendingBindingFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeOfAccount
                        m_opurposeOfAccount = viewModel.purposeOfAccount;
                    }
                    o(3, m_opurposeOfAccount);


                    if (m_opurposeOfAccount != null) {
                        // read viewModel.purposeOfAccount.getValue()
                        m_opurposeOfAccountgetValue = m_opurposeOfAccount.d();
                    }
            }
            if ((pendingBindingFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currStreet
                        m_oStreet = viewModel.currStreet;
                    }
                    o(4, m_oStreet);


                    if (m_oStreet != null) {
                        // read viewModel.currStreet.getValue()
                        m_oStreetgetValue = m_oStreet.d();
                    }
            }
            if ((pendingBindingFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currProvince
                        m_oProvince = viewModel.currProvince;
                    }
                    o(5, m_oProvince);


                    if (m_oProvince != null) {
                        // read viewModel.currProvince.getValue()
                        m_oProvincegetValue = m_oProvince.d();
                    }
            }
            if ((pendingBindingFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        m_oDob = viewModel.dateOfBirth;
                    }
                    o(6, m_oDob);


                    if (m_oDob != null) {
                        // read viewModel.dateOfBirth.getValue()
                        m_oDobgetValue = m_oDob.d();
                    }
            }
            if ((pendingBindingFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthProvince
                        m_oAadharProvince = viewModel.birthProvince;
                    }
                    o(7, m_oAadharProvince);


                    if (m_oAadharProvince != null) {
                        // read viewModel.birthProvince.getValue()
                        m_oAadharProvincegetValue = m_oAadharProvince.d();
                    }
            }
            if ((pendingBindingFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currLocation
                        m_oLocation = viewModel.currLocation;
                    }
                    o(8, m_oLocation);


                    if (m_oLocation != null) {
                        // read viewModel.currLocation.getValue()
                        m_oLocationgetValue = m_oLocation.d();
                    }
            }
            if ((pendingBindingFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currCountry
                        m_oCountry = viewModel.currCountry;
                    }
                    o(9, m_oCountry);


                    if (m_oCountry != null) {
                        // read viewModel.currCountry.getValue()
                        m_oCountrygetValue = m_oCountry.d();
                    }
            }
            // Field id 10 is fatherName, paired with bit 0x400 and read mask 0x1c00, which is
            // 0x1800 plus 0x400.
            if ((pendingBindingFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fatherName
                        m_oName = viewModel.fatherName;
                    }
                    o(10, m_oName);


                    if (m_oName != null) {
                        // read viewModel.fatherName.getValue()
                        namegetValue = m_oName.d();
                    }
            }
        }
        // batch finished
        if ((pendingBindingFlags & 0x1900L) != 0) {

            // aadhaarInput is filled from currLocation under mask 0x1900. This is the only input
            // written before the watchers are attached in the first pass.
            BindingAdapters.setTextValue(this.aadhaarInput, m_oLocationgetValue);
        }
        // Runs only on a snapshot that carries 0x1000, which the constructor sets. Each input gets
        // the listener that feeds its own model field, so this pairing must match the write-back
        // pairing below.
        if ((pendingBindingFlags & 0x1000L) != 0) {

            BindingAdapters.setTextWatcher(this.aadhaarInput, firstNameListener);
            BindingAdapters.setTextWatcher(this.addressInput, middleNameListener);
            BindingAdapters.setTextWatcher(this.phoneInput, lastNameListener);
            BindingAdapters.setTextWatcher(this.nameInput, birthPlaceListener);
            BindingAdapters.setTextWatcher(this.emailInput, birthDateListener);
            BindingAdapters.setTextWatcher(this.nomineeInput, addressListener);
            BindingAdapters.setTextWatcher(this.panInput, districtListener);
            BindingAdapters.setTextWatcher(this.currentAddressInput, provinceListener);
            BindingAdapters.setTextWatcher(this.relationInput, countryListener);
            BindingAdapters.setTextWatcher(this.fatherNameInput, purposeListener);
            BindingAdapters.setTextWatcher(this.stateInput, this.percountryListener);
        }
        // addressInput is filled from currStreet under mask 0x1810.
        if ((pendingBindingFlags & 0x1810L) != 0) {

            BindingAdapters.setTextValue(this.addressInput, m_oStreetgetValue);
        }
        // phoneInput is filled from dateOfBirth under mask 0x1840.
        if ((pendingBindingFlags & 0x1840L) != 0) {

            BindingAdapters.setTextValue(this.phoneInput, m_oDobgetValue);
        }
        // nameInput is filled from currCountry under mask 0x1a00.
        if ((pendingBindingFlags & 0x1a00L) != 0) {

            BindingAdapters.setTextValue(this.nameInput, m_oCountrygetValue);
        }
        // emailInput is filled from permDistrict under mask 0x1804.
        if ((pendingBindingFlags & 0x1804L) != 0) {

            BindingAdapters.setTextValue(this.emailInput, m_oDistrictgetValue);
        }
        // nomineeInput is filled from currProvince under mask 0x1820.
        if ((pendingBindingFlags & 0x1820L) != 0) {

            BindingAdapters.setTextValue(this.nomineeInput, m_oProvincegetValue);
        }
        // panInput is filled from permProvince under mask 0x1801.
        if ((pendingBindingFlags & 0x1801L) != 0) {

            BindingAdapters.setTextValue(this.panInput, m_oAadharDistrictgetValue);
        }
        // currentAddressInput is filled from birthProvince under mask 0x1880.
        if ((pendingBindingFlags & 0x1880L) != 0) {

            BindingAdapters.setTextValue(this.currentAddressInput, m_oAadharProvincegetValue);
        }
        // relationInput is filled from custInfoPtid under mask 0x1802.
        if ((pendingBindingFlags & 0x1802L) != 0) {

            BindingAdapters.setTextValue(this.relationInput, m_onomineePtidgetValue);
        }
        // fatherNameInput is filled from fatherName under mask 0x1c00.
        if ((pendingBindingFlags & 0x1c00L) != 0) {

            BindingAdapters.setTextValue(this.fatherNameInput, namegetValue);
        }
        // stateInput is filled from purposeOfAccount under mask 0x1808, which is the last write of
        // the pass. With the flags already cleared, a second f with no new bits writes nothing.
        if ((pendingBindingFlags & 0x1808L) != 0) {

            BindingAdapters.setTextValue(this.stateInput, m_opurposeOfAccountgetValue);
        }
    }
}
