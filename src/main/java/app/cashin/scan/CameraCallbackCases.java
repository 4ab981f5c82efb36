/*
 * Feeds each camera frame of the cash-out screen to that screen's ML Kit barcode scanner. CameraX
 * calls analyze once per frame. For type 1 the frame becomes an InputImage, and the scanner task's
 * result is routed three ways: success to a QrScanHandler bound to the screen, failure to
 * ScanFailureListener on the main thread, and completion to ImageCloseListener along with the
 * frame.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;

/**
 * Home of CameraCallback's cash-out case (type 1: CashoutScanFragment's frame analyzer) while
 * CameraCallback.java stays out of the build (its other cases are CameraX pipeline internals).
 */
public final class CameraCallbackCases implements ImageAnalysis.Analyzer {
    /**
     * Chooses the case. Only 1 does any work, and target must then be a CashoutScanFragment or the
     * cast throws.
     */
    public final int type;
    public final Object target;

    public CameraCallbackCases(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        switch (this.type) {
            case 1: {
                CashoutScanFragment cashoutScanFragment = (CashoutScanFragment) this.target;
                Image mediaImage = imageProxy.getImage();
                // A frame without a media image returns at once and no scan is started.
                if (mediaImage != null) {
                    // Passing the frame's rotation lets the scanner read codes from a turned
                    // frame.
                    InputImage inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
                    QrScanHandler barcodeHandler = new QrScanHandler(cashoutScanFragment);
                    // The completion listener receives imageProxy and runs after success and
                    // failure alike.
                    cashoutScanFragment.barcodeScanner.process(inputImage)
                            .addOnSuccessListener(new ScanResultListener(0, barcodeHandler))
                            .addOnFailureListener(TaskExecutors.MAIN_THREAD, new ScanFailureListener(1))
                            .addOnCompleteListener(new ImageCloseListener(imageProxy, 0));
                }
                return;
            }
            default:
                // CameraCallback's other analyzer (QrScanFragment's) comes with QR pay.
                return;
        }
    }
}
