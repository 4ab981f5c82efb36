/*
 * Keeps fourteen text inputs of a KYC detail form and twelve string fields of a KycViewModel in
 * step in both directions. A change to a field reaches k(), which turns the field's local id into
 * one bit of dirtyFlags. f() then takes and clears those bits under the lock and writes each
 * changed field's value into its input or inputs. In the other direction, each of the fourteen
 * InverseBindingListener fields copies one input's text into one view-model field when it fires.
 * setViewModel() marks bit 0x1000 so the next f() rereads every field, and the constructor marks
 * 0x2000 so the first f() also attaches the listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.v_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import af.mymoney.mipay.abmmcpartner.R;
import app.viewmodel.coroutines.KycViewModel;
import adapters.BindingAdapters;

/**
 * Fourteen inputs share twelve fields. bioEdit and dobInput both show orgMonthlyIncome, and
 * notesEdit and heightInput both show orgTurnover, so each of those pairs shares one dirty bit and
 * gets the same value in a pass.
 */
public final class KycDetailBinding2 extends SettingsFormBinding2 {
    /**
     * Gives the binding-array slot for each view that has an id but no bound expression, which
     * fills slots 15 to 34. Slots 0 to 14 hold the root layout and the fourteen bound inputs. The
     * private constructor casts by these slot numbers, so a change here needs the matching change
     * to its casts.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.close_btn, 15);
        viewIdToIndex.put(R.id.source_income_spinner_lay, 16);
        viewIdToIndex.put(R.id.spinner_income, 17);
        viewIdToIndex.put(R.id.basic_kyc_sourceincome_layout, 18);
        viewIdToIndex.put(R.id.basic_kyc_income_layout, 19);
        viewIdToIndex.put(R.id.basic_kyc_employer_layout, 20);
        viewIdToIndex.put(R.id.basic_kyc_naturebus_layout, 21);
        viewIdToIndex.put(R.id.nature_bus_spinnerlay, 22);
        viewIdToIndex.put(R.id.spinner_naturebusiness, 23);
        viewIdToIndex.put(R.id.nature_bus_textlay, 24);
        viewIdToIndex.put(R.id.basic_kyc_tin_layout, 25);
        viewIdToIndex.put(R.id.emi_spinner_lay, 26);
        viewIdToIndex.put(R.id.spinner_emi, 27);
        viewIdToIndex.put(R.id.emi_layout, 28);
        viewIdToIndex.put(R.id.basic_kyc_eminame_layout, 29);
        viewIdToIndex.put(R.id.basic_kyc_accountname_layout, 30);
        viewIdToIndex.put(R.id.basic_kyc_accountnumber_layout, 31);
        viewIdToIndex.put(R.id.kyc_detail_next_button, 32);
        viewIdToIndex.put(R.id.progressbar, 33);
        viewIdToIndex.put(R.id.guideline4, 34);
    }

    /**
     * One listener per bound input, created in the constructor and attached only by the first f().
     * Each reads the current text of its input and passes it to one view-model field. For example,
     * fourthTextWatcher copies bioEdit into orgMonthlyIncome.
     */
    public InverseBindingListener eighthTextWatcher;
    public InverseBindingListener eleventhTextWatcher;
    public InverseBindingListener fifthTextWatcher;
    public InverseBindingListener firstTextWatcher;
    public InverseBindingListener fourteenthTextWatcher;
    public InverseBindingListener fourthTextWatcher;
    public InverseBindingListener ninthTextWatcher;
    public InverseBindingListener secondTextWatcher;
    public InverseBindingListener seventhTextWatcher;
    public InverseBindingListener sixthTextWatcher;
    public InverseBindingListener tenthTextWatcher;
    public InverseBindingListener thirdTextWatcher;
    public InverseBindingListener thirteenthTextWatcher;
    public InverseBindingListener twelfthTextWatcher;
    // bits 0x1-0x800: observed live data, 0x1000: view model, 0x2000: initial bind
    public long dirtyFlags = -1L;

