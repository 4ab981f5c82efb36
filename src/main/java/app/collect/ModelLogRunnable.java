/*
 * Runnable that carries out one of several deferred tasks, chosen by kind, each using the four
 * untyped fields in its own way. Kind 0 builds a model-download log event for a ModelLogClient and
 * sends it through the client's LogSink. Kind 1 fills client info for a barcode detector event and
 * passes the event to that detector's listener. Kinds 2 and 3 make requests through a measurement
 * service client, and every other kind logs an auto-origin measurement event. Callers such as
 * ModelLogClient.logDownloadInfo must pass objects of the types the chosen kind casts to.
 */
package app.collect;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;
import android.os.SystemClock;

import app.barcode.internal.BarcodeDetectorMetrics;
import app.barcode.internal.BarcodeEventType;
import app.barcode.internal.EventHolder;
import app.barcode.internal.LoggableEvent;
import app.barcode.internal.RegularStringList;
import app.barcode.internal.ScannerInfo;
import app.barcode.internal.StringListBase;
import app.barcode.internal.StringListIterator;
import app.barcode.internal.TextUtil;
import app.common.Checks;
import app.common.LogHelper;
import app.common.ResultCodec;
import app.locale.ConfigurationLocales;
import app.locale.LocaleListWrapper;
import app.locale.PlatformLocaleList;
import app.measurement.AppInfo;
import app.measurement.EventParcel;
import app.measurement.EventTask;
import app.measurement.MeasurementCore;
import app.measurement.MeasurementService;
import app.measurement.MeasurementServiceClient;
import app.measurement.MeasurementUtils;
import app.measurement.ServiceRequestRunnable;
import app.proto.InfoBuilder;
import app.support.BundleReceiver;
import app.support.DefaultClock;
import app.support.EventDetails;
import app.ui.binding.ClientInfoBuilder;
import app.ui.binding.FragmentRegistry;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelLogRunnable implements Runnable {
    // Selects which task run() performs
    public final int kind;
    /**
     * Kind 0: ModelLogClient. Kind 1: BarcodeDetectorMetrics. Kind 2: BundleReceiver. Kind 3: the
     * AtomicReference used as lock and result holder. Any other kind: the origin string given to
     * logEvent.
     */
    public final Object first;
    /**
     * Kind 0: LogEvent. Kind 1: LoggableEvent. Kind 2: first request string. Kind 3: AppInfo. Any
     * other kind: event name.
     */
    public final Object second;
    /**
     * Kind 0: DownloadInfo. Kind 1: BarcodeEventType. Kind 2: second request string. Kinds 3 and
     * above: the Bundle.
     */
    public final Object third;
    /**
     * Kind 0: RemoteModel. Kind 1: SDK version string. Kind 2: AppMeasurementDynamiteService. Kind
     * 3: MeasurementServiceClient. Any other kind: EventTask.
     */
    public final Object fourth;

    public ModelLogRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Same as the other constructor, but the first argument is stored last
    public ModelLogRunnable(Object fourth, Object first, Object second, Object third, int kind, int unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Advanced only by the kind 1 locale loop, which returns. Kind 0 therefore still sees 0
        // when it passes index to InfoBuilder.
        int index = 0;
        if (kind != 0) {
            if (kind == 1) {
                BarcodeDetectorMetrics barcodeDetectorMetrics = (BarcodeDetectorMetrics) this.first;
                LoggableEvent loggableEvent = (LoggableEvent) this.second;
                BarcodeEventType eventType = (BarcodeEventType) this.third;
                String sdkVersion = (String) this.fourth;
                // This call throws NullPointerException early if no metrics object was supplied.
                barcodeDetectorMetrics.getClass();
                EventHolder eventHolder = (EventHolder) loggableEvent;
                EventDetails details = eventHolder.event;
                details.eventType = eventType;
                ScannerInfo scannerInfo = (ScannerInfo) details.scannerInfo;
                // NA is kept when there is no scanner info or its tag is null or empty.
                String tag = "NA";
                if (scannerInfo != null) {
                    String infoTag = scannerInfo.tag;
                    int mode = TextUtil.MODE;
                    if (!(infoTag == null || infoTag.isEmpty())) {
                        tag = scannerInfo.tag;
                        Checks.notNull(tag);
                    }
                }
                ClientInfoBuilder clientInfo = new ClientInfoBuilder();
                clientInfo.appId = barcodeDetectorMetrics.appId;
                clientInfo.appVersion = barcodeDetectorMetrics.appVersion;
                RegularStringList languages;
                // Works like ModelLogClient's language cache but uses a separate static on
                // BarcodeDetectorMetrics, guarded by that class's lock.
                synchronized (BarcodeDetectorMetrics.class) {
                    languages = BarcodeDetectorMetrics.cachedLanguages;
                    if (languages == null) {
                        // Collect the language tags of the system locales once
                        LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(localeList));
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < wrapper.size()) {
                            String languageTag = CommonUtils.languageTagFromLocale(wrapper.get(index));
                            languageTag.getClass();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                // The array grows by half plus one, so 4 becomes 7, then 11. If
                                // that is still short, the new length is twice the highest power
                                // of two in needed - 1. A negative length from int overflow is
                                // clamped to Integer.MAX_VALUE.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < needed) {
                                    int highestOneBit = Integer.highestOneBit(needed - 1);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = needed;
                        }
                        StringListIterator emptyIterator = StringListBase.EMPTY_ITERATOR;
                        // With no system locales, the shared EMPTY list is cached instead of a new
                        // empty list.
                        languages = count == 0 ? RegularStringList.EMPTY : new RegularStringList(count, tags);
                        BarcodeDetectorMetrics.cachedLanguages = languages;
                    }
                }
                clientInfo.languages = languages;
                clientInfo.loggingEnabled = Boolean.TRUE;
                clientInfo.tag = tag;
                clientInfo.sdkVersion = sdkVersion;
                // Uses the loaded id if loadTask has already succeeded, otherwise the id stored in
                // prefManager.
                clientInfo.instanceId = barcodeDetectorMetrics.loadTask.isSuccessful() ? (String) barcodeDetectorMetrics.loadTask.getResult() : barcodeDetectorMetrics.prefManager.getMlSdkInstanceId();
                // The mask clears the sign bit; 10 is unchanged by it.
                clientInfo.logVersion = Integer.valueOf(10).intValue() & 0x7fffffff;
                clientInfo.moduleVersion = barcodeDetectorMetrics.dynamiteVersion;
                // The client info must be attached before the listener is called, because the
                // listener receives the same event object.
                eventHolder.eventBuilder = clientInfo;
                barcodeDetectorMetrics.listener.onEvent(loggableEvent);
                return;
            }
            if (kind == 2) {
                // The two strings and the receiver are handed to a ServiceRequestRunnable, which
                // runs once the client is connected. ensureThread and ensureActive run before
                // AppInfo is built.
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) this.fourth).c.getServiceClient();
                BundleReceiver receiver = (BundleReceiver) this.first;
                String firstValue = (String) this.second;
                String secondValue = (String) this.third;
                client.ensureThread();
                client.ensureActive();
                AppInfo appInfo = client.createAppInfo(false);
                client.runWhenConnected(new ServiceRequestRunnable(client, firstValue, secondValue, appInfo, receiver));
                return;
            }
            if (kind != 3) {
                // Every kind not matched above lands here and logs an event with origin auto,
                // timestamped with System.currentTimeMillis(). The origin string for logEvent
                // comes from first.
                MeasurementUtils utils = ((EventTask) this.fourth).measurement.getUtils();
                String eventName = (String) this.second;
                Bundle bundle = (Bundle) this.third;
                ((DefaultClock) ((EventTask) this.fourth).measurement.getClock()).getClass();
                EventParcel eventParcel = utils.buildEvent(eventName, bundle, "auto", System.currentTimeMillis(), false);
                MeasurementCore measurement = ((EventTask) this.fourth).measurement;
                Checks.notNull(eventParcel);
                measurement.logEvent(eventParcel, (String) this.first);
                return;
            }
            // Callers wait on first, and it is notified whether the call succeeds, fails or is
            // skipped. A RemoteException is logged. Any other Throwable notifies before it is
            // rethrown. The AtomicReference keeps its old value when there is no service
            // connection or the call fails. notify is legal only because this block holds first's
            // monitor.
            synchronized (this.first) {
                try {
                    try {
                        MeasurementService service = ((MeasurementServiceClient) this.fourth).service;
                        if (service == null) {
                            ((MeasurementServiceClient) this.fourth).getMonitor().error.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            // A null AppInfo fails here, before the remote call is made.
                            Checks.notNull((AppInfo) this.second);
                            ((AtomicReference) this.first).set(service.getTriggerUris((Bundle) this.third, (AppInfo) this.second));
                            ((MeasurementServiceClient) this.fourth).refreshTimeout();
                        }
                    } catch (RemoteException e) {
                        ((MeasurementServiceClient) this.fourth).getMonitor().error.logWithValue("Failed to get trigger URIs; remote exception", e);
                    }
                } catch (Throwable th) {
                    ((AtomicReference) this.first).notify();
                    throw th;
                }
                this.first.notify();
            }
            return;
        }
        // Kind 0 always tags the event as MODEL_DOWNLOAD and attaches a record from
        // buildLogRecord. It then adds a download log built from downloadInfo and remoteModel and
        // sends the event through the client's LogSink.
        ModelLogClient modelLogClient = (ModelLogClient) this.first;
        LogEvent logEvent = (LogEvent) this.second;
        DownloadInfo downloadInfo = (DownloadInfo) this.third;
        RemoteModel remoteModel = (RemoteModel) this.fourth;
        modelLogClient.getClass();
        EventName eventName = EventName.MODEL_DOWNLOAD;
        ModelLogEvent modelLogEvent = (ModelLogEvent) logEvent;
        modelLogEvent.details.eventType = eventName;
        // The version string has the same fallback as ModelLogClient.runOnWorker: the task result
        // if it succeeded, otherwise ResultCodec's version for the module key.
        modelLogEvent.record = modelLogClient.buildLogRecord(downloadInfo.getTag(), modelLogClient.versionTask.isSuccessful() ? (String) modelLogClient.versionTask.getResult() : ResultCodec.INSTANCE.versionOf(modelLogClient.moduleKey));
        SharedPrefManager sharedPrefManager = modelLogClient.sharedPrefManager;
        LogHelper logger = RemoteModelUtils.LOGGER;
        ModelType modelType = downloadInfo.getModelType();
        String modelHash = remoteModel.getModelHash();
        InfoBuilder infoBuilder = new InfoBuilder(10, index);
        FragmentRegistry fragmentRegistry = new FragmentRegistry(5);
        fragmentRegistry.modelName = remoteModel.getModelNameForBackend();
        fragmentRegistry.source = ModelSource.CLOUD;
        int mode = StringUtil.MODE;
        // A null model hash is stored as an empty string.
        fragmentRegistry.hash = modelHash == null ? "" : modelHash;
        // The branches depend on ModelType's declaration order. Ordinal 2 maps to BASE_TRANSLATE,
        // 4 to CUSTOM, 5 to BASE_DIGITAL_INK, and any other ordinal to TYPE_UNKNOWN.
        int ordinal = modelType.ordinal();
        ModelKind modelKind = ModelKind.TYPE_UNKNOWN;
        if (ordinal == 2) {
            modelKind = ModelKind.BASE_TRANSLATE;
        } else if (ordinal != 4) {
            modelKind = ordinal != 5 ? ModelKind.TYPE_UNKNOWN : ModelKind.BASE_DIGITAL_INK;
        } else {
            modelKind = ModelKind.CUSTOM;
        }
        fragmentRegistry.kind = modelKind;
        infoBuilder.info = new ModelInfo(fragmentRegistry);
        ModelInfoEnvelope envelope = new ModelInfoEnvelope(infoBuilder);
        DownloadLogBuilder downloadLog = new DownloadLogBuilder();
        downloadLog.errorCode = downloadInfo.getErrorCode();
        downloadLog.status = downloadInfo.getStatus();
        // failureStatus is widened from int to long.
        downloadLog.failureStatus = (long) downloadInfo.getFailureStatus();
        downloadLog.modelInfo = envelope;
        // If the download start time was never stored (it reads as 0), a message is logged and the
        // delay is left out. If no first-use time is stored yet, the current elapsedRealtime is
        // saved so later events reuse it. For example, begin 1000 and first use 4000 give 3000 ms.
        if (downloadInfo.logsFirstUseDelay()) {
            long modelDownloadBeginTimeMs = sharedPrefManager.getModelDownloadBeginTimeMs(remoteModel);
            if (modelDownloadBeginTimeMs == 0) {
                RemoteModelUtils.LOGGER.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
            } else {
                long modelFirstUseTimeMs = sharedPrefManager.getModelFirstUseTimeMs(remoteModel);
                if (modelFirstUseTimeMs == 0) {
                    modelFirstUseTimeMs = SystemClock.elapsedRealtime();
                    sharedPrefManager.setModelFirstUseTimeMs(remoteModel, modelFirstUseTimeMs);
                }
                // The mask clears the sign bit of the difference.
                downloadLog.firstUseDelayMs = Long.valueOf(modelFirstUseTimeMs - modelDownloadBeginTimeMs) & 0x7fffffffffffffffL;
            }
        }
        if (downloadInfo.logsDownloadDuration()) {
            long modelDownloadBeginTimeMs2 = sharedPrefManager.getModelDownloadBeginTimeMs(remoteModel);
            if (modelDownloadBeginTimeMs2 == 0) {
                RemoteModelUtils.LOGGER.log("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
            } else {
                // Elapsed time from the stored start time to now. For example, begin 2000 and now
                // 9500 give 7500 ms, and the mask clears the sign bit.
                downloadLog.downloadDurationMs = Long.valueOf(SystemClock.elapsedRealtime() - modelDownloadBeginTimeMs2) & 0x7fffffffffffffffL;
            }
        }
        modelLogEvent.details.downloadLog = new DownloadLog(downloadLog);
        // config is the DefaultLogSink passed to the ModelLogClient constructor.
        modelLogClient.config.send(logEvent);
    }
}
