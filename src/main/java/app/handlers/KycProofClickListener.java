/*
 * Handles clicks on the KYC proof screen; clickMode, fixed at construction, decides which of three
 * actions every click performs. The two camera modes set documentType and then either pass the
 * CAMERA permission and the fragment's imageSource to a3.a_2.c, or, when b3.a_2.a returns 0, set
 * pendingRequestType and open the camera picker.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import app.ui.binding.FormBinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

// Mode 0 opens the date picker for the ID expiry; mode 1 captures the profile photo
// and any other mode the second ID photo, asking for the camera permission first.
public final class KycProofClickListener implements View.OnClickListener {
    public final KycProofsFragment kycProofsFragment;
    /**
     * Only 0 and 1 have their own branches; every other value takes the "id2" path.
     */
    public final int clickMode;

    public KycProofClickListener(final KycProofsFragment fragment, final int clickMode) {
        this.clickMode = clickMode;
        this.kycProofsFragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (clickMode) {
            case 0:
                final KycProofsFragment fragment = this.kycProofsFragment;
                final int defaultState = KycProofsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                // If binding has not been assigned yet, UninitializedPropertyAccessException is
                // thrown instead of the date picker opening.
                final FormBinding binding = fragment.binding;
                if (binding != null) {
                    final TextInputEditText basicKycIdExpiry = binding.fullNameInput;
                    Intrinsics.checkNotNullExpressionValue((Object)basicKycIdExpiry, "basicKycIdExpiry");
                    fragment.showDatePicker(basicKycIdExpiry);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                final KycProofsFragment fragment2 = this.kycProofsFragment;
                final int defaultState2 = KycProofsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((Object)fragment2, "this$0");
                // documentType is set before the permission branch, so it reads "profile" even
                // when this click ends with the permission request.
                fragment2.documentType = "profile";
                if (b3.a_2.a(fragment2.requireActivity(), "android.permission.CAMERA") != 0) {
                    a3.a_2.c(fragment2.requireActivity(), new String[] { "android.permission.CAMERA" }, fragment2.imageSource);
                }
                else {
                    // pendingRequestType is written before openCameraPicker is called: 1 for a
                    // profile photo here, 4 for "id2" below. When b3.a_2.a returns non-zero,
                    // neither happens on this click.
                    fragment2.pendingRequestType = 1;
                    fragment2.openCameraPicker();
                }
                return;
            default:
                final KycProofsFragment fragment3 = this.kycProofsFragment;
                final int defaultState3 = KycProofsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter((Object)fragment3, "this$0");
                // Same flow as mode 1, with "id2" and request type 4.
                fragment3.documentType = "id2";
                if (b3.a_2.a(fragment3.requireActivity(), "android.permission.CAMERA") != 0) {
                    a3.a_2.c(fragment3.requireActivity(), new String[] { "android.permission.CAMERA" }, fragment3.imageSource);
                }
                else {
                    fragment3.pendingRequestType = 4;
                    fragment3.openCameraPicker();
                }
        }
    }
}
