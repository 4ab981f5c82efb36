/*
 * Callback for each DetectionEvent; ListenerGroup implements it to forward events.
 */
package app.barcode.internal;

public interface ResultListener {
    void onEvent(DetectionEvent detectionEvent);
}
