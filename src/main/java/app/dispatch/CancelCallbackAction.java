/*
 * Function that, when invoked, removes its stored runnable from owner.handler by reference,
 * ignoring its argument and returning Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CancelCallbackAction extends Lambda implements Function1 {
	public final Item owner;
	public final Runnable callback;

	public CancelCallbackAction(Item owner, DispatchRunnable callback) {
		super(1);
		this.owner = owner;
		this.callback = callback;
	}

	@Override public Object invoke(Object cause) {
		owner.handler.removeCallbacks(callback);
		return Unit.INSTANCE;
	}
}
