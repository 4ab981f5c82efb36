/*
 * Handles the camera-permission answer for CashoutScanFragment. On a grant, it asks CameraX for
 * the process camera provider and, when that future completes, runs AsyncTaskExecutor on the main
 * thread to bind the preview and frame analysis; on a refusal it only tells the user.
 */
package callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import cashscan.AsyncTaskExecutor;

/**
 * The camera-permission result of the cash-out scan screen (kind 1): granted starts the camera as
 * the screen does when the permission is already held, denied only shows a toast.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // The cast runs before the answer is checked, so target must be a CashoutScanFragment even
        // for a refusal.
        CashoutScanFragment fragment = (CashoutScanFragment) target;
        // A null answer counts as a refusal.
        if (Boolean.TRUE.equals(granted)) {
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext());
            cameraProviderFuture.addListener(new AsyncTaskExecutor(fragment, 0, cameraProviderFuture), ContextCompat.getMainExecutor(fragment.requireContext()));
        } else {
            Toast.makeText(fragment.requireContext(), "Camera permission is required to scan QR codes", Toast.LENGTH_LONG).show();
        }
    }
}
