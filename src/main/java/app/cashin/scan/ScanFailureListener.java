/*
 * Ignores every scanner failure: nothing is shown or logged, and the completion listener still
 * handles the frame.
 */
package app.cashin.scan;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The scan-failure listener of the scan screens' analyzers: a frame the scanner fails on is dropped
 * (KeyDispatcher's onFailure, whose file is R8-merged with library code and stays out of the build).
 */
public final class ScanFailureListener implements OnFailureListener {
    public final int kind;

    public ScanFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
    }
}
