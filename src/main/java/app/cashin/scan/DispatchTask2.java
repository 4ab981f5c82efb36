/*
 * Runs one deferred action picked by an int kind, so a single Runnable type can carry many small
 * jobs. run() switches on kind and casts target and payload to the types that branch expects. The
 * branches set up the scan screen's camera, detach camera use cases, update preview state, notify
 * table observers, enforce a strict-mode penalty, complete pending results and build a scan result
 * intent. Fields are final and set once in the constructor, so each instance always does the same
 * job. Any throwable, checked ones included, leaves run() unchanged through sneakyThrow.
 */
package app.cashin.scan;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.z0_2;

import com.google.firebase.messaging.FirebaseMessaging;

import ef.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import v0.i1_2;
import v0.o0_2;
import v0.t0_2;

import v9.TaskCompletionSource;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the given target and payload.
 */
public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 16 and 18 have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that kind needs, so a kind paired with the wrong target
     * fails with ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Cast per branch like target; some branches read it as the job to run, others as the data to
     * deliver.
     */
    public final Object payload;

    /**
     * Arguments come as target, kind, payload, unlike the field order, so callers must keep this
     * order.
     */
    public DispatchTask2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The whole switch sits in one try so that checked exceptions, such as those from
        // Future.get() or file writes, can leave run() even though Runnable.run() declares none.
        try {
            int kind = this.kind;
            // Both locals serve only the default branch: imagePath stays null unless the JPEG is
            // written, and info numbers the byte segment extras from zero.
            String imagePath = null;
            int info = 0;
            switch (kind) {
                case 0: {
                    CashInScanFragment fragment = (CashInScanFragment) target;
                    Future cameraProviderFuture = (gb.b_2) payload;
                    int requestCodeCameraPermission = CashInScanFragment.REQUEST_CODE_CAMERA_PERMISSION;

                    Intrinsics.f("this$0", fragment);
                    Intrinsics.f("$cameraProviderFuture", cameraProviderFuture);

                    // Future.get() blocks the calling thread until the provider future completes,
                    // and throws if it failed.
                    androidx.camera.lifecycle.d_2 cameraProvider = (androidx.camera.lifecycle.d_2) cameraProviderFuture.get();
                    // Stored on the fragment so other code can reach the provider; the bind at 165
                    // reads it back from there.
                    fragment.cameraProvider = cameraProvider;

                    androidx.camera.core.n_2 preview = new androidx.camera.core.n_2.b_2().c();

                    // The preview needs a surface, so previewView must be set before this task
                    // runs; a null view ends the branch with an exception.
                    PreviewView previewView = fragment.previewView;
                    if (previewView != null) {
                        preview.z(previewView.getSurfaceProvider());
                    } else {
                        Intrinsics.l("previewView");
                        throw null;
                    }

                    androidx.camera.core.e_2 imageAnalyzer = new androidx.camera.core.e_2.c_2().c();

                    Executor executor = b3.a_2.b(fragment.V());
                    // Each frame the analyzer receives is processed on the executor taken from the
                    // fragment, so analysis stays off the binding thread.
                    ScannerCallbacks analyzer = new ScannerCallbacks(fragment);
                    imageAnalyzer.z(executor, analyzer);

                    androidx.camera.lifecycle.d_2 provider = fragment.cameraProvider;
                    // Preview and analyzer are bound together in one call, and only while the
                    // fragment still holds a provider.
                    if (provider != null) {
                        provider.a(fragment.u(), u0.n_2.c, preview, imageAnalyzer);
                    }
                    return;
                }
                case 1: {
                    d0.r_2.a_2 worker = (d0.r_2.a_2) target;
                    Runnable runnable = (Runnable) payload;
                    worker.getClass();
                    // The finally makes worker.a() run after the job even when it throws; the
                    // exception then still leaves through sneakyThrow.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        worker.a();
                    }
                }
                case 2: {
                    o0.l_2 control = (o0.l_2) target;
                    v0.g_2 callback = (v0.g_2) payload;
                    // The callback is removed from both collections; Collection.remove on an
                    // absent element just returns false, so unregistering twice is harmless.
                    o0.l_2.a_2 callbacks = control.x;
                    callbacks.a.remove(callback);
                    callbacks.b.remove(callback);
                    return;
                }
                case 3:
                    ((v0.g_2) target).c((ad.k_2) payload);
                    return;
                case 4: {
                    o0.l_2.b_2 resultListener = (o0.l_2.b_2) target;
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) payload;
                    int info2 = o0.l_2.b_2.c;
                    resultListener.getClass();
                    // Matching listeners are gathered first and removed after the loop, because
                    // removing from a HashSet while a for-each walks it throws
                    // ConcurrentModificationException.
                    HashSet hashSet = new HashSet();
                    for (o0.l_2.c_2 listener : (HashSet<o0.l_2.c_2>) resultListener.a) {
                        // A listener whose a() returns true for this result is done and is
                        // dropped; the others stay for later results.
                        if (listener.a(totalCaptureResult)) {
                            hashSet.add(listener);
                        }
                    }
                    if (!hashSet.isEmpty()) {
                        resultListener.a.removeAll(hashSet);
                        return;
                    }
                    return;
                }
                case 5: {
                    o0.s_2 camera = (o0.s_2) target;
                    Collection collection = (List) payload;
                    camera.getClass();
                    // Collects the ids of the use cases actually detached, for the log line and
                    // the empty check at 231.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = collection.iterator();
                    boolean hasPreview = false;
                    while (it.hasNext()) {
                        o0.s_2.e_2 useCase = (o0.s_2.e_2) it.next();
                        i1_2 attachState = camera.o;
                        String useCaseId = useCase.c();
                        // Only a use case whose id is present in camera.o and whose entry flag b
                        // is true is detached; for ids X (flag true) and Y (absent), only X is
                        // removed, giving [X].
                        if (!attachState.b.containsKey(useCaseId) ? false : ((i1_2.b_2) attachState.b.get(useCaseId)).b) {
                            i1_2 detachState = camera.o;
                            String detachedId = useCase.c();
                            detachState.b.remove(detachedId);
                            arrayList.add(useCase.c());
                            // Marks that a detached use case has the class that builds the preview
                            // at 149.
                            if (useCase.d() == androidx.camera.core.n_2.class) {
                                hasPreview = true;
                            }
                        }
                    }
                    // When nothing matched, the camera is left untouched.
                    if (!arrayList.isEmpty()) {
                        // Logs, for example, "Use cases [X, Y] now DETACHED for camera".
                        StringBuilder builderOf = b.d_2.b("Use cases [");
                        builderOf.append(TextUtils.join(", ", arrayList));
                        builderOf.append("] now DETACHED for camera");
                        camera.p(builderOf.toString(), null);
                        if (hasPreview) {
                            camera.v.h.getClass();
                        }
                        camera.f();
                        i1_2 attached = camera.o;
                        attached.getClass();
                        // When the filtered view of what remains in camera.o is empty, the camera
                        // is closed and the branch returns; otherwise it is reconfigured and w()
                        // runs only when state s equals 4.
                        if (Collections.unmodifiableCollection(attached.b(new i.v_2(4))).isEmpty()) {
                            camera.v.g();
                            camera.z();
                            camera.v.p(false);
                            camera.A = camera.u();
                            camera.p("Closing camera.", null);
                            // The close step depends on the current state: one case sets state 1,
                            // two set state 5 and call q() only if w.a() was true, one sets 5 and
                            // calls g(), and the rest are only logged.
                            switch (o0.t_2.d(camera.s)) {
                                case 1:
                                    k0_2.n(null, camera.y == null);
                                    camera.A(1);
                                    break;
                                case 2:
                                case 5: {
                                    // w.a() is read before A(5) changes the state, so its answer
                                    // reflects the state before closing began.
                                    boolean closing = camera.w.a();
                                    camera.A(5);
                                    if (closing) {
                                        k0_2.n(null, camera.t());
                                        camera.q();
                                    }
                                    break;
                                }
                                case 3:
                                    camera.A(5);
                                    camera.g();
                                    break;
                                default:
                                    // States with no close step are only logged, and the camera is
                                    // left as it was.
                                    camera.p(b.d_2.b("close() ignored due to being in state: ").append(z0_2.i(camera.s)).toString(), null);
                                    break;
                            }
                            return;
                        }
                        camera.G();
                        camera.z();
                        if (camera.s == 4) {
                            camera.w();
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 6: {
                    p0.u.b_2 stateCallback = (p0.u.b_2) target;
                    CameraDevice cameraDevice = (CameraDevice) payload;
                    // Forwards the disconnect to the wrapped callback a with the same device.
                    stateCallback.a.onDisconnected(cameraDevice);
                    return;
                }
                case 7: {
                    p0.a0_2.a_2 availabilityCallback = (p0.a0_2.a_2) target;
                    String cameraId = (String) payload;
                    // Forwards the unavailable camera id to the wrapped callback b unchanged.
                    availabilityCallback.b.onCameraUnavailable(cameraId);
                    return;
                }
                case 8:
                    ((t0.b_2) target).b((q2.b_2.a_2) payload);
                    return;
                case 9: {
                    o0_2.a_2 observerAdapter = (o0_2.a_2) target;
                    o0_2.b_2 result = (o0_2.b_2) payload;
                    PreviewView.f_2 idle = PreviewView.f_2.IDLE;
                    // Results arriving after the adapter's flag a is cleared are dropped with no
                    // effect.
                    if (observerAdapter.a.get()) {
                        // A result carries either an error in b_4 or a state value in a; the
                        // branch takes whichever is present.
                        Throwable error = result.b_4;
                        if (error == null) {
                            t0_2 observer = observerAdapter.b;
                            if (error != null) {
                                throw new IllegalStateException("Result contains an error. Does not contain a value.");
                            }
                            Object value = result.a;
                            androidx.camera.view.a_2 impl2 = (androidx.camera.view.a_2) observer;
                            impl2.getClass();
                            v0.p_2.a_2 state = (v0.p_2.a_2) value;
                            // Closing or released states reset the view to IDLE and cancel any
                            // pending start chain; opening or open states start one.
                            if (state != v0.p_2.a_2.CLOSING && state != v0.p_2.a_2.CLOSED && state != v0.p_2.a_2.RELEASING && state != v0.p_2.a_2.RELEASED) {
                                // Flag f keeps one chain per opening: OPENING then OPEN starts it
                                // on OPENING only, and f stays true until a closing state clears
                                // it.
                                if ((state == v0.p_2.a_2.OPENING || state == v0.p_2.a_2.OPEN || state == v0.p_2.a_2.PENDING_OPEN) && !impl2.f) {
                                    v0.o_2 cameraInfo = impl2.a;
                                    impl2.a(idle);
                                    ArrayList arrayList = new ArrayList();
                                    // The chain's future is kept in e so a later closing state or
                                    // error can cancel it.
                                    impl2.e = y0.f_2.h(y0.d_2.a(q2.b_2.a(new e1.b_2(impl2, cameraInfo, arrayList))).c(new CameraCallback(1, impl2), d9.a_2.j()), new CameraCallback(10, impl2), d9.a_2.j());
                                    y0.f_2.a(impl2.e, new e1.c_2(impl2, arrayList, cameraInfo), d9.a_2.j());
                                    impl2.f = true;
                                }
                            } else {
                                impl2.a(idle);
                                if (impl2.f) {
                                    impl2.f = false;
                                    Future future2 = impl2.e;
                                    if (future2 != null) {
                                        future2.cancel(false);
                                        impl2.e = null;
                                    }
                                }
                            }
                        } else {
                            // On an error the pending chain is cancelled with cancel(false), which
                            // lets a running step finish, and the view goes back to IDLE.
                            error.getClass();
                            androidx.camera.view.a_2 impl = (androidx.camera.view.a_2) observerAdapter.b;
                            Future future = impl.e;
                            if (future != null) {
                                future.cancel(false);
                                impl.e = null;
                            }
                            impl.a(idle);
                        }
                    }
                    return;
                }
                case 10: {
                    PreviewView.a surfaceProvider = (PreviewView.a) target;
                    androidx.camera.core.q_2 request = (androidx.camera.core.q_2) payload;
                    // Hands the surface request to the preview view's y for it to fulfil.
                    surfaceProvider.this$0.y.d(request);
                    return;
                }
                case 11: {
                    String fragmentName = (String) target;
                    z3.c_2 violation = (z3.c_2) payload;
                    z3.b_2.c_2 policy = z3.b_2.a;
                    Intrinsics.f("$violation", violation);
                    // Logs the violation with the fragment name, then throws the violation itself,
                    // so the penalty ends whichever thread runs this task.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                    throw violation;
                }
                case 12: {
                    androidx.room.e_2 database = (androidx.room.e_2) target;
                    String[] tables = (String[]) payload;
                    int info3 = androidx.room.e_2.b.d;

                    Intrinsics.f("this$0", database);
                    Intrinsics.f("$tables", tables);

                    androidx.room.c_2 tracker = database.b;
                    // The tracker works on its own copy of the table names.
                    String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                    tracker.getClass();
                    Intrinsics.f("tables", tablesCopy);

                    // The loop holds tracker.j's lock, so observers cannot be added or removed
                    // while each is notified.
                    synchronized (tracker.j) {
                        Iterator<Map.Entry<androidx.room.c_2.c_3, androidx.room.c_2.d_2>> it2 = tracker.j.iterator();

                        while (true) {
                            k0.b_2.e_2 entries = (k0.b_2.e_2) it2;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) entries.next();
                            Intrinsics.e("(observer, wrapper)", entry);
                            androidx.room.c_2.c_3 key = (androidx.room.c_2.c_3) entry.getKey();
                            androidx.room.c_2.d_2 wrapper = (androidx.room.c_2.d_2) entry.getValue();
                            key.getClass();
                            // Observers of the class androidx.room.e_2.a are skipped; every other
                            // one gets the copied table names through its wrapper.
                            if (!(key instanceof androidx.room.e_2.a)) {
                                wrapper.b(tablesCopy);
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                        return;
                    }
                }
                case 13: {
                    p4.i_2 interceptor = (p4.i_2) target;
                    String query = (String) payload;
                    Intrinsics.f("this$0", interceptor);
                    Intrinsics.f("$query", query);
                    interceptor.getClass();
                    throw null;
                }
                case 14: {
                    Runnable runnable2 = (Runnable) target;
                    p4.r_2 serialExecutor = (p4.r_2) payload;
                    Intrinsics.f("$command", runnable2);
                    Intrinsics.f("this$0", serialExecutor);
                    // The finally calls serialExecutor.a() after the command even when it throws,
                    // so the executor still moves on.
                    try {
                        runnable2.run();
                        return;
                    } finally {
                        serialExecutor.a();
                    }
                }
                case 15: {
                    dc.u provider = (dc.u) target;
                    oc.a_2 factory = (oc.a_2) payload;
                    // b starts at the marker dc.u.d, and any other value means provide already
                    // ran, so a second call throws before anything changes.
                    if (provider.b != dc.u.d) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    KeyDispatcher handler;
                    // The swap happens under the provider's lock: the old value a is taken and
                    // cleared, and b is set to the factory in one step.
                    synchronized (provider) {
                        handler = provider.a;
                        provider.a = null;
                        provider.b = factory;
                    }
                    handler.getClass();
                    return;
                }
                case 16: {
                    Runnable runnable3 = (Runnable) target;
                    ec.g_2.b_2 completer = (ec.g_2.b_2) payload;
                    // A normal finish completes the completer with s(null) and an Exception goes
                    // to t(e); a Throwable that is not an Exception reaches the outer catch
                    // instead.
                    try {
                        runnable3.run();
                        ((ec.g_2.a) completer).this$0.s(null);
                        return;
                    } catch (Exception e) {
                        ((ec.g_2.a) completer).this$0.t(e);
                        return;
                    }
                }
                case 18: {
                    FirebaseMessaging messaging = (FirebaseMessaging) target;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                    com.google.firebase.messaging.a_2 store = FirebaseMessaging.l;
                    messaging.getClass();
                    try {
                        // The source's b() gets messaging.a()'s result, or its a() gets the
                        // exception, so the task always completes one way.
                        taskCompletionSource.b(messaging.a());
                        return;
                    } catch (Exception e2) {
                        taskCompletionSource.a(e2);
                        return;
                    }
                }
                default: {
                    com.journeyapps.barcodescanner.b_2.a callback = (com.journeyapps.barcodescanner.b_2.a) target;
                    ge.b_2 buf = (ge.b_2) payload;
                    com.journeyapps.barcodescanner.b_2 captureManager = callback.this$0;
                    // The frame image is only saved when the capture manager's flag d is set;
                    // otherwise the intent carries no image path.
                    if (captureManager.d) {
                        ge.r_2 data = buf.b;
                        // The rectangle spans the whole frame, width data.a.b by height data.a.c,
                        // and the frame is compressed to JPEG at quality 90.
                        Rect rect = new Rect(0, 0, data.a.b, data.a.c);
                        YuvImage yuvImage = new YuvImage(data.a.a, data.b, data.a.b, data.a.c, null);
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        yuvImage.compressToJpeg(rect, 90, out);
                        byte[] bytes = out.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 2 halves each side when decoding, so a 1280 by 720 frame
                        // becomes a 640 by 360 bitmap.
                        options.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        // A nonzero data.c rotates the bitmap by that many degrees; at 90, the 640
                        // by 360 bitmap becomes 360 by 640.
                        if (data.c != 0) {
                            Matrix m = new Matrix();
                            m.postRotate(data.c);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
                        }
                        try {
                            // The temp file goes in the activity's cache directory; if writing it
                            // fails, only a warning is logged and imagePath stays null.
                            File file = File.createTempFile("barcodeimage", ".jpg", captureManager.a.getCacheDir());
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            fileOutputStream.close();
                            imagePath = file.getAbsolutePath();
                        } catch (IOException e3) {
                            Log.w("b", "Unable to create temporary file and store bitmap! " + e3);
                        }
                    }
                    Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                    intent.addFlags(524288);
                    intent.putExtra("SCAN_RESULT", buf.a.a);
                    intent.putExtra("SCAN_RESULT_FORMAT", buf.a.d.toString());
                    byte[] rawBytes = buf.a.b;
                    // Raw bytes are added only when the array is non-empty.
                    if (rawBytes != null && rawBytes.length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    Map map = buf.a.e;
                    // Metadata extras are added only for the keys present in the map.
                    if (map != null) {
                        hd.m_2 m2 = hd.m_2.UPC_EAN_EXTENSION;
                        if (map.containsKey(m2)) {
                            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(m2).toString());
                        }
                        Number num = (Number) map.get(hd.m_2.ORIENTATION);
                        if (num != null) {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", num.intValue());
                        }
                        String errorCorrectionLevel = (String) map.get(hd.m_2.ERROR_CORRECTION_LEVEL);
                        if (errorCorrectionLevel != null) {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                        }
                        Iterable byteSegments = (Iterable) map.get(hd.m_2.BYTE_SEGMENTS);
                        if (byteSegments != null) {
                            // Each segment gets its own key numbered from zero:
                            // SCAN_RESULT_BYTE_SEGMENTS_0, then _1 and so on.
                            for (byte[] segment : (Iterable<byte[]>) byteSegments) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + info, segment);
                                info++;
                            }
                        }
                    }
                    if (imagePath != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                    }
                    // -1 is Activity.RESULT_OK, so the caller receives the intent as a successful
                    // result before the capture manager's a() runs.
                    captureManager.a.setResult(-1, intent);
                    captureManager.a();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line be written as a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is rethrown
        // unchanged, checked ones included.
        throw (T) thrown;
    }
}
