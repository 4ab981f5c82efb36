/*
 * Holds the camera options being built and the completer waiting for their update to take effect.
 * a() snapshots the options under lock and tags them with the current completer's hash, the same
 * hash CaptureCompletionListener later compares against a capture's tag. b() installs a new
 * completer and, when active, posts TaskRunnable kind 6, which calls cameraControl.r() on
 * cameraControl.c. Otherwise it leaves pendingUpdate set. A completer replaced by b() is failed
 * rather than left waiting.
 */
package app.camera2;

import java.util.concurrent.Executor;

import o0.l_2;

import app.tasks.TaskRunnable;

import u0.i_2;

import v0.v0_2;

import x0.f_2;

public final class OptionsUpdater {

    /**
     * When false, b() only records pendingUpdate and posts nothing.
     */
    public boolean isActive = false;

    public boolean pendingUpdate = false;

    public final Object lock = new Object();

    public n0.a_2.a_3 builder = new n0.a_2.a_3();

    public final l_2 cameraControl;

    public final Executor executor;

    public final CaptureCompletionListener captureListener = new CaptureCompletionListener(this);

    /**
     * Set by b() and cleared by captureListener when a capture tagged with its hash completes.
     */
    public q2.b_2.a_2<Void> completer;

    public OptionsUpdater(l_2 cameraControl, f_2 executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
    }

    public final n0.a_2 a() {
        synchronized (this.lock) {
            q2.b_2.a_2<Void> currentCompleter = this.completer;
            if (currentCompleter != null) {
                // Stored under n0.a_2.D so the completer's hash travels with the options; with no
                // completer, no hash is written.
                this.builder.a.E(n0.a_2.D, Integer.valueOf(currentCompleter.hashCode()));
            }
            n0.a_2.a_3 currentBuilder = this.builder;
            currentBuilder.getClass();
            return new n0.a_2(v0_2.B(currentBuilder.a));
        }
    }

    public final void b(q2.b_2.a_2<Void> newCompleter) {
        this.pendingUpdate = true;
        q2.b_2.a_2<Void> previous = this.completer;
        this.completer = newCompleter;
        if (this.isActive) {
            l_2 control = this.cameraControl;
            // Kind 6 makes the posted task call r() on this control.
            control.c.execute(new TaskRunnable(6, control));
            this.pendingUpdate = false;
        }
        // The superseded completer fails with an i_2 carrying this message, so its waiter gets an
        // error instead of hanging.
        if (previous != null) {
            previous.b(new i_2("Camera2CameraControl was updated with new options."));
        }
    }
}
