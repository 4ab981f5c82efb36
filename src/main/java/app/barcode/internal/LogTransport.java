package app.barcode.internal;

import android.content.Context;

import app.collect.JsonSinkProvider;
import app.collect.PayloadEncoder;
import app.collect.ProtoSinkProvider;
import app.ui.binding.BankServicesListBinding;
import codec.BaseCodecSupport;
import destination.LogDestination;
import inject.LazyValue;
import json.JsonEncoderConfig;
import json.JsonStreamWriter;
import runtime.SinkFactory;
import runtime.TransportHost;
import transport.EncodingName;
import transport.Payload;
import transport.Sink;
import transport.Urgency;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Sends each detection event to a log sink. Priority 0 uses the JSON sink and any other priority
 * uses the proto sink.
 */
public final class LogTransport implements ResultListener {
    public final ScanSettings networkState;
    public LazyValue jsonSink;
    public final LazyValue protoSink;

    public LogTransport(final Context context, ScanSettings scanSettings) {
        this.networkState = scanSettings;
        LogDestination encoding = LogDestination.instance;
        // The host must be initialized with the context before getInstance() supplies the sink
        // factory.
        TransportHost.initialize(context);
        final SinkFactory backendRegistry = TransportHost.getInstance().newFactory(encoding);
        // When json is unsupported, jsonSink stays null. The proto sink is always created.
        if (LogDestination.supportedEncodings.contains(new EncodingName("json"))) {
            jsonSink = new LazyValue<>(new JsonSinkProvider(backendRegistry, 1));
        }
        protoSink = new LazyValue<>(new ProtoSinkProvider(backendRegistry, 2));
    }

    public static Payload encodeLog(ScanSettings settings, DetectionEvent detectionEvent) {
        int priority = settings.getPriority();
        boolean jsonLogging = false;
        // True only for priority 0: 0 ^ 1 = 1, while 1 ^ 1 = 0 and 2 ^ 1 = 3.
        if (1 == (priority ^ 1)) {
            jsonLogging = true;
        }
        // Only EventHolder instances are accepted; any other DetectionEvent fails this cast with
        // ClassCastException.
        final EventHolder holder = (EventHolder) detectionEvent;
        holder.eventBuilder.jsonLogging = jsonLogging;

        BankServicesListBinding builder = holder.eventBuilder;
        // Both flags are set on the builder before ScanOptions is created from it.
        builder.enabled = Boolean.FALSE;
        holder.event.scanOptions = new ScanOptions(builder);

        LazyInstance.ensureInstance();
        // A non-zero priority encodes through PayloadEncoder. Zero takes the JSON text branch,
        // matching the sink that onEvent picks.
        if (priority != 0) {
            BaseCodecSupport decoder = holder.event;
            decoder.getClass();
            ScanParams nlScan =
                    new ScanParams(decoder);
            BindingRegistry registry = new BindingRegistry();
            androidx.compose.ui.platform.x_2.s.h(registry);

            // The maps are copied, so later changes to the registry do not reach this encoder.
            PayloadEncoder log = new PayloadEncoder(new HashMap<>(registry.bindings), new HashMap<>(registry.overrides), registry.defaultScope, 1);
            return new Payload<>(log.encode(nlScan), Urgency.VERY_LOW, null);
        } else {
            BaseCodecSupport decoder = holder.event;
            decoder.getClass();
            ScanParams proto =
                    new ScanParams(decoder);
            JsonEncoderConfig config = new JsonEncoderConfig();
            androidx.compose.ui.platform.x_2.s.h(config);
            // Set after the configuring call, so null skipping holds whatever that call set.
            config.ignoreNulls = true;
            StringWriter jsonWriter = new StringWriter();
            // An IOException is swallowed, so the payload is whatever text was written up to that
            // point, possibly none.
            try {
                JsonStreamWriter jsonFormat =
                        new JsonStreamWriter(jsonWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                jsonFormat.write(proto);
                jsonFormat.finish();
                jsonFormat.out.flush();
            } catch (IOException ignore) {
            }
            try {
                // Java platforms always support UTF-8, so the catch below is not expected to run.
                return new Payload<>(jsonWriter.toString().getBytes("utf-8"), Urgency.VERY_LOW, null);
            } catch (UnsupportedEncodingException exception) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", exception);
            }
        }
    }

    @Override
    public final void onEvent(DetectionEvent event) {
        // Priority is read for each event, and encodeLog reads it again to pick the matching
        // format.
        LazyValue sink = this.networkState.getPriority() == 0 ? this.jsonSink : this.protoSink;
        // the json sink exists only when the destination supports json
        if (sink == null) {
            return;
        }
        ((Sink) sink.get()).send(LogTransport.encodeLog(this.networkState, event));
    }
}
