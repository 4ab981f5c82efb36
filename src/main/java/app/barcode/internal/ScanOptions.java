/*
 * Holds model and detection options copied from a BankServicesListBinding builder into final
 * fields. The constructor reads eleven builder fields and casts each one to the matching type. A
 * null in the builder stays null here, while a value of the wrong type throws ClassCastException
 * during construction. The boxed Boolean and Integer fields let callers tell an unset option apart
 * from false or 0.
 */
package app.barcode.internal;

import app.ui.binding.BankServicesListBinding;

public final class ScanOptions {
    public final Boolean enableTracking;
    public final Integer maxDetections;
    public final ModelSource source;
    public final String modelHash;
    public final Boolean enableMultipleObjects;
    public final String modelType;
    public final String modelName;
    public final Integer timeoutMillis;
    public final Boolean enableClassification;
    public final String modelPath;
    public final String cacheKey;

    public ScanOptions(BankServicesListBinding builder) {
        this.modelName = (String) builder.modelName;
        this.modelType = (String) builder.modelType;
        this.modelHash = (String) builder.modelHash;
        this.modelPath = (String) builder.modelPath;
        this.source = (ModelSource) builder.source;
        this.cacheKey = (String) builder.cacheKey;
        this.enableTracking = (Boolean) builder.enableTracking;
        this.enableMultipleObjects = (Boolean) builder.enableMultipleObjects;
        this.enableClassification = (Boolean) builder.enableClassification;
        this.maxDetections = (Integer) builder.maxDetections;
        this.timeoutMillis = (Integer) builder.timeoutMillis;
    }
}
