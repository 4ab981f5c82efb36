/*
 * Singleton context with no elements that acts as the identity for the context operations. get
 * finds nothing, fold returns the initial value untouched, plus returns the other context and
 * minusKey returns itself. ElementHelpers and PlusAccumulator detect it by reference against
 * INSTANCE, so only INSTANCE is recognised as empty.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    @NotNull
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    public final int hashCode() {
        return 0;
    }

    @Override
    public final <E extends Element> E get(@NotNull Key<E> key) {
        Intrinsics.f("key", key);
        return null;
    }

    @Override
    @NotNull
    public final <R> R fold(R r, @NotNull Function2<? super R, ? super Element, ? extends R> biFunction) {
        Intrinsics.f("operation", biFunction);
        return r;
    }

    @Override
    @NotNull
    public final CoroutineContext plus(@NotNull CoroutineContext coroutineContext) {
        Intrinsics.f("context", coroutineContext);
        return coroutineContext;
    }

    @Override
    @NotNull
    public final CoroutineContext minusKey(@NotNull Key<?> key) {
        Intrinsics.f("key", key);
        return this;
    }

    @NotNull
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
