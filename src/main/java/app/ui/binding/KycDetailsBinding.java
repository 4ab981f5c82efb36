/*
 * Keeps seven text inputs in step with seven String fields of a RegisterLoginViewModel. f() copies
 * field values into the inputs, and seven listener objects copy typed text back into the fields.
 * One dirtyFlags long records what must be redrawn, and the binding's own lock guards it. k() and
 * setViewModel() set bits, g() reports whether any bits are pending, and f() takes and clears them
 * in one locked step. The constructor gets a 41-slot view array through the static sViewsWithIds
 * table, hands the slots to FormViewBinding and marks the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.e_2;
import androidx.lifecycle.v_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import af.mymoney.mipay.abmmcpartner.R;
import app.viewmodel.coroutines.RegisterLoginViewModel;

/**
 * Binds seven text inputs of the re-KYC images step to String fields of RegisterLoginViewModel in
 * both directions. In dirtyFlags, bits 0–6 mark a changed field: lastName (the ID's issue date,
 * contactPhoneValue) 1, firstName (its expiry, contactPersonValue) 2, city 4, address 8, phone (the
 * other purpose, purposeValue) 16, notes 32 and zipCode 64. Bit 7 (128) marks a new view model and bit 8 (256)
 * the first pass.
 */
public final class KycDetailsBinding extends FormViewBinding {
    /**
     * Maps layout view IDs to slots 8–40 of the array that the constructor reads; the static block
     * fills it once per class load.
     */
    public static final SparseIntArray sViewsWithIds;
    // Two-way binding listeners: each pushes the edited text back into the view model.
    public e_2 firstTextListener = new e_2() {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(KycDetailsBinding.this.firstNameInput);
            RegisterLoginViewModel viewModelInstance = KycDetailsBinding.this.mViewModel;
            if (viewModelInstance != null) {
                v_2<String> liveData = viewModelInstance.contactPersonValue;
                if (liveData != null) {
                    liveData.j(text);
                }
            }
        }
    };
    /**
     * Pairs lastNameInput with contactPhoneValue, the field that f() writes into lastNameInput
     * under mask 385.
     */
    public e_2 secondTextListener = new e_2() {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(KycDetailsBinding.this.lastNameInput);
            RegisterLoginViewModel viewModelInstance = KycDetailsBinding.this.mViewModel;
            if (viewModelInstance != null) {
                v_2<String> liveData = viewModelInstance.contactPhoneValue;
                if (liveData != null) {
                    liveData.j(text);
                }
            }
        }
    };
    /**
     * Declared out of numeric order; the number follows the order in which f() attaches the
     * watchers, and this one is fifth. It pairs zipInput with zipCode, mask 448.
     */
    public e_2 fifthTextListener = new e_2() {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(KycDetailsBinding.this.zipInput);
            RegisterLoginViewModel viewModelInstance = KycDetailsBinding.this.mViewModel;
            if (viewModelInstance != null) {
                v_2<String> liveData = viewModelInstance.zipCode;
                if (liveData != null) {
                    liveData.j(text);
                }
            }
        }
    };
    /**
     * Pairs cityInput with city, the field that f() writes back under mask 388.
     */
    public e_2 fourthTextListener = new e_2() {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(KycDetailsBinding.this.cityInput);
            RegisterLoginViewModel viewModelInstance = KycDetailsBinding.this.mViewModel;
            if (viewModelInstance != null) {
                v_2<String> liveData = viewModelInstance.city;
                if (liveData != null) {
                    liveData.j(text);
                }
            }
        }
    };
    /**
     * Pairs notesInput with notes, the field that f() writes back under mask 416.
     */
    public e_2 seventhTextListener = new e_2() {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(KycDetailsBinding.this.notesInput);
            RegisterLoginViewModel viewModelInstance = KycDetailsBinding.this.mViewModel;
            if (viewModelInstance != null) {
                v_2<String> liveData = viewModelInstance.notes;
                if (liveData != null) {
                    liveData.j(text);
                }
            }
        }
    };
    /**
     * Pairs phoneInput with purposeValue, the field that f() writes back under mask 400.
     */
    public e_2 sixthTextListener = new e_2() {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(KycDetailsBinding.this.phoneInput);
            RegisterLoginViewModel viewModelInstance = KycDetailsBinding.this.mViewModel;
            if (viewModelInstance != null) {
                v_2<String> liveData = viewModelInstance.purposeValue;
                if (liveData != null) {
                    liveData.j(text);
                }
            }
        }
    };
    /**
     * Pairs addressInput with address, the field that f() writes back under mask 392.
     */
    public e_2 thirdTextListener = new e_2() {
        @Override
        public final void a() {
            String text = BindingAdapters.getTextString(KycDetailsBinding.this.addressInput);
            RegisterLoginViewModel viewModelInstance = KycDetailsBinding.this.mViewModel;
            if (viewModelInstance != null) {
                v_2<String> liveData = viewModelInstance.address;
                if (liveData != null) {
                    liveData.j(text);
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set. The constructor overwrites it with 256 under the lock once
     * super() has returned, and 256 alone matches every field mask in f().
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 0–7 are not in the table: slot 0 is the root ConstraintLayout and slots 1–7 are
        // the seven text inputs, which the constructor casts directly. The table continues from 8,
        // so its highest slot, 40, fits the size of 41.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close_btn, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.spinner_purpose, 11);
        sViewsWithIds.put(R.id.purpose_txt, 12);
        sViewsWithIds.put(R.id.kyc_proof_id_type_text, 13);
        sViewsWithIds.put(R.id.spinner_id, 14);
        sViewsWithIds.put(R.id.login_usertype, 15);
        sViewsWithIds.put(R.id.login_userTypeCustomer, 16);
        sViewsWithIds.put(R.id.login_userTypeCorporate, 17);
        sViewsWithIds.put(R.id.page_no_layout, 18);
        sViewsWithIds.put(R.id.book_no_layout, 19);
        sViewsWithIds.put(R.id.reg_no_layout, 20);
        sViewsWithIds.put(R.id.date_linear, 21);
        sViewsWithIds.put(R.id.basic_kyc_doblayout, 22);
        sViewsWithIds.put(R.id.kyc_DOB_layout, 23);
        sViewsWithIds.put(R.id.calendar_icon_issue, 24);
        sViewsWithIds.put(R.id.basic_kyc_expirylayout, 25);
        sViewsWithIds.put(R.id.kyc_id_expiry_layout, 26);
        sViewsWithIds.put(R.id.calendar_icon, 27);
        sViewsWithIds.put(R.id.kyc_proof_selfie_text, 28);
        sViewsWithIds.put(R.id.basic_kyc_photoProof, 29);
        sViewsWithIds.put(R.id.kyc_proof_sign_text, 30);
        sViewsWithIds.put(R.id.basic_kyc_signProof, 31);
        sViewsWithIds.put(R.id.id_layout, 32);
        sViewsWithIds.put(R.id.kyc_proof_doc_front, 33);
        sViewsWithIds.put(R.id.upload_id1, 34);
        sViewsWithIds.put(R.id.basic_kyc_bus_doc_front, 35);
        sViewsWithIds.put(R.id.id_back_layout, 36);
        sViewsWithIds.put(R.id.kyc_proof_doc_back, 37);
        sViewsWithIds.put(R.id.upload_id2, 38);
        sViewsWithIds.put(R.id.basic_kyc_bus_doc_back, 39);
        sViewsWithIds.put(R.id.kyc_detail_next_button, 40);
    }

    /**
     * Gets an Object[] from ViewDataBinding.j, given the view, the size 41 and the ID table, then
     * hands it to the private constructor.
     */
    public KycDetailsBinding(c_2 component, View view) {
        this(component, view, ViewDataBinding.j(view, 41, sViewsWithIds));
    }

    /**
     * Casts slots to the view types that FormViewBinding expects. If a layout change moves a view
     * to another slot, the cast throws ClassCastException here, or binds the wrong view when the
     * types happen to match.
     */
    private KycDetailsBinding(c_2 component, View view, Object[] objArr) {
        super(component, view, (ImageView) objArr[39], (ImageView) objArr[35], (TextInputEditText) objArr[7], (TextInputEditText) objArr[6], (ImageView) objArr[29], (ImageView) objArr[31], (TextInputLayout) objArr[19], (ImageView) objArr[8], (LinearLayout) objArr[21], (ConstraintLayout) objArr[36], (LinearLayout) objArr[32], (MaterialButton) objArr[40], (TextInputEditText) objArr[4], (TextInputEditText) objArr[2], (TextInputEditText) objArr[3], (TextInputEditText) objArr[1], (TextInputEditText) objArr[5], (TextInputLayout) objArr[18], (TextInputLayout) objArr[12], (TextInputLayout) objArr[20], (Spinner) objArr[14], (Spinner) objArr[11], (FrameLayout) objArr[34], (FrameLayout) objArr[38]);
        this.firstNameInput.setTag((Object) null);
        this.lastNameInput.setTag((Object) null);
        this.addressInput.setTag((Object) null);
        this.cityInput.setTag((Object) null);
        this.zipInput.setTag((Object) null);
        this.phoneInput.setTag((Object) null);
        this.notesInput.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Stores this binding on the root view under the R.id.dataBinding key, so code that holds
        // only the view can fetch it with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Marks the first pass before m() is called; bit 256 is the bit that makes f() attach the
        // seven text watchers.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        m();
    }

    @Override
    public final void f() {
        long j;
        // Snapshot and clear happen in one locked step, so a bit that k() or setViewModel() sets
        // after this point stays in dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterLoginViewModel registerLoginViewModel = this.mViewModel;
        // Only str starts as null. The other six strings are assigned on every branch, while str
        // keeps this null when mask 448 is clear or zipCode is null.
        String str = null;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        // 511 covers all nine bits; if none is set, every later mask test also fails and the pass
        // does nothing. Example: a dirty value of 4 (city only) passes this test, matches 388 and
        // no other mask, so only cityInput is read and rewritten.
        if ((j & 511) != 0) {
            // 385 is 256 + 128 + 1, so this field is re-read on the first pass, after a new view
            // model, or when its own bit 0 is set.
            if ((j & 385) != 0) {
                v_2<String> lastName;
                // With a null view model the field stays null, so o() receives null and the input
                // later gets null text.
                if (registerLoginViewModel != null) {
                    lastName = registerLoginViewModel.contactPhoneValue;
                } else {
                    lastName = null;
                }
                // The index passed to o() is the same case number that k() switches on for this
                // field.
                o(0, lastName);
                if (lastName != null) {
                    str7 = lastName.d();
                } else {
                    str7 = null;
                }
            } else {
                str7 = null;
            }
            // Each following block has the same shape with its own bit: 386 adds 2 to 384, 388
            // adds 4, 392 adds 8, 400 adds 16, 416 adds 32 and 448 adds 64.
            if ((j & 386) != 0) {
                v_2<String> firstName;
                if (registerLoginViewModel != null) {
                    firstName = registerLoginViewModel.contactPersonValue;
                } else {
                    firstName = null;
                }
                o(1, firstName);
                if (firstName != null) {
                    str6 = firstName.d();
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
            if ((j & 388) != 0) {
                v_2<String> city;
                if (registerLoginViewModel != null) {
                    city = registerLoginViewModel.city;
                } else {
                    city = null;
                }
                o(2, city);
                if (city != null) {
                    str5 = city.d();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 392) != 0) {
                v_2<String> address;
                if (registerLoginViewModel != null) {
                    address = registerLoginViewModel.address;
                } else {
                    address = null;
                }
                o(3, address);
                if (address != null) {
                    str4 = address.d();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 400) != 0) {
                v_2<String> phone;
                if (registerLoginViewModel != null) {
                    phone = registerLoginViewModel.purposeValue;
                } else {
                    phone = null;
                }
                o(4, phone);
                if (phone != null) {
                    str3 = phone.d();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 416) != 0) {
                v_2<String> notes;
                if (registerLoginViewModel != null) {
                    notes = registerLoginViewModel.notes;
                } else {
                    notes = null;
                }
                o(5, notes);
                if (notes != null) {
                    str2 = notes.d();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 448) != 0) {
                v_2<String> zipCode;
                if (registerLoginViewModel != null) {
                    zipCode = registerLoginViewModel.zipCode;
                } else {
                    zipCode = null;
                }
                o(6, zipCode);
                if (zipCode != null) {
                    str = zipCode.d();
                }
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
        }
        // Each input is rewritten only when its own mask matched, so an input whose field did not
        // change keeps its current text.
        if ((j & 386) != 0) {
            BindingAdapters.setText(this.firstNameInput, str6);
        }
        // Within this class only the constructor sets bit 256, so the seven watchers are attached
        // on the first pass and not again after setViewModel().
        if ((j & 256) != 0) {
            BindingAdapters.setTextWatcher(this.firstNameInput, this.firstTextListener);
            BindingAdapters.setTextWatcher(this.lastNameInput, this.secondTextListener);
            BindingAdapters.setTextWatcher(this.addressInput, this.thirdTextListener);
            BindingAdapters.setTextWatcher(this.cityInput, this.fourthTextListener);
            BindingAdapters.setTextWatcher(this.zipInput, this.fifthTextListener);
            BindingAdapters.setTextWatcher(this.phoneInput, this.sixthTextListener);
            BindingAdapters.setTextWatcher(this.notesInput, this.seventhTextListener);
        }
        if ((j & 385) != 0) {
            BindingAdapters.setText(this.lastNameInput, str7);
        }
        if ((j & 392) != 0) {
            BindingAdapters.setText(this.addressInput, str4);
        }
        if ((j & 388) != 0) {
            BindingAdapters.setText(this.cityInput, str5);
        }
        if ((j & 448) != 0) {
            BindingAdapters.setText(this.zipInput, str);
        }
        if ((j & 400) != 0) {
            BindingAdapters.setText(this.phoneInput, str3);
        }
        if ((j & 416) != 0) {
            BindingAdapters.setText(this.notesInput, str2);
        }
    }

    /**
     * Reads dirtyFlags under the same lock that the writers use; true means a change is queued
     * that f() has not yet taken.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                // Any i2 other than 0 leaves the switch and returns false without setting a bit.
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 2L;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 4L;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 8L;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 16L;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 32L;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    break;
                }
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 64L;
                }
                return true;
            // An index outside 0–6 also returns false.
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setViewModel(RegisterLoginViewModel registerLoginViewModel) {
        this.mViewModel = registerLoginViewModel;
        // 128 is part of every field mask in f(), so all seven inputs are re-read from the new
        // model; with a null model, null is passed to setText for all seven.
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 128L;
        }
        d();
        m();
    }
}
