/*
 * Handles clicks on the re-KYC images screen, with the action fixed when the listener is created.
 * Action 0 calls showDatePicker with binding.firstNameInput. Any other action first runs the
 * camera-permission check. If that check does not return 0, the permission call is made with
 * REQUEST_CAMERA and the click stops there. Otherwise captureType is set, openCamera is called,
 * and one view-model counter is set to 1.
 */
package app.syrovex;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Click handler for the re-KYC images screen: action 0 opens the ID expiry date picker,
 * action 1 and every other value start a camera capture once the camera permission is granted.
 */
public final class SyroVexImagesClickListener implements View.OnClickListener {
    /**
     * Action code given at construction. Only 0 and 1 are tested, and any other value, such as 2,
     * takes the final branch.
     */
    public final int action;
    public final SyroVexImagesFragment fragment;

    public SyroVexImagesClickListener(SyroVexImagesFragment syroVexImagesFragment, int action) {
        this.action = action;
        this.fragment = syroVexImagesFragment;
    }

    public final void onClick(View view) {
        int action = this.action;
        if (action == 0) {
            SyroVexImagesFragment fragment = this.fragment;
            int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
            // These checks throw if fragment or firstNameInput is null, before showDatePicker is
            // reached.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            TextInputEditText textInputEditText = fragment.binding.firstNameInput;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "basicKycIdExpiry");
            fragment.showDatePicker(textInputEditText);
        } else if (action == 1) {
            SyroVexImagesFragment fragment2 = this.fragment;
            int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment2, "this$0");
            // Without the camera permission, the request is sent with REQUEST_CAMERA and this
            // click ends without opening the camera.
            if (b3.a_2.a(fragment2.requireActivity(), "android.permission.CAMERA") != 0) {
                a3.a_2.c(fragment2.requireActivity(), new String[]{"android.permission.CAMERA"}, fragment2.REQUEST_CAMERA);
                return;
            }
            // Action 1 sets captureType to 1 before openCamera and then sets the view model's
            // retryCount to 1.
            fragment2.captureType = 1;
            fragment2.openCamera();
            fragment2.getViewModel().retryCount = 1;
        } else {
            SyroVexImagesFragment fragment3 = this.fragment;
            int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment3, "this$0");
            // Same check and early return as action 1, using this branch's fragment reference.
            if (b3.a_2.a(fragment3.requireActivity(), "android.permission.CAMERA") != 0) {
                a3.a_2.c(fragment3.requireActivity(), new String[]{"android.permission.CAMERA"}, fragment3.REQUEST_CAMERA);
                return;
            }
            // The final branch differs from action 1 only in captureType 4 and in setting
            // totalSteps, rather than retryCount, to 1.
            fragment3.captureType = 4;
            fragment3.openCamera();
            fragment3.getViewModel().totalSteps = 1;
        }
    }
}
