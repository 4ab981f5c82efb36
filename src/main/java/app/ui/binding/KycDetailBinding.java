/*
 * Declares the data-binding base for the KYC upload layout. It keeps final references to the
 * layout's inputs, proof images, containers, buttons and id-type spinner, plus a mutable viewModel
 * field that the subclass reads when it binds. inflate builds an instance from fragment_kyc_upload
 * through DataBindingUtil, and setViewModel is left to KycDetailBindingImpl, which pairs seven of
 * the text inputs with fields of KycViewModel. Field names do not always describe the bound data:
 * identifierInput carries custProofIssueDate and dobInput carries tazkiraBookNo, so check the
 * subclass before relying on a name.
 */
package app.ui.binding;

import app.viewmodel.coroutines.KycViewModel;

import af.mymoney.mipay.abmmcpartner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class KycDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Stays null until setViewModel runs. The subclass's text listeners and bind pass check it for
     * null, and they skip the view model while it is absent.
     */
    public KycViewModel viewModel;

    public final Button addDocButton;

    public final ImageView addressProofImage;

    public final ImageView busDocBackImage;

    public final ImageView busDocFrontImage;

    public final TextInputEditText identifierInput;

    public final TextInputEditText purposeInput;

    public final ImageView licenseProofImage;

    public final ImageView selfieProofImage;

    public final ImageView signProofImage;

    public final ImageView tinProofImage;

    public final TextInputLayout bookNoLayout;

    public final ImageView closeButton;

    public final LinearLayout dateLayout;

    public final ConstraintLayout idBackLayout;

    public final LinearLayout idLayout;

    public final MaterialButton nextButton;

    public final TextInputEditText dobInput;

    public final TextInputEditText issueDateInput;

    public final TextInputEditText expiryDateInput;

    public final TextInputEditText numberInput;

    public final TextInputEditText remarksInput;

    public final TextInputLayout pageNoLayout;

    public final TextInputLayout regNoLayout;

    public final Spinner kycSpinner;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each view is stored unchanged. The subclass decides which bindings slot feeds which
     * parameter, so the parameter order here must stay in step with its super call.
     */
    public KycDetailBinding(Object object , View viewId , Button addDocButton , ImageView addressProofImage , ImageView busDocBackImage , ImageView busDocFrontImage , TextInputEditText identifierInput , TextInputEditText purposeInput , ImageView licenseProofImage , ImageView selfieProofImage , ImageView signProofImage , ImageView tinProofImage , TextInputLayout bookNoLayout , ImageView closeButton , LinearLayout dateLayout , ConstraintLayout idBackLayout , LinearLayout idLayout , MaterialButton nextButton , TextInputEditText dobInput , TextInputEditText issueDateInput , TextInputEditText expiryDateInput , TextInputEditText numberInput , TextInputEditText remarksInput , TextInputLayout pageNoLayout , TextInputLayout regNoLayout , Spinner kycSpinner) {

        // The 7 matches the seven slots, 0 through 6, that KycDetailBindingImpl numbers in its o
        // calls and in the cases of k.
        super(7, viewId, object);

        this.addDocButton = addDocButton;
        this.addressProofImage = addressProofImage;
        this.busDocBackImage = busDocBackImage;
        this.busDocFrontImage = busDocFrontImage;
        this.identifierInput = identifierInput;
        this.purposeInput = purposeInput;
        this.licenseProofImage = licenseProofImage;
        this.selfieProofImage = selfieProofImage;
        this.signProofImage = signProofImage;
        this.tinProofImage = tinProofImage;
        this.bookNoLayout = bookNoLayout;
        this.closeButton = closeButton;
        this.dateLayout = dateLayout;
        this.idBackLayout = idBackLayout;
        this.idLayout = idLayout;
        this.nextButton = nextButton;
        this.dobInput = dobInput;
        this.issueDateInput = issueDateInput;
        this.expiryDateInput = expiryDateInput;
        this.numberInput = numberInput;
        this.remarksInput = remarksInput;
        this.pageNoLayout = pageNoLayout;
        this.regNoLayout = regNoLayout;
        this.kycSpinner = kycSpinner;
    }

    /** Inflates fragment_kyc_upload through the data-binding mapper (KycUploadFragment). */
    public static KycDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight through, and the return type here fixes the
        // type that DataBindingUtil.inflate is inferred to produce.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_upload, root, attachToRoot);
    }

    /**
     * KycDetailBindingImpl stores the argument and sets dirty bit 0x80, so every one of its seven
     * bound inputs is refreshed from the new view model.
     */
    public abstract void setViewModel(KycViewModel bookingDashboardViewModel);
}
