/*
 * Checks the KYC proofs form field by field. Once everything passes, it shows a full-screen submit
 * dialog and hands a customer-registration call to the view model's coroutine scope; the other
 * action opens a signature pad. Validation reads text from view-model fields, but the visibility
 * of views in the fragment's binding decides which fields apply, so hiding a view switches its
 * check off. Each failed check either puts an error on one input and focuses it, or shows a toast,
 * and then returns at once. As a result, only the first problem is reported per tap. The binding
 * must be initialised before any click, because every read of it otherwise throws
 * UninitializedPropertyAccessException.
 */
package app.handlers;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;
import app.App;
import app.dialogs.PaymentProgressHelper;
import app.ui.binding.FormBinding;
import app.viewmodel.coroutines.CustomerRegistrationFetchKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import listeners.EnumLabels;
import listeners.ShareActionListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Click handler for the KYC proofs screen.
 *
 * <p>Action 0 validates the entered document numbers, dates and uploaded
 * images, focusing the first invalid field or showing a toast; when all is
 * present it shows the submit dialog and starts the customer registration.
 * Any other action asks for the camera permission or opens the signature pad.
 */
public final class KycProofsClickListener2 implements View.OnClickListener {
    /**
     * A value of 0 submits the form, and any other value opens the signature flow.
     */
    public final int action;
    /**
     * Supplies the view model, binding, documentType, pendingRequestType and imageSource used by
     * both branches.
     */
    public final KycProofsFragment fragment;

