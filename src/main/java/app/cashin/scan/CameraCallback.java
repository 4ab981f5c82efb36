/*
 * Runs as one of several camera and scanning callbacks, picked by the type number given to the
 * constructor. Its roles are sending camera frames to an ML Kit barcode scanner and closing each
 * frame when scanning ends, handing completers to asynchronous camera operations, acting on a
 * camera-permission result, and pulling images from image readers into queues or processing
 * executors. Each method casts the stored target to the class its branch expects, so an instance
 * only works for the callbacks that match its type.
 */
package app.cashin.scan;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.ScanBreshnaBillFragment;

import android.content.Intent;
import android.media.Image;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import o0.c2_2;

import u0.m0_2;
import u0.u0_2;

import v0.l0_2;

public final class CameraCallback implements v9.f_2, androidx.camera.core.e_2.a_2, androidx.activity.result.b_2, q2.b_2.c_2,
        o0.z_2.e_2.a_2, o0.j0_2.a_2, l0.a_2, qa.g_2.b_2, y0.a_2, l0_2.a_2 {

    // Selects which of the implemented callbacks this instance behaves as.
    public final int type;

    // The object the selected callback works on.
    public final Object target;

    /**
     * The target must be of the class the chosen branch casts to, otherwise that method fails with
     * a ClassCastException on its first call.
     */
    public CameraCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Frame-analysis callback: type 1 scans with the cash-out fragment's scanner and every other
     * type with the QR fragment's scanner; a frame with no media image is not scanned.
     */
    @Override
    public void c(u0_2 imageProxy) {
        switch (this.type) {
            case 1: {
                CashoutScanFragment cashoutScanFragment = (CashoutScanFragment) this.target;
                int staticZero = CashoutScanFragment.STATIC_ZERO;
                Intrinsics.checkNotNullParameter(cashoutScanFragment, "this$0");
                Image mediaImage = imageProxy.l0();
                if (mediaImage != null) {
                    // The second argument is the rotation in degrees, which ML Kit applies before
                    // detecting codes.
                    InputImage inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.q.d());
                    Intrinsics.checkNotNullExpressionValue(inputImage, "fromMediaImage(...)");
                    BarcodeScanner barcodeScanner = cashoutScanFragment.barcodeScanner;
                    // barcodeScanner is a late-initialised property, so reaching this before the
                    // fragment sets it throws the uninitialized-property exception instead of a
                    // NullPointerException.
                    if (barcodeScanner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeScanner");
                        throw null;
                    }
                    v9.k_2<List<Barcode>> processTask = barcodeScanner.process(inputImage);
                    CashoutBarcodeHandler barcodeHandler = new CashoutBarcodeHandler(cashoutScanFragment);
                    // The success listener gives the decoded barcode list to a handler bound to
                    // this fragment; failure and completion listeners are attached to the returned
                    // task below.
                    v9.w_2 resultTask = processTask.f(new BarcodeSuccessListener(0, barcodeHandler));
                    i.v_2 failureListener = new i.v_2(1);
                    resultTask.getClass();
                    resultTask.c(v9.m_2.a, failureListener);
                    // The frame is handed to a completion listener, which runs whether scanning
                    // succeeds or fails, so the frame's release does not depend on the outcome.
                    resultTask.b(new ImageCloseListener(imageProxy, 0));
                }
                return;
            }
            // Covers every type other than 1, so a wrong type here fails on the QrScanFragment
            // cast.
            default: {
                QrScanFragment qrScanFragment = (QrScanFragment) this.target;
                int defaultFlag = QrScanFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(qrScanFragment, "this$0");
                Image mediaImage = imageProxy.l0();
                if (mediaImage != null) {
                    InputImage inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.q.d());
                    Intrinsics.checkNotNullExpressionValue(inputImage, "fromMediaImage(...)");
                    BarcodeScanner barcodeScanner = qrScanFragment.barcodeScanner;
                    if (barcodeScanner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeScanner");
                        throw null;
                    }
                    v9.k_2<List<Barcode>> processTask = barcodeScanner.process(inputImage);
                    q.m_2 barcodeHandler = new q.m_2(qrScanFragment);
                    v9.w_2 resultTask = processTask.f(new BarcodeSuccessListener(1, barcodeHandler));
                    i.v_2 failureListener = new i.v_2(2);
                    resultTask.getClass();
                    resultTask.c(v9.m_2.a, failureListener);
                    resultTask.b(new ImageCloseListener(imageProxy, 1));
                }
                return;
            }
        }
    }

    /**
     * Type 0 closes the frame held as target once the task finishes, whatever its result; every
     * other type passes the target, cast to Intent, to uc.h0_2.a.
     */
    @Override
    public void onComplete(v9.k_2 task) {
        switch (this.type) {
            case 0: {
                androidx.camera.core.l_2 imageProxy = (androidx.camera.core.l_2) this.target;
                int staticZero = CashInScanFragment.STATIC_ZERO;
                Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
                Intrinsics.checkNotNullParameter(task, "it");
                imageProxy.close();
                return;
            }
            default:
                uc.h0_2.a((Intent) this.target);
                return;
        }
    }

    /**
     * Ignores its input and reports the STREAMING state to the observer; the null return only
     * satisfies the function signature.
     */
    @Override
    public Object apply_2(Object input) {
        androidx.camera.view.a_2 streamStateObserver = (androidx.camera.view.a_2) this.target;
        Void unused = (Void) input;
        streamStateObserver.a(PreviewView.f_2.STREAMING);
        return null;
    }

    /**
     * Each branch hands the completer to the target so it can be completed later, and returns a
     * fixed description string; type 8's string includes the listener's toString.
     */
    @Override
    public Object d(q2.b_2.a_2 completer) {
        switch (this.type) {
            case 4: {
                o0.l_2 session = (o0.l_2) this.target;
                // The completer is used inside a task on the session's executor c, not on the
                // calling thread.
                session.c.execute(new o0.f_2(session, 0, completer));
                return "updateSessionConfigAsync";
            }
            case 6:
                ((o0.z_2.f_2) this.target).a.j.a(completer, true);
                return "TorchOn";
            case 8: {
                s0.o_2 requestListener = (s0.o_2) this.target;
                requestListener.d = completer;
                return "WaitForRepeatingRequestStart[" + requestListener + "]";
            }
            default: {
                u0.w_2 pipeline = (u0.w_2) this.target;
                // Writing k while holding the lock on h orders it with any other code that
                // synchronizes on that object.
                synchronized (pipeline.h) {
                    pipeline.k = completer;
                }
                return "CaptureProcessorPipeline-close";
            }
        }
    }

    /**
     * Type 0 returns a future that waits for a camera result only when the input is true; any
     * other type asks the observer's d for its future.
     */
    @Override
    public gb.b_2 apply(Object input) {
        switch (this.type) {
            case 0: {
                o0.z_2.c_2 pipeline = (o0.z_2.c_2) this.target;
                // The Boolean is unboxed in the if below, so a null input throws a
                // NullPointerException.
                Boolean waitNeeded = (Boolean) input;
                pipeline.getClass();
                gb.b_2 future;
                if (waitNeeded) {
                    long timeout = pipeline.f;
                    // The checker wraps the same pipeline under type 5, and the listener is built
                    // with the pipeline's timeout f.
                    CameraCallback checker = new CameraCallback(5, pipeline);
                    o0.z_2.e_2 resultListener = new o0.z_2.e_2(timeout, checker);
                    pipeline.c.d(resultListener);
                    future = resultListener.b_4;
                } else {
                    // With no wait needed, nothing is registered on pipeline.c and a future from
                    // y0.f_2.e(null) is returned at once.
                    future = y0.f_2.e(null);
                }
                return future;
            }
            default: {
                androidx.camera.view.a_2 streamStateObserver = (androidx.camera.view.a_2) this.target;
                Void unused = (Void) input;
                return streamStateObserver.d.g();
            }
        }
    }

    /**
     * Handles the camera-permission result: a denial sends the user to the app's settings, and a
     * grant configures the barcode view and starts decoding.
     */
    @Override
    public void b(Object result) {
        ScanBreshnaBillFragment scanBreshnaBillFragment = (ScanBreshnaBillFragment) this.target;
        Boolean granted = (Boolean) result;
        int staticZero = ScanBreshnaBillFragment.STATIC_ZERO;
        Intrinsics.checkNotNullParameter(scanBreshnaBillFragment, "this$0");
        // Throws if the result is null, so the unboxing in the check below never meets null.
        Intrinsics.checkNotNull(granted);
        if (!granted) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(scanBreshnaBillFragment.V(), "Camera permission is required to scan QR codes", 1).show();
            // A "package:" URI with APPLICATION_DETAILS_SETTINGS opens this app's system settings
            // page, where the permission can be granted by hand.
            Uri uri = Uri.parse("package:af.mymoney.mipay.abmmcpartner");
            scanBreshnaBillFragment.Z(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
            return;
        }
        e.x_2 binding = scanBreshnaBillFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) binding.q;
        Intrinsics.checkNotNullExpressionValue(decoratedBarcodeView, "barcodeScanner");
        he.e_2 cameraSettings = decoratedBarcodeView.getCameraSettings();
        cameraSettings.b = true;
        cameraSettings.c = 1;
        t.j_2 barcodeCallback = new t.j_2(scanBreshnaBillFragment);
        BarcodeView barcodeView = decoratedBarcodeView.o;
        // Inner-class construction needs the enclosing view instance, which is why the qualified
        // new is used.
        DecoratedBarcodeView.b_2 wrappedCallback = decoratedBarcodeView.new b_2(barcodeCallback);
        barcodeView.O = 3;
        barcodeView.P = wrappedCallback;
        // i() is called only after the callback has been stored in P, so the view has a callback
        // before decoding starts.
        barcodeView.i();
    }

    /**
     * Image-available callback: type 0 queues the image, type 1 passes it to a processing
     * executor, and other types drain images into a map under a lock.
     */
    @Override
    public void a(l0_2 imageReader) {
        switch (this.type) {
            case 0: {
                c2_2 pipeline = (c2_2) this.target;
                pipeline.getClass();
                androidx.camera.core.l_2 image = imageReader.d();
                if (image != null) {
                    // Only non-null images are queued, so the queue in pipeline.a never holds
                    // null.
                    pipeline.a.add(image);
                }
                return;
            }
            case 1: {
                u0.w_2 pipeline = (u0.w_2) this.target;
                pipeline.getClass();
                androidx.camera.core.l_2 nextImage = imageReader.i();
                try {
                    pipeline.d.execute(new u0.v_2(pipeline, 0, nextImage));
                } catch (RejectedExecutionException ex) {
                    // If the executor refuses the task, the image is closed here, because no one
                    // else would release it.
                    m0_2.b("CaptureProcessorPipeline",
                            "The executor for post-processing might have been shutting down or terminated!");
                    nextImage.close();
                }
                return;
            }
            default: {
                androidx.camera.core.m_2 metadataReader = (androidx.camera.core.m_2) this.target;
                synchronized (metadataReader.a) {
                    // When flag d is set, no image is taken from the reader.
                    if (!metadataReader.d) {
                        int acquired = 0;
                        do {
                            androidx.camera.core.l_2 imageProxy = null;
                            try {
                                imageProxy = imageReader.i();
                            } catch (IllegalStateException ex) {
                                if (m0_2.e(3, "MetadataImageReader")) {
                                    Log.d("MetadataImageReader", "Failed to acquire next image.", ex);
                                }
                            }
                            if (imageProxy == null) {
                                break;
                            }
                            acquired++;
                            // Each image is stored in map i under the key from its Z().c(), and
                            // l() runs after every insert.
                            metadataReader.i.put(imageProxy.Z().c(), imageProxy);
                            metadataReader.l();
                        } while (acquired < imageReader.h());
                    }
                }
                return;
            }
        }
    }
}