    /**
     * Builds the 35-slot view array for root from viewIdToIndex and passes it on. The size 35
     * covers slots 0 through 34, and 34 is the highest slot in the map.
     */
    public KycDetailBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.j(root, 35, viewIdToIndex));
    }

    /**
     * Casts each slot to the view type the superclass expects, creates the text listeners, clears
     * the inputs' tags and marks the first full pass. Each slot number must match the view's
     * position in the layout and in viewIdToIndex, or the cast throws ClassCastException.
     */
    private KycDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextInputEditText) bindings[13], (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[12], (EditText) bindings[6],
                (TextInputEditText) bindings[10], (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[18], (TextInputEditText) bindings[11],
                (EditText) bindings[7], (ImageView) bindings[15],
                (LinearLayout) bindings[28],
                (TextInputEditText) bindings[3], (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[4],
                (MaterialButton) bindings[32], (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[24],
                (ProgressBar) bindings[33], (Spinner) bindings[27],
                (Spinner) bindings[17],
                (Spinner) bindings[23]);

        // Reads the viewModel field once into a local, so a view model swapped in by setViewModel() cannot
        // change between the null check and the write. With no view model, or with a null field,
        // the typed text is dropped and stored nowhere.
        this.firstTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(nameInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgName;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies emailInput into orgPositionHeld, the field f() shows back in emailInput under bit
        // 0x8.
        this.secondTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(emailInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgPositionHeld;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies passwordInput into tinNumber, which f() shows back in passwordInput under bit
        // 0x1.
        this.thirdTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(passwordInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.tinNumber;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Writes to orgMonthlyIncome, the same field as twelfthTextWatcher. Typing in either
        // bioEdit or dobInput therefore sets one shared value, and f() writes that value into both
        // inputs whenever bit 0x400 is set.
        this.fourthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(bioEdit);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgMonthlyIncome;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies confirmInput into licenseNo, which f() reads under local id 9 and bit 0x200.
        this.fifthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(confirmInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.licenseNo;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies phoneInput into orgSourceOfIncome, which f() shows back under bit 0x2.
        this.sixthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(phoneInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgSourceOfIncome;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies addressInput into orgAddress, which f() shows back under bit 0x20.
        this.seventhTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(addressInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgAddress;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Shares orgTurnover with fourteenthTextWatcher. Either notesEdit or heightInput updates
        // it, and f() copies it back into both under bit 0x10.
        this.eighthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(notesEdit);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgTurnover;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies cityInput into otherMnoName, which f() reads under local id 7 and bit 0x80.
        this.ninthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(cityInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.otherMnoName;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies zipInput into otherMnoAccName, which f() shows back under bit 0x800.
        this.tenthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(zipInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.otherMnoAccName;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies countryInput into otherMnoAccNo, which f() shows back under bit 0x4.
        this.eleventhTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(countryInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.otherMnoAccNo;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies dobInput into orgMonthlyIncome, the same field fourthTextWatcher fills from
        // bioEdit.
        this.twelfthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(dobInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgMonthlyIncome;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies ageInput into orgBizNature, which f() shows back under bit 0x40.
        this.thirteenthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(ageInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgBizNature;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Copies heightInput into orgTurnover, the same field eighthTextWatcher fills from
        // notesEdit.
        this.fourteenthTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = BindingAdapters.getTextString(heightInput);
                KycViewModel vm = viewModel;

                if (vm != null) {

                    v_2<String> liveData = vm.orgTurnover;

                    if (liveData != null) {
                        liveData.j(value);
                    }
                }
            }
        };
        // Clears the tags on the fourteen inputs, and then on the root layout, before the binding
        // registers itself on root.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.bioEdit.setTag(null);
        this.confirmInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.notesEdit.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.countryInput.setTag(null);
        this.dobInput.setTag(null);
        this.ageInput.setTag(null);
        this.heightInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // root view can get the binding back from it.
        root.setTag(R.id.dataBinding, this);
        // Replaces whatever dirtyFlags held with only the initial-bind bit, so the first f()
        // rereads all twelve fields and attaches the listeners. This lock is the same one that
        // f(), g(), setViewModel() and the change handlers take.
        synchronized (this) {
            this.dirtyFlags = 0x2000L;
        }
        m();
    }

    /**
     * Runs one binding pass. It reads each view-model field whose own bit, 0x1000 or 0x2000 is
     * pending, then writes those values into the inputs. Example: with dirtyFlags 0x10, only
     * orgTurnover is read, and notesEdit and heightInput both get it. With 0x1000 after
     * setViewModel(), all twelve fields are read again.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change marked after this point
        // sets its bit again, so the next pass handles it and it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local holds one field's value for this pass. It stays null when its block is
        // skipped, when the view model is null or when that field is null, and null is then what
        // its input is given.
        java.lang.String viewModelConfirmDetailsAccountNametoString = null;
        java.lang.String viewModelConfirmDetailsPhonetoString = null;
        java.lang.String viewModelConfirmDetailsNametoString = null;
        java.lang.String viewModelConfirmDetailszipvalue = null;
        java.lang.String viewModelAccountNametoString = null;
        java.lang.String viewModelEmifalueOf2 = null;
        java.lang.String viewModelConfirmEmialtoString = null;
        java.lang.String viewModelEmialtoString = null;
        java.lang.String viewModelAmounttoString = null;
        java.lang.String viewModelApplicanttoString = null;
        java.lang.String viewModelPassportExpiryDateStr = null;
        java.lang.String viewModelTxnCaptionTemplatetoString = null;
        // Read once, so the whole pass works against a single view model even if setViewModel() runs
        // meanwhile.
        KycViewModel viewModel = this.viewModel;

        // 0x3fff covers every bit from 0x1 through 0x2000, so this test skips all reads when
        // nothing is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each block tests its own field bit together with 0x3000, so a new view model or the
            // initial pass reruns every block. Here 0x3001 covers tinNumber.
            if ((dirtyFlags & 0x3001L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelCustomText2 = null;
                    if (viewModel != null) {
                        viewModelCustomText2 = viewModel.tinNumber;
                    }

                    // The id 0 passed here is the localFieldId that k() later switches on, so case
                    // 0 there and bit 0x1 must stay tied to tinNumber. The same pairing holds for
                    // ids 1 to 11 below. The call is made even when the holder is null.
                    o(0, viewModelCustomText2);

                    if (viewModelCustomText2 != null) {
                        viewModelAccountNametoString = viewModelCustomText2.d();
                    }
            }
            // Local id 1 and bit 0x2 belong to orgSourceOfIncome, whose value goes to phoneInput.
            if ((dirtyFlags & 0x3002L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelCustomText5 = null;
                    if (viewModel != null) {
                        viewModelCustomText5 = viewModel.orgSourceOfIncome;
                    }

                    o(1, viewModelCustomText5);

                    if (viewModelCustomText5 != null) {
                        viewModelConfirmDetailsPhonetoString = viewModelCustomText5.d();
                    }
            }
            // Local id 2 and bit 0x4 belong to otherMnoAccNo, whose value goes to countryInput.
            if ((dirtyFlags & 0x3004L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelCustomText3 = null;
                    if (viewModel != null) {
                        viewModelCustomText3 = viewModel.otherMnoAccNo;
                    }

                    o(2, viewModelCustomText3);

                    if (viewModelCustomText3 != null) {
                        viewModelEmifalueOf2 = viewModelCustomText3.d();
                    }
            }
            // Local id 3 and bit 0x8 belong to orgPositionHeld, whose value goes to emailInput.
            if ((dirtyFlags & 0x3008L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelCustomText3 = null;
                    if (viewModel != null) {
                        viewModelCustomText3 = viewModel.orgPositionHeld;
                    }

                    o(3, viewModelCustomText3);

                    if (viewModelCustomText3 != null) {
                        viewModelConfirmEmialtoString = viewModelCustomText3.d();
                    }
            }
            // Local id 4 and bit 0x10 belong to orgTurnover, whose value goes to both notesEdit
            // and heightInput.
            if ((dirtyFlags & 0x3010L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelMyPortfolioTotalAsset4 = null;
                    if (viewModel != null) {
                        viewModelMyPortfolioTotalAsset4 = viewModel.orgTurnover;
                    }

                    o(4, viewModelMyPortfolioTotalAsset4);

                    if (viewModelMyPortfolioTotalAsset4 != null) {
                        viewModelConfirmDetailszipvalue = viewModelMyPortfolioTotalAsset4.d();
                    }
            }
            // Local id 5 and bit 0x20 belong to orgAddress, whose value goes to addressInput.
            if ((dirtyFlags & 0x3020L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelMyPortfolioTotalAsset3 = null;
                    if (viewModel != null) {
                        viewModelMyPortfolioTotalAsset3 = viewModel.orgAddress;
                    }

                    o(5, viewModelMyPortfolioTotalAsset3);

                    if (viewModelMyPortfolioTotalAsset3 != null) {
                        viewModelApplicanttoString = viewModelMyPortfolioTotalAsset3.d();
                    }
            }
            // Local id 6 and bit 0x40 belong to orgBizNature, whose value goes to ageInput.
            if ((dirtyFlags & 0x3040L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelMyPortfolioTotalAsset5 = null;
                    if (viewModel != null) {
                        viewModelMyPortfolioTotalAsset5 = viewModel.orgBizNature;
                    }

                    o(6, viewModelMyPortfolioTotalAsset5);

                    if (viewModelMyPortfolioTotalAsset5 != null) {
                        viewModelConfirmDetailsNametoString = viewModelMyPortfolioTotalAsset5.d();
                    }
            }
            // Local id 7 and bit 0x80 belong to otherMnoName, whose value goes to cityInput.
            if ((dirtyFlags & 0x3080L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelMyPortfolioTotalAsset6 = null;
                    if (viewModel != null) {
                        viewModelMyPortfolioTotalAsset6 = viewModel.otherMnoName;
                    }

                    o(7, viewModelMyPortfolioTotalAsset6);

                    if (viewModelMyPortfolioTotalAsset6 != null) {
                        viewModelPassportExpiryDateStr = viewModelMyPortfolioTotalAsset6.d();
                    }
            }
            // Local id 8 and bit 0x100 belong to orgName, whose value goes to nameInput.
            if ((dirtyFlags & 0x3100L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelSelectedPortfolio = null;
                    if (viewModel != null) {
                        viewModelSelectedPortfolio = viewModel.orgName;
                    }

                    o(8, viewModelSelectedPortfolio);

                    if (viewModelSelectedPortfolio != null) {
                        viewModelConfirmDetailsAccountNametoString = viewModelSelectedPortfolio.d();
                    }
            }
            // Local id 9 and bit 0x200 belong to licenseNo, whose value goes to confirmInput.
            if ((dirtyFlags & 0x3200L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelSelectedServiceTransactionId = null;
                    if (viewModel != null) {
                        viewModelSelectedServiceTransactionId = viewModel.licenseNo;
                    }

                    o(9, viewModelSelectedServiceTransactionId);

                    if (viewModelSelectedServiceTransactionId != null) {
                        viewModelAmounttoString = viewModelSelectedServiceTransactionId.d();
                    }
            }
            // Local id 10 and bit 0x400 belong to orgMonthlyIncome, whose value goes to both
            // bioEdit and dobInput.
            if ((dirtyFlags & 0x3400L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelSelectedServiceTransactionTxnCaption = null;
                    if (viewModel != null) {
                        viewModelSelectedServiceTransactionTxnCaption = viewModel.orgMonthlyIncome;
                    }

                    o(10, viewModelSelectedServiceTransactionTxnCaption);

                    if (viewModelSelectedServiceTransactionTxnCaption != null) {
                        viewModelEmialtoString = viewModelSelectedServiceTransactionTxnCaption.d();
                    }
            }
            // Local id 11 and bit 0x800 belong to otherMnoAccName, whose value goes to zipInput.
            if ((dirtyFlags & 0x3800L) != 0) {

                    androidx.lifecycle.v_2<String> viewModelSelectedServiceTransactionTxnCaption11 = null;
                    if (viewModel != null) {
                        viewModelSelectedServiceTransactionTxnCaption11 = viewModel.otherMnoAccName;
                    }

                    o(11, viewModelSelectedServiceTransactionTxnCaption11);

                    if (viewModelSelectedServiceTransactionTxnCaption11 != null) {
                        viewModelTxnCaptionTemplatetoString = viewModelSelectedServiceTransactionTxnCaption11.d();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {

            // On the first pass this write comes before firstTextWatcher is attached to nameInput.
            // Every other input is written after its listener has been attached.
            BindingAdapters.setTextIfChanged(this.nameInput, viewModelConfirmDetailsAccountNametoString);
        }
        // Listeners are attached only on the initial pass, because setViewModel() never sets 0x2000. After a
        // view-model swap they stay in place and still reach the new model, since they read the
        // viewModel field each time they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Each input must be paired with the listener that writes to that input's own field.
            // Swapping two listeners would send typed text into the other input's field.
            BindingAdapters.setTextWatcher(this.nameInput, (InverseBindingListener) this.firstTextWatcher);
            BindingAdapters.setTextWatcher(this.emailInput, (InverseBindingListener) this.secondTextWatcher);
            BindingAdapters.setTextWatcher(this.passwordInput, (InverseBindingListener) this.thirdTextWatcher);
            BindingAdapters.setTextWatcher(this.bioEdit, (InverseBindingListener) this.fourthTextWatcher);
            BindingAdapters.setTextWatcher(this.confirmInput, (InverseBindingListener) this.fifthTextWatcher);
            BindingAdapters.setTextWatcher(this.phoneInput, (InverseBindingListener) this.sixthTextWatcher);
            BindingAdapters.setTextWatcher(this.addressInput, (InverseBindingListener) this.seventhTextWatcher);
            BindingAdapters.setTextWatcher(this.notesEdit, (InverseBindingListener) this.eighthTextWatcher);
            BindingAdapters.setTextWatcher(this.cityInput, (InverseBindingListener) this.ninthTextWatcher);
            BindingAdapters.setTextWatcher(this.zipInput, (InverseBindingListener) this.tenthTextWatcher);
            BindingAdapters.setTextWatcher(this.countryInput, (InverseBindingListener) this.eleventhTextWatcher);
            BindingAdapters.setTextWatcher(this.dobInput, (InverseBindingListener) this.twelfthTextWatcher);
            BindingAdapters.setTextWatcher(this.ageInput, (InverseBindingListener) this.thirteenthTextWatcher);
            BindingAdapters.setTextWatcher(this.heightInput, (InverseBindingListener) this.fourteenthTextWatcher);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Uses the same 0x3008 mask as the orgPositionHeld read, so the value is written only
            // on a pass that read it.
            BindingAdapters.setTextIfChanged(this.emailInput, viewModelConfirmEmialtoString);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            BindingAdapters.setTextIfChanged(this.passwordInput, viewModelAccountNametoString);
        }
        // Both inputs get the one orgMonthlyIncome value, so they always show the same text after
        // a pass that carries bit 0x400.
        if ((dirtyFlags & 0x3400L) != 0) {

            BindingAdapters.setTextIfChanged(this.bioEdit, viewModelEmialtoString);
            BindingAdapters.setTextIfChanged(this.dobInput, viewModelEmialtoString);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            BindingAdapters.setTextIfChanged(this.confirmInput, viewModelAmounttoString);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingAdapters.setTextIfChanged(this.phoneInput, viewModelConfirmDetailsPhonetoString);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            BindingAdapters.setTextIfChanged(this.addressInput, viewModelApplicanttoString);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // notesEdit and heightInput both take orgTurnover under bit 0x10, the same way bioEdit
            // and dobInput share bit 0x400.
            BindingAdapters.setTextIfChanged(this.notesEdit, viewModelConfirmDetailszipvalue);
            BindingAdapters.setTextIfChanged(this.heightInput, viewModelConfirmDetailszipvalue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            BindingAdapters.setTextIfChanged(this.cityInput, viewModelPassportExpiryDateStr);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Each write mask equals the mask of the read that filled its local, so an input is
            // never given a value that a skipped block left null.
            BindingAdapters.setTextIfChanged(this.zipInput, viewModelTxnCaptionTemplatetoString);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingAdapters.setTextIfChanged(this.countryInput, viewModelEmifalueOf2);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingAdapters.setTextIfChanged(this.ageInput, viewModelConfirmDetailsNametoString);
        }
    }

    /**
     * Reports whether any bit is pending and changes nothing. Right after construction it returns
     * true because of 0x2000. It returns false once f() has taken the bits and no new change has
     * been marked.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a change from the field registered under localFieldId to that field's handler. Each
     * handler sets bit 1 << localFieldId. For example, id 9 sets 0x200, so the next f() rereads
     * licenseNo into confirmInput. Returns true only when a bit was set.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCustomText6(((androidx.lifecycle.v_2<String>) object), fieldId);
            case 1:
                return onChangeViewModelCustomText7(((androidx.lifecycle.v_2<String>) object), fieldId);
            case 2:
                return onChangeViewModelCustomText8(((androidx.lifecycle.v_2<String>) object), fieldId);
            case 3:
                return onChangeViewModelCustomText9(((androidx.lifecycle.v_2<String>) object), fieldId);
            case 4:
                return onChangeViewModelMyPortfolioTotalAsset10(((androidx.lifecycle.v_2<String>) object),
                        fieldId);
            case 5:
                return onChangeViewModelMyPortfolioTotalAsset11(((androidx.lifecycle.v_2<String>) object),
                        fieldId);
            case 6:
                return onChangeViewModelMyPortfolioTotalAsset12(((androidx.lifecycle.v_2<String>) object),
                        fieldId);
            case 7:
                return onChangeViewModelSelectedPortfolio(((androidx.lifecycle.v_2<String>) object), fieldId);
            case 8:
                return onChangeViewModelSelectedServiceTransactionBankName(((androidx.lifecycle.v_2<String>) object),
                        fieldId);
            case 9:
                return onChangeViewModelSelectedServiceTransactionTxnCaption(((androidx.lifecycle.v_2<String>) object),
                        fieldId);
            case 10:
                return onChangeViewModelSelectedServiceTransactionTxnCaption10(((androidx.lifecycle.v_2<String>) object),
                        fieldId);
            case 11:
                return onChangeViewModelSelectedServiceTransactionTxnCaption11(((androidx.lifecycle.v_2<String>) object),
                        fieldId);
        }
        // An id outside 0 to 11 marks nothing and reports no change.
        return false;
    }

    /**
     * Only fieldId 0 counts as a change; any other fieldId leaves dirtyFlags untouched and returns
     * false. OR-ing the bit keeps any bits already pending, and the other eleven handlers follow
     * the same rule.
     */
    private boolean onChangeViewModelCustomText6(androidx.lifecycle.v_2<String> viewModelCustomText,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomText7(androidx.lifecycle.v_2<String> viewModelCustomText,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomText8(androidx.lifecycle.v_2<String> viewModelCustomText,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomText9(androidx.lifecycle.v_2<String> viewModelCustomText,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyPortfolioTotalAsset10(
            androidx.lifecycle.v_2<String> viewModelMyPortfolioTotalAsset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyPortfolioTotalAsset11(
            androidx.lifecycle.v_2<String> viewModelMyPortfolioTotalAsset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMyPortfolioTotalAsset12(
            androidx.lifecycle.v_2<String> viewModelMyPortfolioTotalAsset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 7, which f() registers for otherMnoName, so bit 0x80 drives cityInput.
     */
    private boolean onChangeViewModelSelectedPortfolio(androidx.lifecycle.v_2<String> viewModelSelectedPortfolio,
                                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 8, which f() registers for orgName, so bit 0x100 drives nameInput.
     */
    private boolean onChangeViewModelSelectedServiceTransactionBankName(
            androidx.lifecycle.v_2<String> viewModelSelectedServiceTransactionBankName,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedServiceTransactionTxnCaption(
            androidx.lifecycle.v_2<String> viewModelSelectedServiceTransactionTxnCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 10, which f() registers for orgMonthlyIncome, so bit 0x400 refreshes both
     * bioEdit and dobInput.
     */
    private boolean onChangeViewModelSelectedServiceTransactionTxnCaption10(
            androidx.lifecycle.v_2<String> viewModelSelectedServiceTransactionTxnCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedServiceTransactionTxnCaption11(
            androidx.lifecycle.v_2<String> viewModelSelectedServiceTransactionTxnCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x1000 so the next f() rereads all twelve fields from the new model and registers each
     * one again under its id. With null, no fields are read, every local stays null and every
     * input is given null.
     */
    @Override
    public final void setViewModel(KycViewModel viewModel) {
        // The field is set before the bit is marked under the lock. Any f() that takes 0x1000
        // therefore already reads this model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        d();
        m();
    }

}