    /**
     * Both arguments are stored unchecked, and a null fragment is rejected by
     * checkNotNullParameter only at click time.
     */
    public KycProofsClickListener2(KycProofsFragment kycProofsFragment, int action) {
        this.action = action;
        this.fragment = kycProofsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches end in return, so any action value runs exactly one path.
        switch (this.action) {
            case 0:
                KycProofsFragment this$0 = this.fragment;
                int defaultState = KycProofsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The ID number is read from confirmPinValue and is required no matter which other
                // inputs are visible. Null and zero-length values count as missing, while
                // whitespace-only text passes, because only length is tested.
                CharSequence value = this$0.getViewModel().confirmPinValue.d();
                if (value == null || value.length() == 0) {
                    FormBinding formBinding = this$0.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The ID-number error is placed on addressInput, and focus moves there so the
                    // user lands on the field to fix.
                    formBinding.addressInput.setError("Please enter Id Number");
                    FormBinding formBinding2 = this$0.binding;
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding2.addressInput.requestFocus();
                    return;
                }
                FormBinding formBinding3 = this$0.binding;
                if (formBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A visibility of 0 is View.VISIBLE. When phoneInputLayout is INVISIBLE or GONE,
                // the page number in fundSourceValue is not required at all.
                if (formBinding3.phoneInputLayout.getVisibility() == 0) {
                    CharSequence value2 = this$0.getViewModel().fundSourceValue.d();
                    if (value2 == null || value2.length() == 0) {
                        FormBinding formBinding4 = this$0.binding;
                        if (formBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding4.phoneInputLayout.setError("Please enter Page Number");
                        FormBinding formBinding5 = this$0.binding;
                        if (formBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding5.phoneInputLayout.requestFocus();
                        return;
                    }
                }
                FormBinding formBinding6 = this$0.binding;
                if (formBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The book number, read from businessTypeValue, is checked only while
                // dateInputLayout is visible.
                if (formBinding6.dateInputLayout.getVisibility() == 0) {
                    CharSequence value3 = this$0.getViewModel().businessTypeValue.d();
                    if (value3 == null || value3.length() == 0) {
                        FormBinding formBinding7 = this$0.binding;
                        if (formBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding7.dateInputLayout.setError("Please enter Book Number");
                        FormBinding formBinding8 = this$0.binding;
                        if (formBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding8.dateInputLayout.requestFocus();
                        return;
                    }
                }
                FormBinding formBinding9 = this$0.binding;
                if (formBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The registration number, read from registrationNoValue, is required only while
                // expiryInputLayout is visible.
                if (formBinding9.expiryInputLayout.getVisibility() == 0) {
                    CharSequence value4 = this$0.getViewModel().registrationNoValue.d();
                    if (value4 == null || value4.length() == 0) {
                        FormBinding formBinding10 = this$0.binding;
                        if (formBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding10.expiryInputLayout.setError("Please enter Registration Number");
                        FormBinding formBinding11 = this$0.binding;
                        if (formBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding11.expiryInputLayout.requestFocus();
                        return;
                    }
                }
                FormBinding formBinding12 = this$0.binding;
                if (formBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When dateRow is visible, both dates are required, and the issue date is checked
                // first. If both are empty, only the issue-date error on emailInput appears, and
                // the expiry error on fullNameInput shows on the next tap.
                if (formBinding12.dateRow.getVisibility() == 0) {
                    CharSequence value5 = this$0.getViewModel().contactPhoneValue.d();
                    if (value5 == null || value5.length() == 0) {
                        FormBinding formBinding13 = this$0.binding;
                        if (formBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding13.emailInput.setError("Please enter Date of Issue");
                        FormBinding formBinding14 = this$0.binding;
                        if (formBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding14.emailInput.requestFocus();
                        return;
                    }
                    CharSequence value6 = this$0.getViewModel().contactPersonValue.d();
                    if (value6 == null || value6.length() == 0) {
                        FormBinding formBinding15 = this$0.binding;
                        if (formBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding15.fullNameInput.setError("Please enter Date of Expiry");
                        FormBinding formBinding16 = this$0.binding;
                        if (formBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding16.fullNameInput.requestFocus();
                        return;
                    }
                }
                FormBinding formBinding17 = this$0.binding;
                if (formBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (formBinding17.dateRow.getVisibility() == 0) {
                    CharSequence value7 = this$0.getViewModel().contactPhoneValue.d();
                    if (value7 == null || value7.length() == 0) {
                        FormBinding formBinding18 = this$0.binding;
                        if (formBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding18.emailInput.setError("Please enter Date of Issue");
                        FormBinding formBinding19 = this$0.binding;
                        if (formBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding19.emailInput.requestFocus();
                        return;
                    }
                    CharSequence value8 = this$0.getViewModel().contactPersonValue.d();
                    if (value8 == null || value8.length() == 0) {
                        FormBinding formBinding20 = this$0.binding;
                        if (formBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding20.fullNameInput.setError("Please enter Date of Expiry");
                        FormBinding formBinding21 = this$0.binding;
                        if (formBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding21.fullNameInput.requestFocus();
                        return;
                    }
                }
                // Each image is required once it has been taken (the photo, the signature and the ID's sides).
                if (this$0.getViewModel().profileUri == null) {
                    // The profile photo check has no visibility gate, so a form with every
                    // optional input hidden still needs it.
                    Toast.makeText(this$0.requireActivity(), "Please upload Profile Pic", 1).show();
                    return;
                }
                // The signature is tested after the photo, so a form missing both reports only the
                // photo.
                if (this$0.getViewModel().signImagePart == null) {
                    Toast.makeText(this$0.requireActivity(), "Please upload Signature", 1).show();
                    return;
                }
                FormBinding formBinding22 = this$0.binding;
                if (formBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // ID images are checked only while buttonRow is visible. With buttonRow hidden,
                // submission goes ahead without any ID image.
                if (formBinding22.buttonRow.getVisibility() == 0) {
                    if (this$0.getViewModel().frontIdUri == null) {
                        Context activity = this$0.requireActivity();
                        StringBuilder message = EnumLabels.builderOf("Please upload ");
                        FormBinding formBinding23 = this$0.binding;
                        if (formBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The message is the builder from EnumLabels.builderOf followed by
                        // subtitleText's current text, so the toast names whatever document label
                        // the screen is showing.
                        Toast.makeText(activity, message.append(formBinding23.subtitleText.getText()).toString(), 1).show();
                        return;
                    }
                    FormBinding formBinding24 = this$0.binding;
                    if (formBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The back image is needed only when buttonRow and rootLayout are both
                    // visible. Its toast uses titleText rather than subtitleText.
                    if (formBinding24.rootLayout.getVisibility() == 0 && this$0.getViewModel().backIdUri == null) {
                        Context activity2 = this$0.requireActivity();
                        StringBuilder message2 = EnumLabels.builderOf("Please upload  ");
                        FormBinding formBinding25 = this$0.binding;
                        if (formBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Toast.makeText(activity2, message2.append(formBinding25.titleText.getText()).toString(), 1).show();
                        return;
                    }
                }
                // Reached only after every applicable check has passed.
                Context context = this$0.requireActivity();
                // The dialog lives in a static field and is built when that field is null or
                // belongs to another activity. Later submits from the same activity reuse it.
                if (PaymentProgressHelper.dialog == null || PaymentProgressHelper.dialog.getOwnerActivity() != context) {
                    PaymentProgressHelper.dialog = new Dialog(context);
                    // The dialog kept in the shared field uses FullScreenDialogStyle.
                    PaymentProgressHelper.dialog = new Dialog(context, R.style.FullScreenDialogStyle);
                    // The owner is recorded because the reuse check above compares
                    // getOwnerActivity with the current activity. Without it, the owner would stay
                    // null and the dialog would be rebuilt on every tap.
                    PaymentProgressHelper.dialog.setOwnerActivity(this$0.requireActivity());
                    // Inflated with no parent; setContentView below attaches it to the dialog.
                    View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_kyc_submit_customer, null);
                    Dialog dialog = PaymentProgressHelper.dialog;
                    if (dialog != null) {
                        dialog.setContentView(inflate);
                    }
                    Dialog dialog2 = PaymentProgressHelper.dialog;
                    if (dialog2 != null) {
                        // Not cancelable, so a back press or a touch outside does not dismiss it.
                        dialog2.setCancelable(false);
                    }
                }
                Dialog dialog3 = PaymentProgressHelper.dialog;
                if (dialog3 != null) {
                    // Shown on every submit that passes, including when a cached dialog is reused.
                    dialog3.show();
                }
                FormBinding formBinding26 = this$0.binding;
                if (formBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The flag passed on follows rootLayout, the same view that made the back image
                // required: 1 when it is visible, and 0 when it is INVISIBLE or GONE.
                if (formBinding26.rootLayout.getVisibility() == 0) {
                    PaymentProgressHelper.setAdditionalVisibility(this$0.requireActivity(), 1);
                } else {
                    PaymentProgressHelper.setAdditionalVisibility(this$0.requireActivity(), 0);
                }
                // Captured before the lambda, so the request uses the view model in place at click
                // time.
                RegisterLoginViewModel viewModel = this$0.getViewModel();
                // String.valueOf turns a null App.authHeader into the text "null" instead of
                // throwing, so the registration call never receives a null string.
                String baseUrl = String.valueOf(App.authHeader);
                // The view model's viewModelScope is cancelled when the view model is cleared. The
                // lambda ignores its scope argument and forwards viewModel, baseUrl and the
                // continuation to CustomerRegistrationFetch. Nothing in this method dismisses the
                // dialog.
                k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> CustomerRegistrationFetchKt.CustomerRegistrationFetch(viewModel, baseUrl, continuation), 3);
                return;
            default:
                KycProofsFragment this$02 = this.fragment;
                int defaultState2 = KycProofsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Set before the permission branch, so "sign" is stored on both the permission
                // path and the pad path.
                this$02.documentType = "sign";
                // Any result other than 0 from b3.a_2.a for the camera permission string passes
                // that permission and imageSource to a3.a_2.c. The method then returns without
                // opening the pad or setting pendingRequestType.
                if (b3.a_2.a(this$02.requireActivity(), "android.permission.CAMERA") != 0) {
                    a3.a_2.c(this$02.requireActivity(), new String[]{"android.permission.CAMERA"}, this$02.imageSource);
                    return;
                }
                // Set only on the path that opens the pad.
                this$02.pendingRequestType = 2;
                View inflate3 = LayoutInflater.from(this$02.requireContext()).inflate(R.layout.dialog_signature, null);
                // The dialog is created before the buttons are wired because the save listener
                // needs the dialog instance.
                AlertDialog create = new AlertDialog.Builder(this$02.requireContext()).setView(inflate3).create();
                SignatureView signatureView = (SignatureView) inflate3.findViewById(R.id.signature_view);
                Button button = (Button) inflate3.findViewById(R.id.save_signature_button);
                Button button2 = (Button) inflate3.findViewById(R.id.clear_signature_button);
                // ShareActionListener receives action 3 together with the pad, the dialog and the
                // fragment.
                button.setOnClickListener(new ShareActionListener(3, signatureView, create, this$02));
                // The clear button gets a SignatureClearListener bound to the same pad with action
                // 0.
                button2.setOnClickListener(new SignatureClearListener(signatureView, 0));
                create.show();
                return;
        }
    }
}
