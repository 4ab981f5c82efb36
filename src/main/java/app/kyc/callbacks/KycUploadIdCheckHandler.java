/*
 * Handles the CheckIdResponse of an ID-proof check in KycUploadFragment. When the code is 200 and
 * getData() is true, the issue date field gets focus and the error "ID proof already exists", and
 * nothing is submitted. When getData() is false, the error is cleared, the shared KYC dialog is
 * shown with its additional section set by the count of otherDocUris, and either registerAsstAgent
 * or updateKycProofs runs, depending on userType. Other codes show a toast with the error, and a
 * null response shows a generic toast and closes the dialog.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.models.CheckIdResponse;

import android.app.Dialog;
import android.net.Uri;
import android.widget.Toast;

import app.App;
import app.text.TextChecks;
import app.ui.binding.KycDetailBinding;
import app.ui.kyc.KycHelperCases;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.EnumLabels;

import java.util.List;

public final class KycUploadIdCheckHandler extends Lambda implements Function1 {

    public final KycUploadFragment fragment;
    public KycUploadIdCheckHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object value) {
        CheckIdResponse getResponse = (CheckIdResponse) value;
        // result stays null only for a null response, which selects the fallback block at the end.
        Unit result = null;
        if (getResponse != null) {
            KycUploadFragment fragment = this.fragment;
            if (getResponse.getResponseCode() == 200) {
                KycDetailBinding kycDetailBinding;
                // A true getData() is treated as a duplicate ID: the dialog is not opened and no
                // submission call is made.
                if (getResponse.getData()) {
                    kycDetailBinding = fragment.binding;
                    if (kycDetailBinding != null) {
                        kycDetailBinding.issueDateInput.requestFocus();
                        // binding is read again after requestFocus, and both reads require it to
                        // be set.
                        kycDetailBinding = fragment.binding;
                        if (kycDetailBinding != null) {
                            kycDetailBinding.issueDateInput.setError((CharSequence) "ID proof already exists");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kycDetailBinding = fragment.binding;
                    if (kycDetailBinding != null) {
                        // Clearing the error first removes any message left from an earlier
                        // duplicate result.
                        kycDetailBinding.issueDateInput.setError((CharSequence) null);
                        // userType is compared with "asAGENT" through TextChecks.matches, with
                        // false as the third argument. A match registers through
                        // registerAsstAgent; anything else calls updateKycProofs.
                        if (TextChecks.matches(fragment.getViewModel().userType.d(), "asAGENT", false)) {
                            // The dialog is shown before the request, so the completion handlers
                            // can later dismiss it through KycHelperCases.kycDialog.
                            KycHelperCases.showKycDialog(fragment.requireActivity());
                            Integer size = null;
                            List<Uri> list = fragment.getViewModel().otherDocUris.d();
                            if (list != null) {
                                size = list.size();
                            }
                            // otherDocUris must give a list, because null fails checkNotNull.
                            // Example: two picked documents give size 2 and flag 1, while none
                            // gives flag 0.
                            Intrinsics.checkNotNull(size);
                            if (size > 0) {
                                KycHelperCases.setAdditionalVisibility(fragment.requireActivity(), 1);
                            } else {
                                KycHelperCases.setAdditionalVisibility(fragment.requireActivity(), 0);
                            }
                            fragment.getViewModel().registerAsstAgent(String.valueOf(App.authHeader));
                        } else {
                            KycHelperCases.showKycDialog(fragment.requireActivity());
                            Integer size = null;
                            List<Uri> list = fragment.getViewModel().otherDocUris.d();
                            if (list != null) {
                                size = list.size();
                            }
                            Intrinsics.checkNotNull(size);
                            if (size > 0) {
                                KycHelperCases.setAdditionalVisibility(fragment.requireActivity(), 1);
                            } else {
                                KycHelperCases.setAdditionalVisibility(fragment.requireActivity(), 0);
                            }
                            // Both branches pass the auth header as text; only the view model
                            // method differs.
                            fragment.getViewModel().updateKycProofs(String.valueOf(App.authHeader));
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // A non-200 code opens no dialog and just reports the error.
                Toast.makeText(fragment.getContext(), EnumLabels.builderOf("Check Idproof failed:").append(getResponse.getError()).toString(), Toast.LENGTH_LONG).show();
            }
            result = Unit.INSTANCE;
        }
        if (result == null) {
            Toast.makeText(this.fragment.getContext(), "Check Idproof failed", Toast.LENGTH_LONG).show();
            // The dialog is closed here as well, in case one is open when a null response arrives.
            Dialog kycDialog = KycHelperCases.kycDialog;
            if (kycDialog != null) kycDialog.dismiss();
            KycHelperCases.kycDialog = null;
        }

        return Unit.INSTANCE;
    }
}
