/*
 * Binds seven text inputs two ways to a RegisterLoginViewModel: live data values flow into the
 * inputs, and edits flow back through text watchers. A long of dirty bits is the shared state. The
 * constructor, setViewModel and the change handler k set bits under the object's lock, and f takes
 * and clears them in one step, then refreshes only the inputs whose bits are set. Views are found
 * once, at construction, from a 41-slot array built with VIEW_ID_MAP.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import af.mymoney.mipay.abmmcpartner.R;
import app.viewmodel.coroutines.RegisterLoginViewModel;

public final class FormBindingImpl extends FormBinding {

    /**
     * Maps layout view ids to slots 8 to 40 of the lookup array. Slots 0 to 7, which hold the root
     * layout and the seven text inputs, are not listed here; they are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.close_btn, 8);

        VIEW_ID_MAP.put(R.id.linearLayout6, 9);
        VIEW_ID_MAP.put(R.id.nestedScrollView, 10);

        VIEW_ID_MAP.put(R.id.spinner_purpose, 11);
        VIEW_ID_MAP.put(R.id.purpose_txt, 12);
        VIEW_ID_MAP.put(R.id.kyc_proof_id_type_text, 13);
        VIEW_ID_MAP.put(R.id.spinner_id, 14);

        VIEW_ID_MAP.put(R.id.login_usertype, 15);
        VIEW_ID_MAP.put(R.id.login_userTypeCustomer, 16);
        VIEW_ID_MAP.put(R.id.login_userTypeCorporate, 17);

        VIEW_ID_MAP.put(R.id.page_no_layout, 18);
        VIEW_ID_MAP.put(R.id.book_no_layout, 19);
        VIEW_ID_MAP.put(R.id.reg_no_layout, 20);

        VIEW_ID_MAP.put(R.id.date_linear, 21);
        VIEW_ID_MAP.put(R.id.basic_kyc_doblayout, 22);
        VIEW_ID_MAP.put(R.id.kyc_DOB_layout, 23);
        VIEW_ID_MAP.put(R.id.calendar_icon_issue, 24);

        VIEW_ID_MAP.put(R.id.basic_kyc_expirylayout, 25);
        VIEW_ID_MAP.put(R.id.kyc_id_expiry_layout, 26);
        VIEW_ID_MAP.put(R.id.calendar_icon, 27);

        VIEW_ID_MAP.put(R.id.kyc_proof_selfie_text, 28);
        VIEW_ID_MAP.put(R.id.basic_kyc_photoProof, 29);
        VIEW_ID_MAP.put(R.id.kyc_proof_sign_text, 30);
        VIEW_ID_MAP.put(R.id.basic_kyc_signProof, 31);

        VIEW_ID_MAP.put(R.id.id_layout, 32);
        VIEW_ID_MAP.put(R.id.kyc_proof_doc_front, 33);
        VIEW_ID_MAP.put(R.id.upload_id1, 34);
        VIEW_ID_MAP.put(R.id.basic_kyc_bus_doc_front, 35);

        VIEW_ID_MAP.put(R.id.id_back_layout, 36);
        VIEW_ID_MAP.put(R.id.kyc_proof_doc_back, 37);
        VIEW_ID_MAP.put(R.id.upload_id2, 38);
        VIEW_ID_MAP.put(R.id.basic_kyc_bus_doc_back, 39);

        VIEW_ID_MAP.put(R.id.kyc_detail_next_button, 40);
    }

    /**
     * Starts at -1, with all bits set, but the constructor replaces it with 0x100 before anything
     * reads it. Every read or write below holds this object's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Builds the 41-slot view array from rootView and VIEW_ID_MAP, then hands it to the private
     * constructor.
     */
    public FormBindingImpl(androidx.databinding.c_2 bindingContext, View rootView) {
        this(bindingContext, rootView, ViewDataBinding.j(
                rootView, 41, VIEW_ID_MAP
        ));
    }

    /**
     * Each slot is cast to the view type the superclass parameter expects, so the view at that
     * slot must be of that type or construction throws ClassCastException. For example, slot 40
     * must be a MaterialButton, which becomes nextButton.
     */
    private FormBindingImpl(androidx.databinding.c_2 bindingContext, View rootView, Object[] bindingFields) {
        super(
                bindingContext, rootView,
                (ImageView) bindingFields[39],
                (ImageView) bindingFields[35],
                (TextInputEditText) bindingFields[7],
                (TextInputEditText) bindingFields[6],
                (ImageView) bindingFields[29],
                (ImageView) bindingFields[31],
                (TextInputLayout) bindingFields[19],
                (ImageView) bindingFields[8],
                (LinearLayout) bindingFields[21],
                (ConstraintLayout) bindingFields[36],
                (LinearLayout) bindingFields[32],
                (MaterialButton) bindingFields[40],
                (TextView) bindingFields[37],
                (TextView) bindingFields[33],
                (TextView) bindingFields[13],
                (TextView) bindingFields[28],
                (TextView) bindingFields[30],
                (TextInputEditText) bindingFields[4],
                (TextInputEditText) bindingFields[2],
                (TextInputEditText) bindingFields[3],
                (TextInputEditText) bindingFields[1],
                (TextInputEditText) bindingFields[5],
                (TextInputLayout) bindingFields[18],
                (TextInputLayout) bindingFields[12],
                (TextInputLayout) bindingFields[20],
                (Spinner) bindingFields[14],
                (Spinner) bindingFields[11],
                (FrameLayout) bindingFields[34],
                (FrameLayout) bindingFields[38]
        );
        fullNameInput.<String>setTag(null);
        emailInput.<String>setTag(null);
        phoneInput.<String>setTag(null);
        addressInput.<String>setTag(null);
        cityInput.<String>setTag(null);
        postcodeInput.<String>setTag(null);
        countryInput.<String>setTag(null);
        ((ConstraintLayout) bindingFields[0]).<String>setTag(null);
        // Keeps this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get the binding back with getTag.
        rootView.setTag(R.id.dataBinding,this);
        // Only the first-pass bit is set, not the model bit. Because every value mask in f
        // includes 0x100, the first pass still reads all seven slots and also installs the
        // watchers.
        synchronized (this) {
            dirtyFlags = 256;
        }
        m();
    }

    // Bits 0x1-0x40 mark the observed live data, 0x80 a new view model and 0x100 the first pass.
    @Override
    public final void f() {
        long flags = 0;
        // Takes and clears the bits in one locked step. A change that k reports while this pass
        // runs sets its bit again, so it causes another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile. Each of
        // the seven values stays null unless its block below runs and its live data exists.
        RegisterLoginViewModel vm = viewModel;
        String contactPhone = null;
        String purpose = null;
        String fundSource = null;
        String confirmPin = null;
        String contactPerson = null;
        String registrationNo = null;
        String businessType = null;

        // 511 is 0x1FF, all nine bits. Each block below tests its own slot bit plus 0x180 (model
        // and first pass). Example: k(3, 0, x) sets 0x8; with flags of 0x8 only the 392 (0x188)
        // test passes, so only businessTypeValue is read and then written into phoneInput.
        if ((flags & 511) != 0) {

            if ((flags & 385) != 0) {
                androidx.lifecycle.v_2<String> phoneLiveData = (vm != null) ? vm.contactPhoneValue : null;
                // On every pass that reaches this block, o receives slot 0's live data, or null
                // when there is no model. Each block's slot number must match the bit that k sets
                // for that field; here slot 0 pairs with 0x1.
                o(0, phoneLiveData);

                if (phoneLiveData != null) {
                    contactPhone = phoneLiveData.d();
                }
            }

            if ((flags & 386) != 0) {
                androidx.lifecycle.v_2<String> personLiveData = (vm != null) ? vm.contactPersonValue : null;
                o(1, personLiveData);

                if (personLiveData != null) {
                    contactPerson = personLiveData.d();
                }
            }

            if ((flags & 388) != 0) {
                androidx.lifecycle.v_2<String> confirmPinLiveData = (vm != null) ? vm.confirmPinValue : null;
                o(2, confirmPinLiveData);

                if (confirmPinLiveData != null) {
                    confirmPin = confirmPinLiveData.d();
                }
            }

            if ((flags & 392) != 0) {
                androidx.lifecycle.v_2<String> businessLiveData = (vm != null) ? vm.businessTypeValue : null;
                o(3, businessLiveData);

                if (businessLiveData != null) {
                    businessType = businessLiveData.d();
                }
            }

            if ((flags & 400) != 0) {
                androidx.lifecycle.v_2<String> purposeLiveData = (vm != null) ? vm.purposeValue : null;
                o(4, purposeLiveData);

                if (purposeLiveData != null) {
                    purpose = purposeLiveData.d();
                }
            }

            if ((flags & 416) != 0) {
                androidx.lifecycle.v_2<String> registrationLiveData = (vm != null) ? vm.registrationNoValue : null;
                o(5, registrationLiveData);

                if (registrationLiveData != null) {
                    registrationNo = registrationLiveData.d();
                }
            }

            if ((flags & 448) != 0) {
                androidx.lifecycle.v_2<String> fundSourceLiveData = (vm != null) ? vm.fundSourceValue : null;
                o(6, fundSourceLiveData);

                if (fundSourceLiveData != null) {
                    fundSource = fundSourceLiveData.d();
                }
            }
        }

        // All writes happen after all reads. A new model (0x80) sets text in all seven inputs,
        // passing null when the model or a live data is missing.
        if ((flags & 386) != 0) {
            BindingAdapters.setText(fullNameInput, contactPerson);
        }

        // Watchers are attached only on the first pass (0x100). A later setViewModel sets 0x80,
        // not 0x100, so the same watchers stay and read viewModel at the moment they fire.
        if ((flags & 256) != 0) {
            BindingAdapters.setTextWatcher(fullNameInput, firstNameWatcher);
            BindingAdapters.setTextWatcher(emailInput, lastNameWatcher);
            BindingAdapters.setTextWatcher(phoneInput, phoneWatcher);
            BindingAdapters.setTextWatcher(addressInput, addressWatcher);
            BindingAdapters.setTextWatcher(cityInput, cityWatcher);
            BindingAdapters.setTextWatcher(postcodeInput, postcodeWatcher);
            BindingAdapters.setTextWatcher(countryInput, countryWatcher);
        }

        // Inputs are not paired with values by name. contactPhoneValue fills emailInput,
        // businessTypeValue fills phoneInput, confirmPinValue fills addressInput, fundSourceValue
        // fills cityInput, purposeValue fills postcodeInput and registrationNoValue fills
        // countryInput. The watchers write back along the same pairs.
        if ((flags & 385) != 0) {
            BindingAdapters.setText(emailInput, contactPhone);
        }

        if ((flags & 392) != 0) {
            BindingAdapters.setText(phoneInput, businessType);
        }

        if ((flags & 388) != 0) {
            BindingAdapters.setText(addressInput, confirmPin);
        }

        if ((flags & 448) != 0) {
            BindingAdapters.setText(cityInput, fundSource);
        }

        if ((flags & 400) != 0) {
            BindingAdapters.setText(postcodeInput, purpose);
        }

        if ((flags & 416) != 0) {
            BindingAdapters.setText(countryInput, registrationNo);
        }
    }

    @Override
    public final boolean g() {
        // True while any bit awaits a pass, including bits that k set after f cleared them.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean k(int field, int event, Object object) {

        switch (field) {

            case 0:
                if (event != DEFAULT_FLAG) return false;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;

            case 1:
                if (event != DEFAULT_FLAG) return false;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;

            case 2:
                if (event != DEFAULT_FLAG) return false;
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;

            case 3:
                if (event != DEFAULT_FLAG) return false;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;

            case 4:
                if (event != DEFAULT_FLAG) return false;
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;

            case 5:
                if (event != DEFAULT_FLAG) return false;
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;

            case 6:
                if (event != DEFAULT_FLAG) return false;
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(RegisterLoginViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        d();
        m();
    }

    /**
     * Copies fullNameInput's text into contactPersonValue, the same live data that fills this
     * input in f. It does nothing when there is no model or that live data is null. The six
     * watchers below follow the same shape for their own input and live data.
     */
    public androidx.databinding.e_2 firstNameWatcher =
            new androidx.databinding.e_2() {
                @Override
                public final void a() {

                    String inputText =
                            BindingAdapters.getText(fullNameInput);

                    RegisterLoginViewModel vm = viewModel;

                    if (vm != null) {
                        androidx.lifecycle.v_2<String> live = vm.contactPersonValue;

                        if (live != null) {
                            live.j(inputText);
                        }
                    }
                }
            };

    /**
     * Pushes emailInput's text into contactPhoneValue, the pair refreshed under mask 385 in f.
     */
    public androidx.databinding.e_2 lastNameWatcher =
            new androidx.databinding.e_2() {
                @Override
                public final void a() {

                    String inputText =
                            BindingAdapters.getText(emailInput);

                    RegisterLoginViewModel vm = viewModel;

                    if (vm != null) {
                        androidx.lifecycle.v_2<String> live = vm.contactPhoneValue;

                        if (live != null) {
                            live.j(inputText);
                        }
                    }
                }
            };

    /**
     * Pushes phoneInput's text into businessTypeValue, the pair refreshed under mask 392.
     */
    public androidx.databinding.e_2 phoneWatcher =
            new androidx.databinding.e_2() {
                @Override
                public final void a() {

                    String inputText =
                            BindingAdapters.getText(phoneInput);

                    RegisterLoginViewModel vm = viewModel;

                    if (vm != null) {
                        androidx.lifecycle.v_2<String> live = vm.businessTypeValue;

                        if (live != null) {
                            live.j(inputText);
                        }
                    }
                }
            };

    /**
     * Pushes addressInput's text into confirmPinValue, the pair refreshed under mask 388.
     */
    public androidx.databinding.e_2 addressWatcher =
            new androidx.databinding.e_2() {
                @Override
                public final void a() {

                    String inputText =
                            BindingAdapters.getText(addressInput);

                    RegisterLoginViewModel vm = viewModel;

                    if (vm != null) {
                        androidx.lifecycle.v_2<String> live = vm.confirmPinValue;

                        if (live != null) {
                            live.j(inputText);
                        }
                    }
                }
            };

    /**
     * Pushes cityInput's text into fundSourceValue, the pair refreshed under mask 448.
     */
    public androidx.databinding.e_2 cityWatcher =
            new androidx.databinding.e_2() {
                @Override
                public final void a() {

                    String inputText =
                            BindingAdapters.getText(cityInput);

                    RegisterLoginViewModel vm = viewModel;

                    if (vm != null) {
                        androidx.lifecycle.v_2<String> live = vm.fundSourceValue;

                        if (live != null) {
                            live.j(inputText);
                        }
                    }
                }
            };

    /**
     * Pushes postcodeInput's text into purposeValue, the pair refreshed under mask 400.
     */
    public androidx.databinding.e_2 postcodeWatcher =
            new androidx.databinding.e_2() {
                @Override
                public final void a() {

                    String inputText =
                            BindingAdapters.getText(postcodeInput);

                    RegisterLoginViewModel vm = viewModel;

                    if (vm != null) {
                        androidx.lifecycle.v_2<String> live = vm.purposeValue;

                        if (live != null) {
                            live.j(inputText);
                        }
                    }
                }
            };

    /**
     * Pushes countryInput's text into registrationNoValue, the pair refreshed under mask 416.
     */
    public androidx.databinding.e_2 countryWatcher =
            new androidx.databinding.e_2() {
                @Override
                public final void a() {

                    String inputText =
                            BindingAdapters.getText(countryInput);

                    RegisterLoginViewModel vm = viewModel;

                    if (vm != null) {
                        androidx.lifecycle.v_2<String> live = vm.registrationNoValue;

                        if (live != null) {
                            live.j(inputText);
                        }
                    }
                }
            };
}
