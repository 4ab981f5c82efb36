/*
 * Serves the cash-in scan screen in two roles: as the result callback of the camera permission
 * request and as the CameraX frame analyzer. A granted permission starts loading the
 * ProcessCameraProvider, whose listener runs on the main executor. Each analyzed frame is passed
 * to the fragment's ML Kit barcode scanner, with success, failure and completion handled by
 * separate listener classes.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;
import kotlin.jvm.internal.Intrinsics;

import android.media.Image;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public final class ScannerCallbacks implements ActivityResultCallback, ImageAnalysis.Analyzer {
    public final CashInScanFragment $tmp0;

    public ScannerCallbacks(CashInScanFragment cashInScanFragment) {
        this.$tmp0 = cashInScanFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Fragment fragment = this.$tmp0;
        Boolean granted = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Throws on a null permission result before the Boolean is unboxed in the test below.
        Intrinsics.checkNotNull(granted);
        if (granted) {
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext());
            // The pending future itself is handed to the listener along with the fragment.
            CameraProviderListener cameraProviderListener = new CameraProviderListener(fragment, 0, cameraProviderFuture);
            cameraProviderFuture.addListener(cameraProviderListener, ContextCompat.getMainExecutor(fragment.requireContext()));
        } else {
            Toast.makeText(fragment.requireContext(), "Camera permission is required to scan QR codes", 1).show();
        }
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        CashInScanFragment fragment = this.$tmp0;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Image image = imageProxy.getImage();
        // A frame without a backing media Image is skipped without starting a scan.
        if (image != null) {
            // The rotation tells ML Kit how the frame is turned relative to upright.
            InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
            Intrinsics.checkNotNullExpressionValue(inputImage, "fromMediaImage(...)");
            // barcodeScanner is a fragment field that must be set before frames arrive; otherwise
            // this throws.
            BarcodeScanner barcodeScanner = fragment.barcodeScanner;
            if (barcodeScanner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barcodeScanner");
                barcodeScanner = null;
            }
            Task<List<Barcode>> task = barcodeScanner.process(inputImage);
            BarcodeHandler handler = new BarcodeHandler(fragment);
            Task<List<Barcode>> successTask = task.addOnSuccessListener(barcodes -> handler.invoke(barcodes));
            ScanFailureListener failureListener = new ScanFailureListener(0);
            successTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
            // The completion listener runs after success and failure alike, and receives the
            // imageProxy for this frame.
            successTask.addOnCompleteListener(new ImageCloseListener(imageProxy, 0));
        }
    }
}
