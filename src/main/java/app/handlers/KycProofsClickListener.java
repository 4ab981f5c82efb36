/*
 * One click listener class serves several buttons on the KYC proofs screen, and the action code
 * given at construction chooses the behaviour. Code 0 opens the fragment's date picker for the
 * emailInput field. Code 1 passes the fragment's navigation controller and the proofs-to-kin
 * action id to o_2.d. Any other code sets documentType to "id1" and starts the camera flow, first
 * checking the camera permission.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import app.navigation.NavigationHelper;
import app.ui.binding.FormBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.o_2;

import com.google.android.material.textfield.TextInputEditText;

public final class KycProofsClickListener implements View.OnClickListener {
    public final KycProofsFragment fragment;
    /**
     * Fixed for each instance; every value other than 0 and 1 falls through to the camera branch.
     */
    public final int action;

    public KycProofsClickListener(KycProofsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                KycProofsFragment fragment = this.fragment;
                int defaultState = KycProofsFragment.DEFAULT_STATE;
                FormBinding binding = fragment.binding;
                if (binding != null) {
                    TextInputEditText it = binding.emailInput;
                    fragment.showDatePicker(it);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                KycProofsFragment fragment = this.fragment;
                int defaultState = KycProofsFragment.DEFAULT_STATE;
                o_2.d(NavigationHelper.getNavController(fragment), R.id.action_proofs_to_kin, null);
                return;
            }
            default: {
                KycProofsFragment fragment = this.fragment;
                int defaultState = KycProofsFragment.DEFAULT_STATE;
                // documentType is set before the permission check, so it is recorded whether or
                // not permission is already held.
                fragment.documentType = "id1";
                // 0 is PackageManager.PERMISSION_GRANTED. Any other result requests CAMERA with
                // the fragment's imageSource as the request code, and the picker is not opened on
                // this click.
                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.CAMERA"}, fragment.imageSource);
                } else {
                    // pendingRequestType is set to 3 only when permission is already granted, just
                    // before openCameraPicker runs.
                    fragment.pendingRequestType = 3;
                    fragment.openCameraPicker();
                }

                return;
            }
        }
    }
}
