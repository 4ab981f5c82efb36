/*
 * Schedules the next frame of a GifDrawable, acting as the step that f_2.run calls. It asks the
 * drawable's u for a delay, stores the absolute due time in q, and reschedules itself on
 * drawable.o while the drawable is visible and p is set. It also posts messages on the drawable's
 * Handler A. A negative delay clears p and stores Long.MIN_VALUE instead of rescheduling.
 */
package pl.droidsonroids.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class e_2 extends f_2 {
    public e_2(final GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public final void a() {
        final GifDrawable drawable = this.o;
        final long nextFrameRenderDelay = drawable.u.m(drawable.t);
        final long nextRenderTime;
        if (nextFrameRenderDelay >= 0L) {
            nextRenderTime = SystemClock.uptimeMillis() + nextFrameRenderDelay;
            drawable.q = nextRenderTime;
            if (drawable.isVisible() && drawable.p) {
                if (!drawable.z) {
                    // Removing first drops any pending copy of this task before the new one is
                    // queued; the returned future is kept in D.
                    drawable.o.remove(this);
                    drawable.D = drawable.o.schedule(this, nextFrameRenderDelay, TimeUnit.MILLISECONDS);
                }
            }
            if (!drawable.v.isEmpty() && drawable.u.a() == drawable.u.h() - 1) {
                final int frameIndex = drawable.u.b();
                // The message code is the index from u.b(), lowered by one when it is nonzero and
                // at least u.f(). Example: index 3 with f() = 3 posts 2, while index 0 always
                // posts 0. The message is delivered at time q.
                drawable.A.sendEmptyMessageAtTime(frameIndex != 0 && frameIndex >= drawable.u.f() ? frameIndex - 1 : frameIndex, drawable.q);
            }
        } else {
            nextRenderTime = Long.MIN_VALUE;
            drawable.q = nextRenderTime;
            drawable.p = false;
        }
        if (drawable.isVisible()) {
            // -1 is posted at time 0, which is already past, so it is handled as soon as possible.
            // The hasMessages check keeps repeated frames from stacking several copies.
            if (!drawable.A.hasMessages(-1)) {
                drawable.A.sendEmptyMessageAtTime(-1, 0L);
            }
        }
    }
}
