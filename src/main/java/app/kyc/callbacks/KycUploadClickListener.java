/*
 * One click listener class serves several buttons of the KYC upload screen; the action number
 * given at construction picks the behaviour. Action 1 opens a date picker on the identifier input.
 * Every other action first checks the camera permission and, if it is not granted, requests it and
 * ends the click. Otherwise it stores a pendingPickTarget on the fragment, starts the camera
 * picker or a signature dialog, and sets a pending flag on the fragment's view model.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;
import app.handlers.SignatureClearListener;
import app.ui.binding.KycDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.ShareActionListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;

public final class KycUploadClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 sets tinPending, 1 opens the date picker, 2 opens the
     * signature dialog and sets signaturePending, and any other value sets licensePending.
     */
    public final int action;
    public final KycUploadFragment fragment;

    public KycUploadClickListener(KycUploadFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KycUploadFragment kycUploadFragment = this.fragment;
                int i = KycUploadFragment.DEFAULT_FLAG;
                // checkSelfPermission returns 0 only when the permission is granted. Otherwise the
                // permission is requested, with the fragment's maxImageSize as the request code,
                // and nothing else happens on this click.
                if (ContextCompat.checkSelfPermission(kycUploadFragment.requireActivity(), "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(kycUploadFragment.requireActivity(), new String[]{"android.permission.CAMERA"}, kycUploadFragment.maxImageSize);
                    return;
                }
                // Each capture branch stores its own target value on the fragment before starting
                // (7 here, 2 for the signature, 5 in the default branch). The pending flag is set
                // only after the picker has been launched.
                kycUploadFragment.pendingPickTarget = 7;
                kycUploadFragment.launchCameraPicker();
                kycUploadFragment.getViewModel().tinPending = 1;
                return;
            case 1:
                KycUploadFragment kycUploadFragment2 = this.fragment;
                int i2 = KycUploadFragment.DEFAULT_FLAG;
                KycDetailBinding kycDetailBinding = kycUploadFragment2.binding;
                // A binding that was never set raises Kotlin's uninitialized-property exception
                // naming "binding".
                if (kycDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputEditText textInputEditText = kycDetailBinding.identifierInput;
                kycUploadFragment2.showDatePicker(textInputEditText);
                return;
            case 2:
                KycUploadFragment kycUploadFragment3 = this.fragment;
                int i3 = KycUploadFragment.DEFAULT_FLAG;
                if (ContextCompat.checkSelfPermission(kycUploadFragment3.requireActivity(), "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(kycUploadFragment3.requireActivity(), new String[]{"android.permission.CAMERA"}, kycUploadFragment3.maxImageSize);
                    return;
                }
                kycUploadFragment3.pendingPickTarget = 2;
                // The dialog layout is inflated without a parent and given to an AlertDialog. The
                // SignatureView and both buttons are found in that inflated view, not in the
                // fragment's layout.
                View inflate = LayoutInflater.from(kycUploadFragment3.requireContext()).inflate(R.layout.dialog_signature, null);
                Dialog dialog = new AlertDialog.Builder(kycUploadFragment3.requireContext()).setView(inflate).create();
                SignatureView signatureView = (SignatureView) inflate.findViewById(R.id.signature_view);
                View findViewById = (Button) inflate.findViewById(R.id.save_signature_button);
                View findViewById2 = (Button) inflate.findViewById(R.id.clear_signature_button);
                // Save gets a ShareActionListener built with 4, the signature view, the dialog and
                // the fragment. Clear gets a SignatureClearListener with 1 on the same signature
                // view.
                findViewById.setOnClickListener(new ShareActionListener(4, signatureView, dialog, kycUploadFragment3));
                findViewById2.setOnClickListener(new SignatureClearListener(signatureView, 1));
                dialog.show();
                // signaturePending is set as soon as the dialog is shown, before anything is
                // saved.
                kycUploadFragment3.getViewModel().signaturePending = 1;
                return;
            // Reached by every action value other than 0, 1 and 2.
            default:
                KycUploadFragment kycUploadFragment4 = this.fragment;
                int i4 = KycUploadFragment.DEFAULT_FLAG;
                if (ContextCompat.checkSelfPermission(kycUploadFragment4.requireActivity(), "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(kycUploadFragment4.requireActivity(), new String[]{"android.permission.CAMERA"}, kycUploadFragment4.maxImageSize);
                    return;
                }
                kycUploadFragment4.pendingPickTarget = 5;
                kycUploadFragment4.launchCameraPicker();
                kycUploadFragment4.getViewModel().licensePending = 1;
                return;
        }
    }
}
