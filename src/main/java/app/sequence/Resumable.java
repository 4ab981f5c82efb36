/*
 * Declares one abstract hook to resume a continuation with a result object.
 */
package app.sequence;

import coroutine.Continuation;

public abstract class Resumable<T> {
    public abstract void resumeWith(Object obj, Continuation<? super T> continuation);
}
