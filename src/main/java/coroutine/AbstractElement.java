/*
 * Base for a context that holds a single element under a fixed key, with every context operation
 * handed to the ElementHelpers rules. get returns this element only for an equal key, and fold
 * applies the operation once. minusKey leaves an empty context for that key, and plus merges
 * through PlusAccumulator.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractElement implements CoroutineContext.Element {

    @NotNull
    public final CoroutineContext.Key<?> key;

    public AbstractElement(@NotNull Key<?> key2) {
        this.key = key2;
    }

    @Override 
    public final Key<?> getKey() {
        return this.key;
    }

    @Override 
    public <E extends Element> E get(@NotNull Key<E> key2) {
        return ElementHelpers.get(this, key2);
    }

    @Override 
    @NotNull
    public final <R> R fold(R r, @NotNull Function2<? super R, ? super Element, ? extends R> biFunction) {
        return ElementHelpers.fold(this, r, biFunction);
    }

    @Override 
    @NotNull
    public CoroutineContext minusKey(@NotNull Key<?> key2) {
        return ElementHelpers.minusKey(this, key2);
    }

    @Override 
    @NotNull
    public final CoroutineContext plus(@NotNull CoroutineContext coroutineContext) {
        return ElementHelpers.plus(this, coroutineContext);
    }
}
