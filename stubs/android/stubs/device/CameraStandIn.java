// Stands in for the phone's back camera (as CameraX and the old camera API find it), the image buffers it fills and the display of its preview (stubs/android: device stand-ins for the tests).
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the phone's back camera, which Robolectric has no hardware for. CameraX's Camera2 implementation
 * can't run here: it opens its capture session only once every surface is ready, and the preview's surface never is
 * (Robolectric's SurfaceView has no Surface and its TextureView is not supported). So this is the camera at CameraX's
 * own hardware interface ({@link CameraInternal}, found through a {@link CameraFactory} as Camera2's factory finds the
 * phone's cameras): the screens' ProcessCameraProvider, Preview, ImageAnalysis and analyzers run as they are.
 * While use cases are attached it streams frames, ten a second, into the surfaces of the active ones that are ready
 * (ImageAnalysis's ImageReader): each frame shows what a test holds up to the camera ({@link #holdUp}), or a white
 * wall. {@link Buffers} is the ImageReader's buffer as the camera fills it: the frame as YUV_420_888 planes.
 * {@link OldApi} is the same camera through android.hardware.Camera, {@link Display} the screen a TextureView's preview
 * is composed on. The tests that scan register the shadows their screens use.
 */
public final class CameraStandIn implements CameraInternal {
    static final Size FRAME = new Size(640, 480);
    /** What each ImageReader surface's last frame showed: the buffer its next image holds. */
    static final Map<Surface, Bitmap> QUEUED = Collections.synchronizedMap(new WeakHashMap<>());
    static volatile Bitmap held;

    final Info info = new Info();
    final LiveDataObservable<State> state = new LiveDataObservable<>();
    final Set<UseCase> attached = new CopyOnWriteArraySet<>();
    final Set<UseCase> active = new CopyOnWriteArraySet<>();
    final ScheduledExecutorService sensor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "camera stand-in");
        thread.setDaemon(true);
        return thread;
    });
    ScheduledFuture<?> streaming;

    /**
     * A fresh process's CameraX with the phone's camera: Camera2's configuration (the manifest's provider) with this
     * camera found in place of the hardware Camera2 would enumerate; the same back camera in the old camera API's list.
     * Nothing is held up to it yet.
     */
    public static void install() throws Exception {
        held = null;
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        ProcessCameraProvider.Companion.shutdown().get(10, TimeUnit.SECONDS);
        CameraStandIn camera = new CameraStandIn();
        ProcessCameraProvider.configureInstance(CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setCameraFactoryProvider((context, threadConfig, selector, timeout, config, calculator) -> camera.new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new Streams())
                .build());
    }

    /** Holds the image up to the camera: the frames from now on show it. */
    public static void holdUp(Bitmap image) {
        held = image;
    }

    /**
     * One frame of the sensor: the image held up centred on a white wall, a third of the frame's shorter side across
     * (a phone's screen held up before the camera, inside the scanners' viewfinders), as pixels of the frame's size.
     */
    static int[] frame(Bitmap image, int width, int height) {
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, 0xFFFFFFFF);
        if (image != null) {
            int[] source = new int[image.getWidth() * image.getHeight()];
            image.getPixels(source, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
            double scale = Math.min(width, height) / 3.0 / Math.max(image.getWidth(), image.getHeight());
            int shownWidth = (int) (image.getWidth() * scale), shownHeight = (int) (image.getHeight() * scale);
            int left = (width - shownWidth) / 2, top = (height - shownHeight) / 2;
            for (int y = 0; y < shownHeight; y++) {
                for (int x = 0; x < shownWidth; x++) {
                    pixels[(top + y) * width + left + x] = source[(int) (y / scale) * image.getWidth() + (int) (x / scale)];
                }
            }
        }
        return pixels;
    }

    /** The frame's luma (Y) plane, as the camera's YUV formats carry it. */
    static byte[] luma(int[] pixels) {
        byte[] luma = new byte[pixels.length];
        for (int i = 0; i < luma.length; i++) {
            int pixel = pixels[i];
            luma[i] = (byte) ((((pixel >> 16) & 0xFF) * 299 + ((pixel >> 8) & 0xFF) * 587 + (pixel & 0xFF) * 114) / 1000);
        }
        return luma;
    }

    void stream() {
        Bitmap shown = held;
        for (UseCase useCase : active) {
            for (DeferrableSurface deferred : useCase.getSessionConfig().getSurfaces()) {
                ListenableFuture<Surface> ready = deferred.getSurface();
                if (!ready.isDone() || deferred.isClosed()) {
                    continue;
                }
                try {
                    Surface surface = ready.get();
                    QUEUED.put(surface, shown);
                    // No pixels are drawn here: the canvas is posted empty, and the frame's
                    // content waits in QUEUED until Buffers turns it into planes when the reader
                    // acquires the image. A real camera fills the buffer itself.
                    Canvas canvas = surface.lockCanvas(null);
                    surface.unlockCanvasAndPost(canvas);
                } catch (Exception notReady) {
                    // a surface closed under the frame: the frame is dropped, as the hardware drops it
                }
            }
        }
    }

    @Override
    public synchronized void open() {
        if (streaming == null) {
            // Frames come every 100 ms from a daemon thread for as long as the camera is open. The
            // state goes straight to OPEN, whereas CameraX's Camera2 camera passes through OPENING
            // and opens a capture session first.
            streaming = sensor.scheduleWithFixedDelay(this::stream, 100, 100, TimeUnit.MILLISECONDS);
        }
        state.postValue(State.OPEN);
    }

    @Override
    public synchronized void close() {
        if (streaming != null) {
            streaming.cancel(false);
            streaming = null;
        }
        state.postValue(State.CLOSED);
    }

    @Override
    public ListenableFuture<Void> release() {
        close();
        sensor.shutdown();
        return Futures.immediateFuture(null);
    }

    @Override
    public Observable<State> getCameraState() {
        return state;
    }

    @Override
    public void attachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (attached.add(useCase)) {
                useCase.onSessionStart();
                useCase.onCameraControlReady();
            }
        }
        open();
    }

    @Override
    public void detachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (attached.remove(useCase)) {
                active.remove(useCase);
                useCase.onSessionStop();
            }
        }
        if (attached.isEmpty()) {
            close();
        }
    }

    @Override
    public CameraControlInternal getCameraControlInternal() {
        // This control accepts zoom, focus, exposure and torch requests and does nothing with
        // them. A real camera's control changes the capture.
        return CameraControlInternal.DEFAULT_EMPTY_INSTANCE;
    }

    @Override
    public CameraInfoInternal getCameraInfoInternal() {
        return info;
    }

    @Override
    public void onUseCaseActive(UseCase useCase) {
        active.add(useCase);
    }

    @Override
    public void onUseCaseInactive(UseCase useCase) {
        active.remove(useCase);
    }

    @Override
    public void onUseCaseUpdated(UseCase useCase) {
    }

    @Override
    public void onUseCaseReset(UseCase useCase) {
    }

    /** The camera as the phone lists it: id "0", facing back, its sensor turned 90 degrees as phones mount it, streams of 640x480. */
    final class Info implements CameraInfoInternal {
        @Override
        public String getCameraId() {
            return "0";
        }

        @Override
        public Object getCameraCharacteristics() {
            // This gives null, where Camera2 gives the device's CameraCharacteristics, so code
            // that reads them here gets nothing.
            return null;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return Set.of(ImageFormat.YUV_420_888, ImageFormat.PRIVATE, ImageFormat.JPEG);
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            return List.of(FRAME);
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return List.of();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Set.of(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Set.of();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Set.of();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return List.of();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return List.of();
        }

        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, FRAME.getWidth(), FRAME.getHeight());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }

        @Override
        public int getSensorRotationDegrees() {
            return 90;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return (90 - relativeRotation * 90 + 360) % 360;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            // Each call gives a new LiveData fixed at OFF, so no observer ever sees a change. A
            // real camera's torch state is one LiveData that follows the torch.
            return new MutableLiveData<>(TorchState.OFF);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f));
        }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override
                public int getExposureCompensationIndex() {
                    return 0;
                }

                @Override
                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                @Override
                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                @Override
                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            // This is always OPEN, whatever open and close did, unlike a real camera's state,
            // which follows them.
            return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
        }

        @Override
        public String getImplementationType() {
            return CameraInfo.IMPLEMENTATION_TYPE_FAKE;
        }

        @Override
        public CameraSelector getCameraSelector() {
            return CameraSelector.DEFAULT_BACK_CAMERA;
        }

        @Override
        public int getLensFacing() {
            return CameraSelector.LENS_FACING_BACK;
        }
    }

    /** The phone's camera list as CameraX's factory reads it: this one camera. */
    final class Factory implements CameraFactory, CameraCoordinator {
        int operatingMode = CAMERA_OPERATING_MODE_UNSPECIFIED;

        @Override
        public CameraInternal getCamera(String cameraId) {
            return CameraStandIn.this;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return Set.of("0");
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return this;
        }

        @Override
        public Object getCameraManager() {
            // This gives null where Camera2's factory gives its camera manager.
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            List<CameraIdentifier> present = List.of(CameraIdentifier.create("0"));
            return new Observable<>() {
                @Override
                public ListenableFuture<List<CameraIdentifier>> fetchData() {
                    return Futures.immediateFuture(present);
                }

                @Override
                public void addObserver(Executor executor, Observer<? super List<CameraIdentifier>> observer) {
                    executor.execute(() -> observer.onNewData(present));
                }

                @Override
                public void removeObserver(Observer<? super List<CameraIdentifier>> observer) {
                }
            };
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return List.of();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return List.of();
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return operatingMode;
        }

        @Override
        public void setCameraOperatingMode(int cameraOperatingMode) {
            operatingMode = cameraOperatingMode;
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }
    }

    /** The streams the camera offers each use case: its one frame size, standard dynamic range. */
    static final class Streams implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase streamUseCase) {
            // Every stream is classed as VGA whatever size is asked for, where a real device
            // manager classes the size against the device's own sizes.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.VGA, streamUseCase);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId, List<AttachedSurfaceInfo> existingSurfaces,
                Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap, boolean isPreviewStabilizationOn,
                boolean hasVideoCapture, boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (UseCaseConfig<?> config : newUseCaseConfigsSupportedSizeMap.keySet()) {
                // Each new use case gets the one 640x480 stream whatever sizes it supports, where
                // a real camera picks from the combinations the device guarantees.
                specs.put(config, StreamSpec.builder(FRAME).setDynamicRange(DynamicRange.SDR).build());
            }
            Map<AttachedSurfaceInfo, StreamSpec> existing = new HashMap<>();
            for (AttachedSurfaceInfo surface : existingSurfaces) {
                existing.put(surface, StreamSpec.builder(surface.getSize()).setDynamicRange(DynamicRange.SDR).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, existing, 30);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /**
     * The ImageReader's buffer as the camera filled it (Robolectric's reader has no pixels): the image's planes are the
     * frame last sent to the reader's surface, as YUV_420_888 (luma, then chroma at half size, grey).
     */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class Buffers extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject Object image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int readerFormat, long readerUsage) throws Exception {
            android.media.ImageReader reader = ReflectionHelpers.getField(image, "this$0");
            int width = reader.getWidth(), height = reader.getHeight();
            byte[] luma = luma(frame(QUEUED.get(reader.getSurface()), width, height));
            // Chroma is a flat 128, so images are grey whatever was held up. Only the luma plane
            // carries the frame, made from the bitmap last queued for the reader's surface, or a
            // white wall if none was queued.
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            Arrays.fill(chroma, (byte) 128);
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> plane = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            plane.setAccessible(true);
            Object planes = java.lang.reflect.Array.newInstance(planeClass, 3);
            java.lang.reflect.Array.set(planes, 0, plane.newInstance(image, width, 1, ByteBuffer.wrap(luma)));
            java.lang.reflect.Array.set(planes, 1, plane.newInstance(image, width / 2, 1, ByteBuffer.wrap(chroma.clone())));
            java.lang.reflect.Array.set(planes, 2, plane.newInstance(image, width / 2, 1, ByteBuffer.wrap(chroma.clone())));
            return planes;
        }
    }

    /**
     * The same camera through the old android.hardware.Camera API, which zxing-android-embedded's BarcodeView opens:
     * Robolectric's camera (its parameters, a 640x480 NV21 preview) whose sensor answers each preview-frame request a
     * tenth of a second later, on the camera's thread, with a frame of what is held up.
     */
    @Implements(android.hardware.Camera.class)
    public static class OldApi extends ShadowCamera {
        static final ScheduledExecutorService SENSOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "old-API camera stand-in");
            thread.setDaemon(true);
            return thread;
        });
        @RealObject android.hardware.Camera camera;

        @Implementation
        protected void setOneShotPreviewCallback(android.hardware.Camera.PreviewCallback callback) {
            super.setOneShotPreviewCallback(callback);
            Handler cameraThread = new Handler(Looper.myLooper());
            SENSOR.schedule(() -> cameraThread.post(() -> {
                // The one frame arrives 100 ms later on the looper of the thread that asked, and
                // only while the preview runs and the camera is not released; otherwise the
                // callback is never called. The chroma half of the NV21 buffer is a flat 128.
                if (isPreviewing() && !isReleased()) {
                    android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
                    byte[] nv21 = Arrays.copyOf(luma(frame(held, size.width, size.height)), size.width * size.height * 3 / 2);
                    Arrays.fill(nv21, size.width * size.height, nv21.length, (byte) 128);
                    callback.onPreviewFrame(nv21, camera);
                }
            }), 100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The phone's display for a TextureView, which Robolectric can't compose: once the view is laid out it gets its
     * SurfaceTexture and its listener hears that the texture is available (where the camera preview goes).
     */
    @Implements(TextureView.class)
    public static class Display extends ShadowTextureView {
        @RealObject TextureView view;

        @Implementation
        protected void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener) {
            ReflectionHelpers.setField(view, "mListener", listener);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View laidOut, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The texture appears on the first layout with a non-empty size, where a real
                    // TextureView gets it when first drawn in a hardware-accelerated window.
                    if (view.getSurfaceTexture() == null && right > left && bottom > top) {
                        view.removeOnLayoutChangeListener(this);
                        SurfaceTexture texture = new SurfaceTexture(false);
                        view.setSurfaceTexture(texture);
                        listener.onSurfaceTextureAvailable(texture, right - left, bottom - top);
                    }
                }
            });
        }
    }
}
