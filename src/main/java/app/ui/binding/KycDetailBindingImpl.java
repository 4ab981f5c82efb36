/*
 * Two-way binds seven text inputs of the KYC upload layout to seven String fields of KycViewModel.
 * The constructor resolves views through viewIdMap, sets dirty bit 0x100 and calls m(). f() then
 * snapshots and clears mDirtyFlags, re-reads each field whose own bit or the view-model bit is
 * set, and pushes those values into the inputs; on the first pass it also attaches the seven text
 * listeners. Each listener copies its input's text back into the paired field through j. k() sets
 * bit 1 << id for slots 0 to 6, and setViewModel sets 0x80 so that all seven fields are re-read.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;
import app.viewmodel.coroutines.KycViewModel;
import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.c_2;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class KycDetailBindingImpl extends KycDetailBinding {

    /**
     * Maps layout view ids to fixed slots of the bindings array that the constructor reads. It
     * covers slots 8 to 46; slot 0 (the root ConstraintLayout) and slots 1 to 7 (the seven bound
     * inputs) have no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Writes expiryDateInput's text into custProofExpiryDate. f() fills expiryDateInput from that
     * same field, so both directions agree.
     */
    public e_2 identifierTextListener = new e_2() {
        @Override
        public final void a() {

            // Runs for text changes of expiryDateInput, despite the listener's name. f() attaches
            // it to that input only in a pass with bit 0x100.
            final String value = BindingAdapters.getText(expiryDateInput);

            KycViewModel customizableViewModel = viewModel;

            // If the view model or its field is null, the typed text is dropped, and nothing keeps
            // it for later.
            if(((customizableViewModel != null))) {

                var customizableLiveData = customizableViewModel.custProofExpiryDate;

                if(((customizableLiveData != null))) {

                    customizableLiveData.j(value);
                }
            }
        }
    };

    /**
     * identifierInput pairs with custProofIssueDate in both directions.
     */
    public e_2 purposeTextListener = new e_2() {
        @Override
        public final void a() {

            // Reads identifierInput, not purposeInput; the names of these listeners are shifted
            // against the inputs they serve.
            final String value = BindingAdapters.getText(identifierInput);

            KycViewModel customizableViewModel = viewModel;

            if(((customizableViewModel != null))) {

                var customizableLiveData = customizableViewModel.custProofIssueDate;

                if(((customizableLiveData != null))) {

                    customizableLiveData.j(value);
                }
            }
        }
    };

    /**
     * Copies dobInput's text into tazkiraBookNo, the same field that f() writes into dobInput
     * under mask 0x188. A null view model or a null field drops the text.
     */
    public e_2 dobTextListener = new e_2() {
        @Override
        public final void a() {

            final String value = BindingAdapters.getText(dobInput);

            KycViewModel customizableViewModel = viewModel;

            if(((customizableViewModel != null))) {

                var customizableLiveData = customizableViewModel.tazkiraBookNo;

                if(((customizableLiveData != null))) {

                    customizableLiveData.j(value);
                }
            }
        }
    };

    /**
     * Copies issueDateInput's text into custProofNumber, the field that f() shows in
     * issueDateInput under mask 0x184.
     */
    public e_2 issueTextListener = new e_2() {
        @Override
        public final void a() {

            final String value = BindingAdapters.getText(issueDateInput);

            KycViewModel customizableViewModel = viewModel;

            if(((customizableViewModel != null))) {

                var customizableLiveData = customizableViewModel.custProofNumber;

                if(((customizableLiveData != null))) {

                    customizableLiveData.j(value);
                }
            }
        }
    };

    /**
     * purposeInput pairs with tazkiraPageNo in both directions.
     */
    public e_2 expiryTextListener = new e_2() {
        @Override
        public final void a() {

            // Reads purposeInput even though the listener is named for expiry; f() attaches it to
            // purposeInput.
            final String value = BindingAdapters.getText(purposeInput);

            KycViewModel customizableViewModel = viewModel;

            if(((customizableViewModel != null))) {

                var customizableLiveData = customizableViewModel.tazkiraPageNo;

                if(((customizableLiveData != null))) {

                    customizableLiveData.j(value);
                }
            }
        }
    };

    /**
     * Copies numberInput's text into purposeOfAccount, which f() shows in numberInput under mask
     * 0x190.
     */
    public e_2 numberTextListener = new e_2() {
        @Override
        public final void a() {

            final String value = BindingAdapters.getText(numberInput);

            KycViewModel customizableViewModel = viewModel;

            if(((customizableViewModel != null))) {

                var customizableLiveData = customizableViewModel.purposeOfAccount;

                if(((customizableLiveData != null))) {

                    customizableLiveData.j(value);
                }
            }
        }
    };

    /**
     * Copies remarksInput's text into tazkiraRegNo, which f() shows in remarksInput under mask
     * 0x1a0.
     */
    public e_2 remarksTextListener = new e_2() {
        @Override
        public final void a() {

            final String value = BindingAdapters.getText(remarksInput);

            KycViewModel customizableViewModel = viewModel;

            if(((customizableViewModel != null))) {

                var customizableLiveData = customizableViewModel.tazkiraRegNo;

                if(((customizableLiveData != null))) {

                    customizableLiveData.j(value);
                }
            }
        }
    };

    /**
     * Every read or write of this field happens inside synchronized(this). It starts at -1, but
     * the constructor replaces that with 0x100 before the first bind, so the first f() pass runs
     * every block as a fresh bind.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers here must match the indices and casts in the private constructor. For
        // example, add_doc_btn at 45 is cast to Button and passed as addDocButton.
        viewIdMap.put(R.id.close_btn, 8);
        viewIdMap.put(R.id.linearLayout6, 9);
        viewIdMap.put(R.id.nestedScrollView, 10);
        viewIdMap.put(R.id.purpose_txt, 11);
        viewIdMap.put(R.id.kyc_proof_id_type_text, 12);
        viewIdMap.put(R.id.spinner_id, 13);
        viewIdMap.put(R.id.login_usertype, 14);
        viewIdMap.put(R.id.login_userTypeCustomer, 15);
        viewIdMap.put(R.id.login_userTypeCorporate, 16);
        viewIdMap.put(R.id.page_no_layout, 17);
        viewIdMap.put(R.id.book_no_layout, 18);
        viewIdMap.put(R.id.reg_no_layout, 19);
        viewIdMap.put(R.id.date_linear, 20);
        viewIdMap.put(R.id.basic_kyc_doblayout, 21);
        viewIdMap.put(R.id.kyc_DOB_layout, 22);
        viewIdMap.put(R.id.calendar_icon_issue, 23);
        viewIdMap.put(R.id.basic_kyc_expirylayout, 24);
        viewIdMap.put(R.id.kyc_id_expiry_layout, 25);
        viewIdMap.put(R.id.calendar_icon, 26);
        viewIdMap.put(R.id.kyc_proof_selfie_text, 27);
        viewIdMap.put(R.id.basic_kyc_photoProof, 28);
        viewIdMap.put(R.id.kyc_proof_sign_text, 29);
        viewIdMap.put(R.id.basic_kyc_signProof, 30);
        viewIdMap.put(R.id.id_layout, 31);
        viewIdMap.put(R.id.kyc_proof_doc_front, 32);
        viewIdMap.put(R.id.upload_id1, 33);
        viewIdMap.put(R.id.basic_kyc_bus_doc_front, 34);
        viewIdMap.put(R.id.id_back_layout, 35);
        viewIdMap.put(R.id.kyc_proof_doc_back, 36);
        viewIdMap.put(R.id.upload_id2, 37);
        viewIdMap.put(R.id.basic_kyc_bus_doc_back, 38);
        viewIdMap.put(R.id.kyc_proof_license_text, 39);
        viewIdMap.put(R.id.basic_kyc_licenseProof, 40);
        viewIdMap.put(R.id.kyc_proof_address_text, 41);
        viewIdMap.put(R.id.basic_kyc_addressProof, 42);
        viewIdMap.put(R.id.kyc_proof_tin_text, 43);
        viewIdMap.put(R.id.basic_kyc_tinProof, 44);
        viewIdMap.put(R.id.add_doc_btn, 45);
        viewIdMap.put(R.id.kyc_detail_next_button, 46);
    }

    public KycDetailBindingImpl(c_2 indexBindingComponent , View roots) {

        // 47 is one past the highest slot, 46, so bindings[0] through bindings[46] are all valid
        // indices in the constructor below.
        this(indexBindingComponent, roots, ViewDataBinding.j(roots, 47, viewIdMap));
    }

    private KycDetailBindingImpl(c_2 indexBindingComponent , View roots , Object[] bindings) {

        // Argument order follows KycDetailBinding's constructor, not slot order. Slot 7 becomes
        // identifierInput, 6 purposeInput, 4 dobInput, 2 issueDateInput, 3 expiryDateInput, 1
        // numberInput and 5 remarksInput.
        super(indexBindingComponent, roots, ((Button) bindings[45]), ((ImageView) bindings[42]), ((ImageView) bindings[38]), ((ImageView) bindings[34]), ((TextInputEditText) bindings[7]), ((TextInputEditText) bindings[6]), ((ImageView) bindings[40]), ((ImageView) bindings[28]), ((ImageView) bindings[30]), ((ImageView) bindings[44]), ((TextInputLayout) bindings[18]), ((ImageView) bindings[8]), ((LinearLayout) bindings[20]), ((ConstraintLayout) bindings[35]), ((LinearLayout) bindings[31]), ((MaterialButton) bindings[46]), ((TextInputEditText) bindings[4]), ((TextInputEditText) bindings[2]), ((TextInputEditText) bindings[3]), ((TextInputEditText) bindings[1]), ((TextInputEditText) bindings[5]), ((TextInputLayout) bindings[17]), ((TextInputLayout) bindings[19]), ((Spinner) bindings[13]));

        // Each cast throws ClassCastException if the layout puts a different view type at that
        // slot.
        final TextView basicKycDoblayout = ((TextView) bindings[21]);
        final TextView basicKycExpirylayout = ((TextView) bindings[24]);
        final TextInputLayout kycDOBLayout = ((TextInputLayout) bindings[22]);
        final TextInputLayout kycIdExpiryLayout = ((TextInputLayout) bindings[25]);
        final TextView kycProofAddressText = ((TextView) bindings[41]);
        final TextView kycProofDocBack = ((TextView) bindings[36]);
        final TextView kycProofDocFront = ((TextView) bindings[32]);
        final TextView kycProofIdTypeText = ((TextView) bindings[12]);
        final TextView kycProofLicenseText = ((TextView) bindings[39]);
        final TextView kycProofSelfieText = ((TextView) bindings[27]);
        final TextView kycProofSignText = ((TextView) bindings[29]);
        final TextView kycProofTinText = ((TextView) bindings[43]);
        final ImageView calendarIcon = ((ImageView) bindings[26]);
        final ImageView calendarIconIssue = ((ImageView) bindings[23]);
        final LinearLayout linearLayout6 = ((LinearLayout) bindings[9]);
        final RadioButton loginUserTypeCorporate = ((RadioButton) bindings[16]);
        final RadioButton loginUserTypeCustomer = ((RadioButton) bindings[15]);
        final RadioGroup loginUsertype = ((RadioGroup) bindings[14]);
        final NestedScrollView nestedScrollView = ((NestedScrollView) bindings[10]);
        final TextInputLayout purposeTxt = ((TextInputLayout) bindings[11]);
        final FrameLayout uploadId1 = ((FrameLayout) bindings[33]);
        final FrameLayout uploadId2 = ((FrameLayout) bindings[37]);
        final ConstraintLayout KycContainer = ((ConstraintLayout) bindings[0]);

        this.identifierInput.setTag(null);
        this.purposeInput.setTag(null);
        this.dobInput.setTag(null);
        this.issueDateInput.setTag(null);
        this.expiryDateInput.setTag(null);
        this.numberInput.setTag(null);
        this.remarksInput.setTag(null);

        KycContainer.setTag(null);

        // Makes this binding reachable from the root view through the R.id.dataBinding tag.
        roots.setTag(R.id.dataBinding, this);

        synchronized (this) {

            // Every mask in f() includes 0x100, so this bit alone makes the first pass run each
            // block. It is also the only bit that attaches the text watchers.
            mDirtyFlags = 256L;
        }

        m();
    }

    @Override
    public final void f() {
        long dirtyFlags;

        // Flags are read and cleared in one locked step. A bit that k or setViewModel sets during
        // this pass therefore survives for the next pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        final KycViewModel customizableViewModel = viewModel;
        final androidx.lifecycle.v_2<String> text;

        String customizableString4 = null;
        String customizableString2 = null;
        String customizableString1 = null;
        final androidx.lifecycle.v_2<String> text1;
        java.lang.String editText3 = null;
            final androidx.lifecycle.v_2<String> text2;
        java.lang.String editText4 = null;
        java.lang.String editText1 = null;
        String customizableString5 = null;
        String customizableString3 = null;

        // bits 0x1-0x40 track the seven live data fields, 0x80 the view model, 0x100 the first pass
        boolean dirtyFlagsAnd = (dirtyFlags & 0x1ffL) != 0L;

        // 0x1ff covers all nine bits. When none is set, the pass reads nothing, and every setText
        // and watcher step below is skipped as well.
        if(dirtyFlagsAnd) {

            // Each block's mask is its own bit plus 0x180, so a field is re-read when it changed,
            // when the view model changed, or on the first pass. Example: if only
            // custProofExpiryDate changed, flags are 0x2; 0x2 & 0x181 is 0, so this block is
            // skipped, while 0x2 & 0x182 is nonzero, so only the next block runs.
            boolean dirtyFlagsAnd2 = (dirtyFlags & 0x181L) != 0L;

            if(dirtyFlagsAnd2) {

                if(((customizableViewModel != null))) {

                    text1 = customizableViewModel.custProofIssueDate;
                }

                else {

                    text1 = null;
                }

                // Slot 0 uses the same number as case 0 in k, which sets bit 0x1 in this block's
                // mask. With a null view model, null is passed for the slot.
                o(0, text1);

                if(text1 != null) {

                    // editText4 stays null when the field is null, and that null is still passed
                    // to identifierInput below.
                    editText4 = text1.d();
                }
            }

            boolean dirtyFlagsAnd3 = (dirtyFlags & 0x182L) != 0L;

            if(dirtyFlagsAnd3) {

                if(((customizableViewModel != null))) {

                    text2 = customizableViewModel.custProofExpiryDate;
                }

                else {

                    text2 = null;
                }

                // Slot 1 pairs with bit 0x2 in k, matching mask 0x182. The blocks below follow the
                // same pattern: slot 2 with 0x4, 3 with 0x8, 4 with 0x10, 5 with 0x20 and 6 with
                // 0x40.
                o(1, text2);

                if(text2 != null) {

                    customizableString1 = text2.d();
                }
            }

            boolean dirtyFlagsAnd4 = (dirtyFlags & 0x184L) != 0L;

            if(dirtyFlagsAnd4) {

                if(((customizableViewModel != null))) {

                    text = customizableViewModel.custProofNumber;
                }

                else {

                    text = null;
                }

                o(2, text);

                if(text != null) {

                    editText3 = text.d();
                }
            }

            boolean dirtyFlagsAnd5 = (dirtyFlags & 0x188L) != 0L;

            if(dirtyFlagsAnd5) {

                final androidx.lifecycle.v_2<String> textLiveData;

                if(((customizableViewModel != null))) {

                    textLiveData = customizableViewModel.tazkiraBookNo;
                }

                else {

                    textLiveData = null;
                }

                o(3, textLiveData);

                if(textLiveData != null) {

                    editText1 = textLiveData.d();
                }
            }

            boolean dirtyFlagsAnd6 = (dirtyFlags & 0x190L) != 0L;

            if(dirtyFlagsAnd6) {

                final androidx.lifecycle.v_2<String> textLiveData1;

                if(((customizableViewModel != null))) {

                    textLiveData1 = customizableViewModel.purposeOfAccount;
                }

                else {

                    textLiveData1 = null;
                }

                o(4, textLiveData1);

                if(textLiveData1 != null) {

                    customizableString4 = textLiveData1.d();
                }
            }

            boolean dirtyFlagsAnd7 = (dirtyFlags & 0x1a0L) != 0L;

            if(dirtyFlagsAnd7) {

                final androidx.lifecycle.v_2<String> textLiveData3;

                if(((customizableViewModel != null))) {

                    textLiveData3 = customizableViewModel.tazkiraRegNo;
                }

                else {

                    textLiveData3 = null;
                }

                o(5, textLiveData3);

                if(textLiveData3 != null) {

                    customizableString5 = textLiveData3.d();
                }
            }

            final boolean dirtyFlagsAnd8 = (dirtyFlags & 0x1c0L) != 0L;

            if(dirtyFlagsAnd8) {

                final androidx.lifecycle.v_2<String> textLiveData5;

                if(((customizableViewModel != null))) {

                    textLiveData5 = customizableViewModel.tazkiraPageNo;
                }

                else {

                    textLiveData5 = null;
                }

                o(6, textLiveData5);

                if(textLiveData5 != null) {

                    customizableString3 = textLiveData5.d();
                }
            }
        }

        // The write masks repeat the read masks above. A value is pushed into a view only in a
        // pass that also read it; in any other pass the local would still be null.
        if((dirtyFlags & 0x182L) != 0L) {

            BindingAdapters.setText(this.expiryDateInput, customizableString1);
        }

        // Within this class only the constructor sets 0x100, so the seven watchers are attached in
        // the first pass. They are attached after expiryDateInput's text is set but before the
        // other six inputs are filled.
        if((dirtyFlags & 0x100L) != 0L) {

            // Each watcher goes on the input that its listener reads, for example
            // identifierTextListener on expiryDateInput, whatever the listener's name suggests.
            BindingAdapters.setTextWatcher(this.expiryDateInput, identifierTextListener);
            BindingAdapters.setTextWatcher(this.identifierInput, purposeTextListener);
            BindingAdapters.setTextWatcher(this.dobInput, dobTextListener);
            BindingAdapters.setTextWatcher(this.issueDateInput, issueTextListener);
            BindingAdapters.setTextWatcher(this.purposeInput, expiryTextListener);
            BindingAdapters.setTextWatcher(this.numberInput, numberTextListener);
            BindingAdapters.setTextWatcher(this.remarksInput, remarksTextListener);
        }

        if((dirtyFlags & 0x181L) != 0L) {

            BindingAdapters.setText(this.identifierInput, editText4);
        }

        if((dirtyFlags & 0x188L) != 0L) {

            BindingAdapters.setText(this.dobInput, editText1);
        }

        if((dirtyFlags & 0x184L) != 0L) {

            BindingAdapters.setText(this.issueDateInput, editText3);
        }

        // tazkiraPageNo, under bit 0x40, goes into purposeInput.
        if((dirtyFlags & 0x1c0L) != 0L) {

            BindingAdapters.setText(this.purposeInput, customizableString3);
        }

        if((dirtyFlags & 0x190L) != 0L) {

            // purposeOfAccount, under bit 0x10, goes into numberInput.
            BindingAdapters.setText(this.numberInput, customizableString4);
        }

        if((dirtyFlags & 0x1a0L) != 0L) {

            BindingAdapters.setText(this.remarksInput, customizableString5);
        }
    }

    @Override
    public final boolean g() { synchronized (this) {

            // Reports pending work while any bit is set, including the first-pass 0x100; f()
            // clears all bits at its start.
            if (mDirtyFlags != 0L) {

                return true;
            }
    }

        return false;
    }

    @Override
    public final boolean k(int localFieldId , int fieldId , Object object) {

        // Cases 0 to 6 use the same numbering as the o calls and masks in f(); each sets bit 1 <<
        // localFieldId. For example, slot 4 (purposeOfAccount) sets 0x10. A fieldId other than 0
        // returns false and marks nothing.
        switch (localFieldId) {

            case 0: {

                final androidx.lifecycle.v_2<String> customizableLiveData = (androidx.lifecycle.v_2<String>) object;

                if(((fieldId != 0))) {

                    return false;
                }

                synchronized (this) {

                    mDirtyFlags |= 0x1L;
                }

                return true;
            }

            case 1: {

                final androidx.lifecycle.v_2<String> customizableLiveData1 = (androidx.lifecycle.v_2<String>) object;

                if(fieldId != 0) {

                    return false;
                }

                synchronized (this) {

                    mDirtyFlags |= 0x2L;
                }

                return true;
            }

            case 2: {

                final androidx.lifecycle.v_2<String> customizableLiveData2 = (androidx.lifecycle.v_2<String>) object;

                if(fieldId != 0) {

                    return false;
                }

                synchronized (this) {

                    mDirtyFlags |= 0x4L;
                }

                return true;
            }

            case 3: {

                final androidx.lifecycle.v_2<String> customizableLiveData = (androidx.lifecycle.v_2<String>) object;

                if(fieldId != 0) {

                    return false;
                }

                synchronized (this) {

                    mDirtyFlags |= 0x8L;
                }

                return true;
            }

            case 4: {

                final androidx.lifecycle.v_2<String> customizableLiveData3 = (androidx.lifecycle.v_2<String>) object;

                if(fieldId != 0) {

                    return false;
                }

                synchronized (this) {

                    mDirtyFlags |= 0x10L;
                }

                return true;
            }

            case 5: {

                final androidx.lifecycle.v_2<String> customizableLiveData4 = (androidx.lifecycle.v_2<String>) object;

                if(fieldId != 0) {

                    return false;
                }

                synchronized (this) {

                    mDirtyFlags |= 0x20L;
                }

                return true;
            }

            case 6: {

                final androidx.lifecycle.v_2<String> customizableLiveData5 = (androidx.lifecycle.v_2<String>) object;

                if(fieldId != 0) {

                    return false;
                }

                synchronized (this) {

                    mDirtyFlags |= 0x40L;
                }

                return true;
            }

        }

        // Any localFieldId outside 0 to 6 ends here without marking a bit.
        return false;
    }

    @Override
    public final void setViewModel(KycViewModel bookingDashboardViewModel) {

        // The view model is stored before the flag is set, so a pass that sees 0x80 reads this
        // instance.
        this.viewModel = bookingDashboardViewModel;

        synchronized (this) {

            // 0x80 is in every read mask in f(), so all seven fields are re-read from the new view
            // model. When the view model is null, null is passed to every input instead.
            mDirtyFlags |= 0x80L;
        }

        d();

        m();
    }
}
