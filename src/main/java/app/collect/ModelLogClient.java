/*
 * Builds and dispatches model-download log events for one module key. The constructor captures
 * package name and app version, and starts two background tasks: one for the SDK version string
 * and one for the instance id. It also reads a module version for keys listed in OPTIONAL_MODULES.
 * Logging calls post work to MLTaskExecutor's worker thread. There, ModelLogRunnable calls
 * buildLogRecord, which adds the system language tags cached across all instances, and then sends
 * the event through the LogSink. Each reader of the two tasks checks isSuccessful and falls back
 * to another source instead of waiting for the task.
 */
package app.collect;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import app.common.ResultCodec;
import app.locale.ConfigurationLocales;
import app.locale.LocaleListWrapper;
import app.locale.PlatformLocaleList;
import app.tasks.PendingTask;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public final class ModelLogClient {
    // Cached language tags of the system locales
    public static FrozenList systemLanguages;
    /**
     * Holds one entry, which maps optional-module-barcode to the
     * com.google.android.gms.vision.barcode module name. The constructor reads a module version
     * only for keys found here.
     */
    public static final ArrayMapStorage OPTIONAL_MODULES = ArrayMapStorage.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String packageName;
    public final String appVersion;
    public final SharedPrefManager sharedPrefManager;
    public final LogSink config;
    public final PendingTask versionTask;
    public final PendingTask instanceIdTask;
    public final String moduleKey;
    public final int moduleVersion;

    /**
     * The constructor returns without waiting for the two scheduled tasks. Until they succeed,
     * readers use ResultCodec or sharedPrefManager instead of the task results.
     */
    public ModelLogClient(Context context, SharedPrefManager sharedPrefManager, DefaultLogSink logSink, String moduleKey) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.sharedPrefManager = sharedPrefManager;
        this.config = logSink;
        LoggingSetup.init();
        this.moduleKey = moduleKey;
        this.versionTask = MLTaskExecutor.getInstance().scheduleCallable(new StreamStatCallable(2, this));
        MLTaskExecutor mLTaskExecutor = MLTaskExecutor.getInstance();
        // A null sharedPrefManager throws NullPointerException here, in the caller's thread,
        // rather than later inside the scheduled task.
        Objects.requireNonNull(sharedPrefManager);
        this.instanceIdTask = mLTaskExecutor.scheduleCallable(new ReflectiveTask(2, sharedPrefManager));
        ArrayMapStorage modules = OPTIONAL_MODULES;
        // A module key missing from OPTIONAL_MODULES gives -1. buildLogRecord copies this value
        // into every record.
        this.moduleVersion = modules.containsKey(moduleKey) ? DynamiteModule.d(context, (String) modules.get(moduleKey), false) : -1;
    }

    public final void runOnWorker(ModelLogEvent event, EventName eventName) {
        // Uses the version computed by versionTask if it has already succeeded, otherwise
        // ResultCodec's version for moduleKey. Either way the event is passed to the worker thread
        // with a version string.
        String version = this.versionTask.isSuccessful() ? (String) this.versionTask.getResult() : ResultCodec.INSTANCE.versionOf(this.moduleKey);
        MLTaskExecutor.workerThreadExecutor().execute(new EventLogRunnable(this, event, eventName, version));
    }

    /**
     * The failure record has downloaded false, status FAILED, error code DOWNLOAD_FAILED and the
     * given failureStatus. Bit 1 of setFields is set along with downloaded, and bit 4 along with
     * failureStatus. The model type comes from remoteModel.
     */
    public final void logDownloadFailure(ModelLogEvent event, RemoteModel remoteModel, int failureStatus) {
        DownloadInfoBuilder builder = DownloadInfo.builder();
        builder.downloaded = false;
        builder.setFields |= 1;
        builder.setModelType(remoteModel.getModelType());
        builder.status = DownloadStatus.FAILED;
        builder.errorCode = DownloadErrorCode.DOWNLOAD_FAILED;
        builder.failureStatus = failureStatus;
        builder.setFields |= 4;
        logDownloadInfo(event, builder.build(), remoteModel);
    }

    /**
     * Unlike logDownloadFailure, the caller supplies the model type, error code and status. Only
     * bit 1 of setFields is set, and failureStatus is left at its default.
     */
    public final void logDownloadEvent(ModelLogEvent event, RemoteModel remoteModel, DownloadErrorCode errorCode, boolean downloaded, ModelType modelType, DownloadStatus status) {
        DownloadInfoBuilder builder = DownloadInfo.builder();
        builder.downloaded = downloaded;
        builder.setFields |= 1;
        builder.setModelType(modelType);
        builder.errorCode = errorCode;
        builder.status = status;
        logDownloadInfo(event, builder.build(), remoteModel);
    }

    public final void logDownloadInfo(ModelLogEvent event, DownloadInfo downloadInfo, RemoteModel remoteModel) {
        // Kind 0 of ModelLogRunnable turns downloadInfo and remoteModel into a download log on the
        // worker thread, then sends the event through config.
        MLTaskExecutor.workerThreadExecutor().execute(new ModelLogRunnable(this, event, downloadInfo, remoteModel, 0));
    }

    /**
     * Fills a record with package name, app version, system language tags, the given tag and
     * sdkVersion, an instance id, log version 10 and moduleVersion. The instance id is the
     * instanceIdTask result when available, otherwise the id stored in sharedPrefManager.
     */
    public final LogRecordBuilder buildLogRecord(String tag, String sdkVersion) {
        LogRecordBuilder record = new LogRecordBuilder();
        record.packageName = this.packageName;
        record.appVersion = this.appVersion;
        FrozenList languages;
        // The lock on the class guards the static cache, so concurrent first calls build the
        // language list only once. Later calls reuse it, even if the system locales change
        // afterwards.
        synchronized (ModelLogClient.class) {
            languages = ModelLogClient.systemLanguages;
            if (languages == null) {
                LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(localeList));
                // Starts with room for four tags. When count reaches the array length, the array
                // is copied to a longer one before the next tag is stored.
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                while (index < wrapper.size()) {
                    String languageTag = CommonUtils.languageTagFromLocale(wrapper.get(index));
                    // A locale whose tag comes back null throws NullPointerException instead of
                    // storing a null entry.
                    Objects.requireNonNull(languageTag);
                    int needed = count + 1;
                    int length = tags.length;
                    if (length < needed) {
                        tags = Arrays.copyOf(tags, androidx.compose.ui.platform.x_2.H(length, needed));
                    }
                    tags[count] = languageTag;
                    index++;
                    count = needed;
                }
                // Only the first count slots are used, so spare capacity left by growing the array
                // is ignored.
                languages = FrozenLists.of(count, tags);
                ModelLogClient.systemLanguages = languages;
            }
        }
        record.languages = languages;
        record.loggingEnabled = Boolean.TRUE;
        record.tag = tag;
        record.sdkVersion = sdkVersion;
        record.instanceId = this.instanceIdTask.isSuccessful() ? (String) this.instanceIdTask.getResult() : this.sharedPrefManager.getMlSdkInstanceId();
        Integer.valueOf(10).intValue();
        record.logVersion = 10;
        record.moduleVersion = this.moduleVersion;
        return record;
    }
}
