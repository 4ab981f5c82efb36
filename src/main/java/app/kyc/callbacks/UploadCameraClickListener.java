/*
 * Routes clicks from several upload-screen buttons by the index given at construction. Index 1
 * navigates with R.id.action_upload_to_business. Indexes 0 and 2, and any other value, start a
 * camera capture for different targets. Before capturing, b3.a_2.a is called with the CAMERA
 * permission; a non-zero result means a permission request is made with maxImageSize as the
 * request code, and the click ends there. Otherwise the listener sets pendingPickTarget, launches
 * the picker and sets one view-model flag: 0 gives target 6 and addressSelected, 2 gives target 1
 * and profileImageSelected, and the rest give target 4 and doc2Selected. The upload handlers later
 * test these flags.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;

import android.view.View;

import androidx.core.app.ActivityCompat;

public final class UploadCameraClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values other than 0, 1 and 2 take the default doc2 capture.
     */
    public final int index;

    public final KycUploadFragment fragment;

    public UploadCameraClickListener(KycUploadFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                KycUploadFragment kycUploadFragment = this.fragment;
                int i = KycUploadFragment.DEFAULT_FLAG;
                if (b3.a_2.a(kycUploadFragment.requireActivity(), "android.permission.CAMERA") != 0) {
                    // maxImageSize is reused as the request code, so a permission callback must
                    // compare against that same value.
                    ActivityCompat.requestPermissions(kycUploadFragment.requireActivity(), new String[]{"android.permission.CAMERA"}, kycUploadFragment.maxImageSize);
                } else {
                    // The target is set before launchCameraPicker runs, so it is already in place
                    // when the picker starts.
                    kycUploadFragment.pendingPickTarget = 6;
                    kycUploadFragment.launchCameraPicker();
                    // The flag is set at launch time, not when a photo returns, so it reads 1 even
                    // if the capture is cancelled.
                    kycUploadFragment.getViewModel().addressSelected = 1;
                }
                return;
            }
            case 1: {
                KycUploadFragment kycUploadFragment2 = this.fragment;
                int i2 = KycUploadFragment.DEFAULT_FLAG;
                androidx.fragment.app.o_2.d(d9.a_2.k(kycUploadFragment2), R.id.action_upload_to_business, null);
                return;
            }
            case 2: {
                KycUploadFragment kycUploadFragment3 = this.fragment;
                int i3 = KycUploadFragment.DEFAULT_FLAG;
                if (b3.a_2.a(kycUploadFragment3.requireActivity(), "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(kycUploadFragment3.requireActivity(), new String[]{"android.permission.CAMERA"}, kycUploadFragment3.maxImageSize);
                } else {
                    kycUploadFragment3.pendingPickTarget = 1;
                    kycUploadFragment3.launchCameraPicker();
                    // Marks the profile image as pending; RegistrationResponseHandler tests this
                    // flag first.
                    kycUploadFragment3.getViewModel().profileImageSelected = 1;
                }
                return;
            }
            default: {
                KycUploadFragment kycUploadFragment4 = this.fragment;
                int i4 = KycUploadFragment.DEFAULT_FLAG;
                if (b3.a_2.a(kycUploadFragment4.requireActivity(), "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(kycUploadFragment4.requireActivity(), new String[]{"android.permission.CAMERA"}, kycUploadFragment4.maxImageSize);
                } else {
                    kycUploadFragment4.pendingPickTarget = 4;
                    kycUploadFragment4.launchCameraPicker();
                    // Marks doc2 as pending for the upload chains in the response handlers.
                    kycUploadFragment4.getViewModel().doc2Selected = 1;
                }
                return;
            }
        }
    }
}
