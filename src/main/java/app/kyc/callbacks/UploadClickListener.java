/*
 * Routes upload-screen clicks by the index given at construction. Index 0 submits after
 * validateInputs passes. When lf.k_2.m0 returns true for the userType value with "asAGENT",
 * registration goes through registerAsstAgent; otherwise it goes through updateKycProofs. Both
 * paths first show the KYC dialog and set the additional visibility from the otherDocUris count.
 * Index 1 validates, passes 1 to navigateToOther.j and navigates with R.id.action_upload_to_other.
 * Index 2 opens a date picker on expiryDateInput. Any other index starts a doc1 camera capture
 * with pendingPickTarget 3 and doc1Selected set to 1.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;

import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.App;
import app.ui.binding.KycDetailBinding;
import app.ui.kyc.KycHelperCases;
import kotlin.jvm.internal.Intrinsics;

public final class UploadClickListener implements View.OnClickListener {
    public final int index;

    public final KycUploadFragment fragment;

    public UploadClickListener(KycUploadFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        // count stays null when otherDocUris.d() returns null, and the checkNotNull below then
        // throws NullPointerException.
        Integer count = null;
        switch (index) {
            case 0: {
                KycUploadFragment kycUploadFragment = this.fragment;
                int i = KycUploadFragment.DEFAULT_FLAG;
                // Nothing is sent when validation fails; the click simply returns.
                if (kycUploadFragment.validateInputs()) {
                    if (lf.k_2.m0(kycUploadFragment.getViewModel().userType.d(), "asAGENT", false)) {
                        KycHelperCases.showKycDialog(kycUploadFragment.requireActivity());
                        List<Uri> otherDocUris = kycUploadFragment.getViewModel().otherDocUris.d();
                        if (otherDocUris != null) {
                            count = otherDocUris.size();
                        }
                        Intrinsics.checkNotNull(count);
                        // The visibility argument is 1 when any document exists and 0 otherwise;
                        // for example, two URIs give 1 and an empty list gives 0.
                        if (count.intValue() > 0) {
                            KycHelperCases.setAdditionalVisibility(kycUploadFragment.requireActivity(), 1);
                        } else {
                            KycHelperCases.setAdditionalVisibility(kycUploadFragment.requireActivity(), 0);
                        }
                        // The request starts only after the dialog is shown, which lets the
                        // response handlers dismiss it later.
                        kycUploadFragment.getViewModel().registerAsstAgent(String.valueOf(App.authHeader));
                    } else {
                        KycHelperCases.showKycDialog(kycUploadFragment.requireActivity());
                        List<Uri> otherDocUris2 = kycUploadFragment.getViewModel().otherDocUris.d();
                        if (otherDocUris2 != null) {
                            count = otherDocUris2.size();
                        }
                        Intrinsics.checkNotNull(count);
                        if (count.intValue() > 0) {
                            KycHelperCases.setAdditionalVisibility(kycUploadFragment.requireActivity(), 1);
                        } else {
                            KycHelperCases.setAdditionalVisibility(kycUploadFragment.requireActivity(), 0);
                        }
                        // Non-agent users take this path, with the same dialog and visibility
                        // steps but updateKycProofs as the request.
                        kycUploadFragment.getViewModel().updateKycProofs(String.valueOf(App.authHeader));
                    }
                }
                return;
            }
            case 1: {
                KycUploadFragment kycUploadFragment2 = this.fragment;
                int i2 = KycUploadFragment.DEFAULT_FLAG;
                if (kycUploadFragment2.validateInputs()) {
                    // The value 1 is passed to navigateToOther.j before navigating, so the flag is
                    // set by the time the next screen opens.
                    kycUploadFragment2.getViewModel().navigateToOther.j(1);
                    androidx.fragment.app.o_2.d(d9.a_2.k(kycUploadFragment2), R.id.action_upload_to_other, null);
                }
                return;
            }
            case 2: {
                KycUploadFragment kycUploadFragment3 = this.fragment;
                int i3 = KycUploadFragment.DEFAULT_FLAG;
                KycDetailBinding binding = kycUploadFragment3.binding;
                // An unset binding throws UninitializedPropertyAccessException, so the throw after
                // it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputEditText textInputEditText = binding.expiryDateInput;
                kycUploadFragment3.showDatePicker(textInputEditText);
                return;
            }
            default: {
                KycUploadFragment kycUploadFragment4 = this.fragment;
                int i4 = KycUploadFragment.DEFAULT_FLAG;
                if (b3.a_2.a(kycUploadFragment4.requireActivity(), "android.permission.CAMERA") != 0) {
                    // When b3.a_2.a returns non-zero for CAMERA, only the permission request is
                    // made, using maxImageSize as the request code.
                    ActivityCompat.requestPermissions(kycUploadFragment4.requireActivity(), new String[]{"android.permission.CAMERA"}, kycUploadFragment4.maxImageSize);
                } else {
                    kycUploadFragment4.pendingPickTarget = 3;
                    kycUploadFragment4.launchCameraPicker();
                    // doc1Selected is set at launch time; OtherDocsSubmitHandler and
                    // RegistrationResponseHandler test it to decide on the doc1 upload.
                    kycUploadFragment4.getViewModel().doc1Selected = 1;
                }
                return;
            }
        }
    }
}
