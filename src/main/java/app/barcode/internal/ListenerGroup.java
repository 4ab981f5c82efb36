/*
 * Passes each DetectionEvent to every ResultListener it holds, while itself acting as a single
 * ResultListener.
 */
package app.barcode.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerGroup implements ResultListener {
    public final ArrayList listeners = new ArrayList();

    public ListenerGroup(Context context, ScanSettings options) {
        // A LogTransport is added only when options.isEnabled(); otherwise the list stays empty
        // and onEvent does nothing.
        if (options.isEnabled()) {
            this.listeners.add(new LogTransport(context, options));
        }
    }

    @Override
    public final void onEvent(DetectionEvent result) {
        // Listeners are called in insertion order, and an exception from one stops delivery to
        // those after it.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ResultListener) it.next()).onEvent(result);
        }
    }
}
