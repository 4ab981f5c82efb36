/*
 * Completes the options update that OptionsUpdater is waiting on, once a finished capture carries
 * a matching tag. The request tag must be an h1 whose "Camera2CameraControl" value equals the hash
 * of the updater's current completer. On a match the completer is taken and the field is cleared
 * before it is completed with null.
 */
package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

import o0.l_2;

import v0.h1;

public final class CaptureCompletionListener implements l_2.c_2 {

    /**
     * Shared with OptionsUpdater, which sets its completer field; this listener reads and clears
     * that field.
     */
    public final OptionsUpdater updater;

    public CaptureCompletionListener(OptionsUpdater optionsUpdater) {
        this.updater = optionsUpdater;
    }

    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        q2.b_2.a_2<Void> completer;
        OptionsUpdater optionsUpdater = this.updater;
        Object tag;
        Integer tagHash;
        // Completes the pending update once a capture tagged with it has finished.
        if (optionsUpdater.completer != null && (tag = totalCaptureResult.getRequest().getTag()) instanceof h1
                && (tagHash = (Integer) ((h1) tag).a("Camera2CameraControl")) != null
                && tagHash.equals(optionsUpdater.completer.hashCode())) {
            // The field is cleared before completing, so a later capture with the same tag finds
            // null and completes nothing a second time.
            completer = optionsUpdater.completer;
            optionsUpdater.completer = null;
        } else {
            completer = null;
        }
        if (completer != null) {
            completer.a(null);
        }
        return false;
    }
}
