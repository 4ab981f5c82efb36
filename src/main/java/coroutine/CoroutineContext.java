/*
 * Defines a keyed set of elements where each element is itself a one-entry context. ElementHelpers
 * supplies the single-element behaviour that AbstractElement hands its calls to. plus merges two
 * contexts by folding the right-hand context's elements into the left through PlusAccumulator, so
 * for equal keys the right-hand element wins.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CoroutineContext {

    public interface Element extends CoroutineContext {

        public static final class ElementHelpers {
            @NotNull
            public static <R> R fold(@NotNull CoroutineContext.Element element, R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                Intrinsics.f("operation", operation);
                return operation.invoke(r, element);
            }

            @NotNull
            public static CoroutineContext plus(@NotNull CoroutineContext.Element receiver, @NotNull CoroutineContext context) {
                Intrinsics.f("context", context);
                // Example: A plus B with different keys folds B onto A, giving CombinedContext(B,
                // A) when A's key isn't Job.Key. With equal keys, A is dropped and B is returned
                // alone.
                return context == EmptyCoroutineContext.INSTANCE ? receiver : (CoroutineContext) context.fold(receiver, PlusAccumulator.INSTANCE);
            }

            public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, @NotNull CoroutineContext.Key<E> key) {
                Intrinsics.f("key", key);
                // Keys compare with equals. A key class without an equals override matches only
                // its own instance, as with Job.Key.INSTANCE.
                if (!Intrinsics.areEqual(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }

            @NotNull
            public static CoroutineContext minusKey(@NotNull CoroutineContext.Element element, @NotNull CoroutineContext.Key key) {
                Intrinsics.f("key", key);
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }
        }

        @Override 
        @Nullable
        <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key);

        @NotNull
        Key<?> getKey();
    }

    @NotNull
    CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key);

    @NotNull
    <R> R fold(R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> biFunction);

    @Nullable
    <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key);
    @NotNull
    CoroutineContext plus(@NotNull CoroutineContext coroutineContext);

    public interface Key<E extends Element>{}
}
