/*
 * Key for a context element derived from a base key. It stores a function that casts a generic
 * element to the derived type, alongside the root key of the chain.
 */
package coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topmostKey;

    public AbstractKey(@NotNull CoroutineContext.Key<B> key, @NotNull Function1<? super CoroutineContext.Element, ? extends E> function1) {
        Intrinsics.f("baseKey", key);
        Intrinsics.f("safeCast", function1);
        // The double cast only changes the generic type so the field accepts any Element; no check
        // runs here.
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) function1;
        // a key built on another AbstractKey shares that key's base key
        this.topmostKey = key instanceof AbstractKey ? ((AbstractKey) key).topmostKey : key;
    }
}
