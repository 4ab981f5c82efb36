/*
 * Receives the answer to a camera-permission request. For kind 2 with a grant, it asks CameraX for
 * the process camera provider and runs QrScanCameraTask on the main thread once that future
 * completes; any other kind or answer does nothing.
 */
package callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import qrpay.QrScanCameraTask;

/** The camera-permission answer of a scan screen; 2: the QR scan screen starts the camera once it is allowed. */
public final class IndexedResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public IndexedResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // A null answer counts as a refusal; kind 2 must be paired with a QrScanFragment target or
        // the cast throws.
        if (kind == 2 && Boolean.TRUE.equals(granted)) {
            QrScanFragment fragment = (QrScanFragment) target;
            Context context = fragment.requireContext();
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
            future.addListener(new QrScanCameraTask(fragment, future), ContextCompat.getMainExecutor(context));
        }
    }
}
