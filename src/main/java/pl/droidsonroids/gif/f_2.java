/*
 * Base Runnable for GifDrawable tasks. run checks, under the handle's lock, whether field a of the
 * drawable's GifInfoHandle is 0, and only when it is not does it call the subclass step a(). Any
 * failure goes to the default uncaught-exception handler and is then rethrown.
 */
package pl.droidsonroids.gif;

public abstract class f_2 implements Runnable {
    public final GifDrawable o;

    public f_2(final GifDrawable drawable) {
        this.o = drawable;
    }

    public abstract void a();

    @Override
    public final void run() {
        try {
            final GifInfoHandle handle = o.u;
            final boolean recycled;
            synchronized (handle) {
                // Reading inside synchronized on the handle makes writes made under the same lock
                // by other threads visible here.
                recycled = handle.a == 0L;
            }
            if (!recycled) {
                a();
            }
        } catch (final Throwable throwable) {
            final Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                    Thread.getDefaultUncaughtExceptionHandler();
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
            }
            // Rethrowing after reporting lets the executing thread see the failure as well.
            throw throwable;
        }
    }
}
