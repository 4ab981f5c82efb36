/*
 * Receives exceptions through n0 and, only below API 28, hands each to the handler returned by
 * Thread's static getUncaughtExceptionPreHandler, resolving that method once and caching the
 * outcome in _preHandler.
 */
package app.dispatch;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import mf.w_2;

/**
 * Below API 28, passes the exception on to the thread's uncaught exception pre-handler,
 * looked up once by reflection.
 */
public final class UncaughtExceptionForwarder extends ve.a_2 implements w_2 {

	public UncaughtExceptionForwarder() {
		super(w_2.a_2.o);
	}

	/**
	 * After the lookup it holds the Method or null, and null is kept so a failed lookup is not
	 * retried; volatile makes the write visible across threads.
	 */
	private volatile Object _preHandler = this; // this marks "not looked up yet"

	@Override
	public void n0(ve.f_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return;

		Object preHandler = _preHandler;
		Method method;
		if (preHandler != this) {
			method = (Method) preHandler;
		} else {
			try {
				method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
				// The method is called with a null receiver, so only a public static one is
				// accepted.
				if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers()))
					method = null;
			} catch (Throwable ignored) {
				method = null;
			}
			_preHandler = method;
		}
		// Exceptions thrown by invoke propagate out of n0, as its throws clause declares.
		Object preHandlerObject = method != null ? method.invoke(null) : null;
		Thread.UncaughtExceptionHandler preHandlerStatic = preHandlerObject instanceof Thread.UncaughtExceptionHandler ?
				(Thread.UncaughtExceptionHandler) preHandlerObject : null;
		if (preHandlerStatic != null) {
			preHandlerStatic.uncaughtException(Thread.currentThread(), exception);
		}
	}
}
