/*
 * Finishes camera startup for CashoutScanFragment once the provider future is done. It stores the
 * provider on the fragment, connects a preview to the fragment's PreviewView and sends frames to
 * CameraCallbackCases. It then binds both use cases to the back camera for the fragment's view
 * lifecycle.
 */
package cashscan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import java.util.concurrent.Future;

import app.cashin.scan.CameraCallbackCases;
import compat.HostRegistry;
import runtime.NullChecks;

/**
 * Home of DispatchTask's case 0 (binds the camera for CashoutScanFragment once the camera provider
 * is ready) while DispatchTask.java stays out of the build (its other cases are CameraX internals).
 */
public final class AsyncTaskExecutor implements Runnable {
    /**
     * Typed Object, so a wrong argument fails with ClassCastException only when run casts it.
     */
    public final Object context;
    public final int kind;
    public final Object parameterPayload;

    public AsyncTaskExecutor(Object context, int kind, Object parameterPayload) {
        this.context = context;
        this.kind = kind;
        this.parameterPayload = parameterPayload;
    }

    @Override
    public final void run() {
        CashoutScanFragment fragmentRef = (CashoutScanFragment) this.context;
        Future providerFuture = (Future) this.parameterPayload;
        try {
            // get() blocks until the provider future completes.
            fragmentRef.cameraProvider = (ProcessCameraProvider) providerFuture.get();
        } catch (Exception e) {
            // Any failure of the future, including cancellation or interruption, surfaces as an
            // unchecked exception from the executor task.
            throw new IllegalStateException(e);
        }
        Preview previewRequest = new Preview.Builder().build();
        PreviewView previewView = fragmentRef.previewView;
        if (previewView != null) {
            previewRequest.setSurfaceProvider(previewView.getSurfaceProvider());
            ImageAnalysis imageAnal = new ImageAnalysis.Builder().build();
            // Frames are analyzed on the main executor; CameraCallback variant 1 is the cash-out case.
            imageAnal.setAnalyzer(HostRegistry.mainExecutor(fragmentRef.requireContext()), new CameraCallbackCases(1, fragmentRef));
            ProcessCameraProvider provider = fragmentRef.cameraProvider;
            if (provider != null) {
                // Binding to the view lifecycle lets CameraX stop the camera when the fragment's
                // view is destroyed.
                provider.bindToLifecycle(fragmentRef.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, previewRequest, imageAnal);
            }
        } else {
            // Reached before anything is bound, though the provider is already stored on the
            // fragment.
            NullChecks.throwUninitialized("previewView");
            throw null;
        }
    }
}
