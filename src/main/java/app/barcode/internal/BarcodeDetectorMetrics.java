/*
 * Records per-frame detection metadata for telemetry, at most once per image source every 30
 * seconds. The constructor captures the app's package name and version, schedules two background
 * tasks on MLTaskExecutor, and looks up a module version for the model name. logFrameMetrics later
 * checks initTask's outcome for a version string and hands an assembled FrameRequest to a
 * ModelLogRunnable on the worker thread executor. lastReportTimes is the only state this class
 * changes after construction.
 */
package app.barcode.internal;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.bundle.BaseCodecSupport;
import app.collect.ModelLogRunnable;
import app.collect.ReflectiveTask;
import app.collect.ReflectiveTaskCallable;
import codec.ResultCodec;

public final class BarcodeDetectorMetrics {
    /**
     * Built once in the static block below; the constructor reads it only through containsKey and
     * get with modelName.
     */
    public static final SingleEntryMap supportedModules;
    /**
     * Maps each ImageSource passed to logFrameMetrics to the elapsedRealtime of its last report;
     * entries are overwritten on each report and not removed in this class.
     */
    public final HashMap lastReportTimes = new HashMap();
    public final Task initTask;
    public final int dynamiteVersion;
    public final ResultListener listener;
    public final String appVersion;
    public final Task loadTask;
    public final String modelName;
    public final String appId;
    public final SharedPrefManager prefManager;
    public static SharedFactory sharedFactory;

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        supportedModules = new SingleEntryMap(objArr);
    }

    public BarcodeDetectorMetrics(Context context, SharedPrefManager prefManager2, ListenerGroup listenerGroup, String str) {
        new HashMap();
        this.appId = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.prefManager = prefManager2;
        this.listener = listenerGroup;
        LazyInstance.ensureInstance();
        this.modelName = str;
        // When available, initTask's result supplies the version string that logFrameMetrics logs;
        // until then the name-based fallback is used.
        this.initTask = MLTaskExecutor.getInstance().scheduleCallable(new ReflectiveTask(3, this));
        this.loadTask = MLTaskExecutor.getInstance().scheduleCallable(new ReflectiveTaskCallable(3, prefManager2));
        SingleEntryMap modules = supportedModules;
        // -1 when the model has no optional module to look up
        this.dynamiteVersion = modules.containsKey(str) ? DynamiteModule.d(context, (String) modules.get(str), false) : -1;
    }

    public final void logFrameMetrics(FrameInfo frame, ImageSource input) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Report each source at most once every 30 seconds
        if (this.lastReportTimes.get(input) == null || elapsedRealtime - ((Long) this.lastReportTimes.get(input)).longValue() > TimeUnit.SECONDS.toMillis((long) 30)) {
            // The timestamp is stored before the report is built. The check above uses strictly
            // greater than 30000 ms, so after a report at 10000 ms, a frame at 40000 is skipped
            // and one at 40001 is reported.
            this.lastReportTimes.put(input, elapsedRealtime);
            int format = frame.format;
            int inputType = frame.inputType;
            int width = frame.width;
            int height = frame.height;
            int rotation = frame.rotation;
            long sizeInBytes = frame.sizeInBytes;
            int frameIndex = frame.frameIndex;
            FrameMetadataBuilder metadataBuilder = new FrameMetadataBuilder();
            // Maps the raw format code to an ImageFormat: -1 to BITMAP, 16 to NV16, 17 to NV21, 35
            // to YUV_420_888 and 842094169 to YV12; any other value, including 0, becomes
            // UNKNOWN_FORMAT.
            metadataBuilder.encodingType = format != -1 ? format != 16 ? format != 17 ? format != 35 ? format != 842094169 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.YV12 : ImageFormat.YUV_420_888 : ImageFormat.NV21 : ImageFormat.NV16 : ImageFormat.BITMAP;
            // Values 1 to 4 map to BITMAP, BYTEARRAY, BYTEBUFFER and FILEPATH; any other value,
            // such as 0 or 5, falls through to ANDROID_MEDIA_IMAGE.
            metadataBuilder.inputType = inputType != 1 ? inputType != 2 ? inputType != 3 ? inputType != 4 ? ImageDataType.ANDROID_MEDIA_IMAGE : ImageDataType.FILEPATH : ImageDataType.BYTEBUFFER : ImageDataType.BYTEARRAY : ImageDataType.BITMAP;
            // Masking with MAX_VALUE clears the sign bit, so the stored value is never negative:
            // 640 stays 640, while -1 becomes 2147483647. The four fields below are masked the
            // same way.
            metadataBuilder.width = Integer.valueOf(Integer.valueOf(width).intValue() & Integer.MAX_VALUE);
            metadataBuilder.height = Integer.valueOf(Integer.valueOf(height).intValue() & Integer.MAX_VALUE);
            metadataBuilder.rotation = Integer.valueOf(Integer.valueOf(rotation).intValue() & Integer.MAX_VALUE);
            metadataBuilder.sizeInBytes = Long.valueOf(sizeInBytes & Long.MAX_VALUE);
            metadataBuilder.frameIndex = Integer.valueOf(Integer.valueOf(frameIndex).intValue() & Integer.MAX_VALUE);
            ImageMetadata metadata = new ImageMetadata(metadataBuilder);
            BaseCodecSupport bundle = new BaseCodecSupport(2);
            bundle.options = metadata;
            FrameRequest request = new FrameRequest(bundle);
            // Uses initTask's result when its check passes; otherwise it resolves a version from
            // modelName through ResultCodec.shared.
            String version = this.initTask.n() ? (String) this.initTask.getResult() : ResultCodec.shared.resolve(this.modelName);
            MLTaskExecutor.workerThreadExecutor().execute(new ModelLogRunnable(this, request, input, version, 1));
        }
    }
}
