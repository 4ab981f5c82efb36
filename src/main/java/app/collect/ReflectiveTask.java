/*
 * Packages one deferred action as a Callable: kind picks the action, and payload is its single
 * input, cast to the type that action needs when call runs. Kinds 0 and 1 invoke a
 * ReflectiveBridge method on its receiver with a String or a FileDescriptor and pass the result
 * through unwrap; 2 fetches the ML Kit instance id; 3 resolves a model name through ResultCodec;
 * other kinds wrap a SourceTask's source in a SourceResult.
 */
package app.collect;

import app.barcode.internal.BarcodeDetectorMetrics;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import common.ResultCodec;

import java.io.FileDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several small tasks, selected by its kind.
 */
public final class ReflectiveTask implements Callable {
    public final int kind;
    public Object payload;

    public ReflectiveTask(final int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IllegalAccessException, InvocationTargetException {
        switch (kind) {
            case 0:
                return ReflectiveBridge.unwrap(ReflectiveBridge.stringMethod.invoke(ReflectiveBridge.receiver, (String) payload));
            case 1:
                return ReflectiveBridge.unwrap(ReflectiveBridge.descriptorMethod.invoke(ReflectiveBridge.receiver, (FileDescriptor) payload));
            case 2:
                return ((SharedPrefManager) payload).getMlSdkInstanceId();
            case 3:
                final BarcodeDetectorMetrics barcodeDetectorMetrics = (BarcodeDetectorMetrics) payload;
                // Serves as a null check on the payload.
                barcodeDetectorMetrics.getClass();
                return ResultCodec.INSTANCE.lookup(barcodeDetectorMetrics.modelName);
            default:
                final tasks.SourceTask sourceTask = (tasks.SourceTask) payload;
                return new results.SourceResult(sourceTask.source);
        }
    }
}
