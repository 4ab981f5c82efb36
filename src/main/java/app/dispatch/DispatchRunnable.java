/*
 * Runnable that, when run, calls dispatcher.k with its stored event and Unit; CancelCallbackAction
 * removes this same object from a handler.
 */
package app.dispatch;

import kotlin.Unit;
import mf.h_2;
import mf.i_2;


public final class DispatchRunnable implements Runnable {
	public final h_2 dispatcher;
	public final Item event;
	public DispatchRunnable(i_2 dispatcher, Item event) {
		this.dispatcher = dispatcher;
		this.event = event;
	}
	@Override public final void run() {
		dispatcher.k(event, Unit.INSTANCE);
	}
}
