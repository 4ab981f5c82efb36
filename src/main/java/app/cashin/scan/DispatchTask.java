/*
 * Runs one small action chosen by dispatchKind. Each action reads its target from context and its
 * argument from parameterPayload and casts both to the types that action expects. Kinds 0 to 14
 * each have a case, and every other value falls to the default. Kinds 0 and 1 bind a camera
 * preview and image analysis to a scan fragment's view lifecycle. The rest forward to camera
 * session, surface, observable, deferred-set and executor helpers. A kind paired with the wrong
 * payload fails with ClassCastException at the cast, and any Throwable, checked or not, is
 * rethrown unchanged.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import android.hardware.camera2.CameraDevice;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.camera.view.SurfaceViewImplementation;

import camera2.CameraController;
import camera2.IndexedRunnable;
import camera2compat.CameraManagerAccess;
import camera2compat.DeviceCallbacks;
import cameracore.CameraLog;
import cameracore.CameraPicker;
import cameraimpl.ObservableValue;
import cameraimpl.StateHolder;
import cameraimpl.TrackedSurface;
import app.camera2.OptionsUpdater;
import compat.HostRegistry;
import components.DeferredSet;
import executors.PriorityThreadFactory;
import executors.ScheduledResult;
import futureadapter.FutureAdapter;
import futures.ListenableResult;
import inject.ValueProvider;
import runtime.NullChecks;
import scancamera.FrameCallback;
import scancamera.ScanCamera;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Generic task wrapper dispatching typed payloads based on use-case
 */
public final class DispatchTask implements Runnable {

    /**
     * Context object passed into the task
     */
    public final Object context;

    /**
     * Type of dispatch operation
     */
    public final int dispatchKind;

    /**
     * Optional extra parameter tied to task context
     */
    public final Object parameterPayload;

    /**
     * Constructor
     *
     * @param contextObject Context object for runtime binding
     * @param kind Type identifier for task variant
     * @param param Additional payload associated with task
     */
    public DispatchTask(Object contextObject, int kind, Object param) {
        // Nothing is checked here; nulls or mismatched types surface only when run casts or uses
        // them.
        this.dispatchKind = kind;
        this.context = contextObject;
        this.parameterPayload = param;
    }

