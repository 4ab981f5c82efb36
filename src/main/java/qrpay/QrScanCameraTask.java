/*
 * Plays two roles for QrScanFragment: as a Runnable it finishes camera setup once the provider
 * future is done, and as the ImageAnalysis analyzer it feeds frames to the fragment's
 * barcodeScanner. run() must come first, since it registers this object as the analyzer. Frames
 * then arrive on the main executor, and with CameraX's default setting no new frame arrives until
 * the current one is closed. The state shared with the fragment is cameraProvider, which run()
 * sets, and barcodeScanner, which analyze() reads.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import android.annotation.SuppressLint;
import android.media.Image;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.ExecutionException;

/**
 * The QR scan screen's camera: binds the preview and the frame analysis once the camera provider is there
 * (DispatchTask case 1), and hands each frame to the barcode scanner, whose codes go to the screen's scan
 * callback q.m_2 (CameraCallback's QR case). Both merged-lambda files stay out of the build (R8 merged them
 * with CameraX internals).
 */
public final class QrScanCameraTask implements Runnable, ImageAnalysis.Analyzer {
    public final QrScanFragment fragment;
    public final ListenableFuture<ProcessCameraProvider> future;

    public QrScanCameraTask(QrScanFragment fragment, ListenableFuture<ProcessCameraProvider> future) {
        this.fragment = fragment;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            // get() blocks until the provider future completes; a failed or interrupted wait is
            // rethrown unchecked, so camera setup stops here.
            fragment.cameraProvider = future.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(fragment.previewView.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        analysis.setAnalyzer(ContextCompat.getMainExecutor(fragment.requireContext()), this);
        // Binds to the view's lifecycle rather than the fragment's, so the camera stops with the
        // view, and preview and analysis share one back-camera session.
        fragment.cameraProvider.bindToLifecycle(fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public final void analyze(ImageProxy imageProxy) {
        Image mediaImage = imageProxy.getImage();
        if (mediaImage != null) {
            InputImage inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            q.m_2 callback = new q.m_2(fragment);
            // The frame is closed whatever the scan's outcome, so the next one can come.
            fragment.barcodeScanner.process(inputImage).addOnSuccessListener(callback::invoke)
                    .addOnCompleteListener(task -> imageProxy.close());
        }
    }
}
