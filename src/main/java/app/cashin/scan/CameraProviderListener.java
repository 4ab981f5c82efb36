/*
 * Finishes camera setup for the cash-in scan screen once the provider future has a value. It
 * stores the provider on the screen, builds a preview and a frame analyzer, and binds both to the
 * back camera for the life of the screen's view.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.Future;

/**
 * Binds the camera for CashInScanFragment once the camera provider is ready: the preview into the
 * screen's PreviewView and the frames to the screen's analyzer (DispatchTask2 case 0, whose file is
 * R8-merged with library code and stays out of the build).
 */
public final class CameraProviderListener implements Runnable {
    public final Fragment fragment;
    public final int kind;
    public final Future<ProcessCameraProvider> cameraProviderFuture;

    public CameraProviderListener(Fragment fragment, int kind, Future<ProcessCameraProvider> cameraProviderFuture) {
        this.fragment = fragment;
        this.kind = kind;
        this.cameraProviderFuture = cameraProviderFuture;
    }

    @Override
    public final void run() {
        CashInScanFragment fragment = (CashInScanFragment) this.fragment;
        try {
            // get blocks until the future completes; a failed or interrupted wait is rethrown as
            // IllegalStateException, which ends the setup.
            fragment.cameraProvider = cameraProviderFuture.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(fragment.previewView.getSurfaceProvider());
        ImageAnalysis imageAnalyzer = new ImageAnalysis.Builder().build();
        // Frames are analysed on the main executor, that is, on the UI thread.
        imageAnalyzer.setAnalyzer(ContextCompat.getMainExecutor(fragment.requireContext()), new ScannerCallbacks(fragment));
        ProcessCameraProvider provider = fragment.cameraProvider;
        if (provider != null) {
            // Tied to the view's lifecycle, so the camera stops when the view is destroyed;
            // getViewLifecycleOwner throws if there is no view.
            provider.bindToLifecycle(fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalyzer);
        }
    }
}