    @Override
    public final void run() {
        try {
            switch (this.dispatchKind) {
                case 0: {
                    CashoutScanFragment fragmentRef = (CashoutScanFragment) this.context;
                    // The payload is used through the Future interface, and get blocks the running
                    // thread until the camera provider is available.
                    Future providerFuture = (ListenableResult) this.parameterPayload;
                    int staticZero = CashoutScanFragment.STATIC_ZERO;
                    NullChecks.checkParameter("this$0", fragmentRef);
                    NullChecks.checkParameter("$cameraProviderFuture", providerFuture);
                    fragmentRef.cameraProvider = (ProcessCameraProvider) providerFuture.get();
                    Preview previewRequest = new Preview.Builder().build();
                    PreviewView previewView = fragmentRef.previewView;
                    // A null previewView ends the task with an exception before any use case is
                    // bound.
                    if (previewView != null) {
                        previewRequest.setSurfaceProvider(previewView.getSurfaceProvider());
                        ImageAnalysis imageAnal = new ImageAnalysis.Builder().build();
                        // Frames are analysed on the fragment context's main executor by a
                        // CameraCallback with variant 1. The QR case below uses variant 2 instead.
                        imageAnal.setAnalyzer(HostRegistry.mainExecutor(fragmentRef.requireContext()), new CameraCallback(1, fragmentRef));
                        ProcessCameraProvider provider = fragmentRef.cameraProvider;
                        if (provider != null) {
                            // Preview and analysis are bound to the view lifecycle owner, so the
                            // camera follows the fragment's view lifecycle. A null provider skips
                            // binding without any error.
                            provider.bindToLifecycle(fragmentRef.getViewLifecycleOwner(), CameraPicker.DEFAULT, previewRequest, imageAnal);
                        }
                        return;
                    } else {
                        NullChecks.throwUninitialized("previewView");
                        throw null;
                    }
                }
                // Same sequence as case 0, applied to the QR scan fragment.
                case 1: {
                    QrScanFragment qrFrag = (QrScanFragment) this.context;
                    Future providerTask = (ListenableResult) this.parameterPayload;
                    int flag = QrScanFragment.DEFAULT_FLAG;
                    NullChecks.checkParameter("this$0", qrFrag);
                    NullChecks.checkParameter("$cameraProviderFuture", providerTask);
                    qrFrag.cameraProvider = (ProcessCameraProvider) providerTask.get();
                    Preview previewUse = new Preview.Builder().build();
                    PreviewView previewView = qrFrag.previewView;
                    if (previewView != null) {
                        previewUse.setSurfaceProvider(previewView.getSurfaceProvider());
                        ImageAnalysis analysisUse = new ImageAnalysis.Builder().build();
                        analysisUse.setAnalyzer(HostRegistry.mainExecutor(qrFrag.requireContext()), new CameraCallback(2, qrFrag));
                        ProcessCameraProvider camProv = qrFrag.cameraProvider;
                        if (camProv != null) {
                            camProv.bindToLifecycle(qrFrag.getViewLifecycleOwner(), CameraPicker.DEFAULT, previewUse, analysisUse);
                        }
                        return;
                    } else {
                        NullChecks.throwUninitialized("previewView");
                        throw null;
                    }
                }
                case 2: {
                    CameraController session = (CameraController) this.context;
                    String usecaseKey = (String) this.parameterPayload;
                    // getClass() makes a null session throw NullPointerException before anything
                    // is logged.
                    session.getClass();
                    // The use case is marked inactive before refreshSessionConfig runs, so the
                    // refresh sees the updated attach state.
                    session.log("Use case " + usecaseKey + " INACTIVE", null);
                    session.attachState.markInactive(usecaseKey);
                    session.refreshSessionConfig();
                    return;
                }
                case 3: {
                    StateHolder.PendingAction sessionProcessor = (StateHolder.PendingAction) this.context;
                    sessionProcessor.perform();
                    return;
                }
                case 4: {
                    CameraController sessionExecutor = (CameraController) this.context;
                    List requestList = (List) this.parameterPayload;
                    sessionExecutor.getClass();
                    // requestTracker.release runs in finally, so it happens whether submitRequests
                    // returns normally or throws.
                    try {
                        sessionExecutor.submitRequests(requestList);
                    } finally {
                        sessionExecutor.requestTracker.release();
                    }
                    return;
                }
                // Kinds 5, 6, 7 and 9 only hand the payload to a callback or holder in context, on
                // whatever thread runs this task.
                case 5: {
                    DeviceCallbacks.Forwarder stateObserver = (DeviceCallbacks.Forwarder) this.context;
                    CameraDevice device = (CameraDevice) this.parameterPayload;
                    stateObserver.stateCallback.onOpened(device);
                    return;
                }
                case 6: {
                    CameraManagerAccess.AvailabilityForwarder wrapper = (CameraManagerAccess.AvailabilityForwarder) this.context;
                    String cameraId = (String) this.parameterPayload;
                    wrapper.availabilityCallback.onCameraAvailable(cameraId);
                    return;
                }
                case 7: {
                    OptionsUpdater optionsTask = (OptionsUpdater) this.context;
                    FutureAdapter.Completer callback = (FutureAdapter.Completer) this.parameterPayload;
                    optionsTask.setCompleter(callback);
                    return;
                }
                case 8: {
                    TrackedSurface surface = (TrackedSurface) this.context;
                    String trace = (String) this.parameterPayload;
                    Size dummySize = TrackedSurface.DEFAULT_SIZE;
                    surface.getClass();
                    try {
                        // Waits for the surface's termination future. On normal completion the
                        // shared used count is decremented and logged together with the total
                        // count.
                        surface.terminationFuture.get();
                        surface.logCounts("Surface terminated", TrackedSurface.USED_COUNT.decrementAndGet(), TrackedSurface.TOTAL_COUNT.get());
                    } catch (Exception e) {
                        CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + trace);
                        synchronized (surface.lock) {
                            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, Boolean.valueOf(surface.closed), Integer.valueOf(surface.useCount)), e);
                        }
                    }
                    return;
                }
                case 9: {
                    ObservableValue liveData = (ObservableValue) this.context;
                    ObservableValue.Entry observerVal = (ObservableValue.Entry) this.parameterPayload;
                    liveData.target.deliver(observerVal);
                    return;
                }
                case 10: {
                    SurfaceViewImplementation processor = (SurfaceViewImplementation) this.context;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.parameterPayload;
                    // Any earlier request is cancelled first, then the new request and its
                    // resolution are recorded and the provided flag is reset. If tryToComplete
                    // cannot finish yet, the SurfaceView holder is fixed to that resolution so the
                    // next surface created has the requested size.
                    SurfaceViewImplementation.SurfaceRequestCallback previewCore = processor.mSurfaceRequestCallback;
                    previewCore.cancelPreviousRequest();
                    previewCore.mSurfaceRequest = surfaceRequest;
                    Size resolutionVal = surfaceRequest.mResolution;
                    previewCore.mTargetSize = resolutionVal;
                    previewCore.mWasSurfaceProvided = false;
                    if (!previewCore.tryToComplete()) {
                        CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        SurfaceView surfView = previewCore.outer.mSurfaceView;
                        surfView.getHolder().setFixedSize(resolutionVal.getWidth(), resolutionVal.getHeight());
                    }
                    return;
                }
                case 11: {
                    DeferredSet deferredQueue = (DeferredSet) this.context;
                    ValueProvider loader = (ValueProvider) this.parameterPayload;
                    synchronized (deferredQueue) {
                        // While resolved is null, the provider is queued in pending without being
                        // called. Once resolved exists, its value is fetched and added
                        // immediately. Both paths hold the set's monitor, so the null test and the
                        // add cannot interleave with other code locking the same object.
                        if (deferredQueue.resolved == null) {
                            deferredQueue.pending.add(loader);
                        } else {
                            deferredQueue.resolved.add(loader.get());
                        }
                    }
                    return;
                }
                case 12: {
                    PriorityThreadFactory exec = (PriorityThreadFactory) this.context;
                    Runnable task = (Runnable) this.parameterPayload;
                    // Priority and the optional StrictMode policy are applied to the current
                    // thread before the task runs, so they govern the task's own code.
                    android.os.Process.setThreadPriority(exec.priority);
                    StrictMode.ThreadPolicy threadPolicy = exec.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    task.run();
                    return;
                }
                case 13: {
                    Callable result = (Callable) this.context;
                    ScheduledResult.Completer resultWrapper = (ScheduledResult.Completer) this.parameterPayload;
                    try {
                        // The callable's value or its Exception completes the outer future; such
                        // exceptions are recorded there instead of leaving run.
                        Object output = result.call();
                        ((ScheduledResult.CompleterImpl) resultWrapper).outer.set(output);
                    } catch (Exception err) {
                        ((ScheduledResult.CompleterImpl) resultWrapper).outer.setException(err);
                    }
                    return;
                }
                case 14: {
                    Runnable commandTask = (Runnable) this.context;
                    ScheduledResult.Completer completer = (ScheduledResult.Completer) this.parameterPayload;
                    try {
                        // Only an Exception is reported to the completer. On success nothing is
                        // set here.
                        commandTask.run();
                    } catch (Exception e) {
                        ((ScheduledResult.CompleterImpl) completer).outer.setException(e);
                    }
                    return;
                }
                default: {
                    ScanCamera activity = (ScanCamera) this.context;
                    FrameCallback requestHolder = (FrameCallback) this.parameterPayload;
                    // While the camera is open, the frame request is wrapped in an IndexedRunnable
                    // and queued on the camera's worker. When it is closed, the request is dropped
                    // with a debug log.
                    if (activity.open) {
                        activity.worker.enqueue(new IndexedRunnable(activity, 19, requestHolder));
                    } else {
                        Log.d("c", "Camera is closed, not requesting preview");
                    }
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Throws the given Throwable unchanged; type erasure lets checked exceptions leave run, which
     * declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
