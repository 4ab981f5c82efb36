/*
 * Supplies instances to ML Kit's LazyInstanceMap, whose get calls create once for each key it has
 * not seen, so each distinct options object ends up with one cached product. kind picks the
 * product: 0 builds a ModelLogClient from LogSettings, any other value a BarcodeDetectorMetrics
 * from ScanSettings. Both receive the application context and the SharedPrefManager from the
 * MlKitContext singleton, a listener group built from the same options, and the options' name.
 */
package app.collect;

import app.barcode.internal.BarcodeDetectorMetrics;
import app.barcode.internal.ListenerGroup;
import app.barcode.internal.ScanSettings;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class RemoteModelFactory extends LazyInstanceMap {
    public final int kind;

    public RemoteModelFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(final Object o) {
        switch (kind) {
            case 0:
                final LogSettings options = (LogSettings) o;
                Object cachedLanguages = ModelLogClient.cachedLanguages;
                final MlKitContext instance = MlKitContext.getInstance();
                final LogListenerGroup listeners = new LogListenerGroup(MlKitContext.getInstance().getApplicationContext(), options);
                final String name = options.getName();
                return new ModelLogClient(
                        instance.getApplicationContext(),
                        instance.get(SharedPrefManager.class),
                        listeners,
                        name);
            default:
                // A key of the wrong options type for this factory's kind fails here with
                // ClassCastException.
                final ScanSettings scanSettings = (ScanSettings) o;
                final MlKitContext instance2 = MlKitContext.getInstance();
                final ListenerGroup listenerGroup = new ListenerGroup(MlKitContext.getInstance().getApplicationContext(), scanSettings);
                final String name2 = scanSettings.getName();
                return new BarcodeDetectorMetrics(
                        instance2.getApplicationContext(),
                        instance2.get(SharedPrefManager.class),
                        listenerGroup,
                        name2);
        }
    }
}
