/*
 * Returns a read-only list of the arguments in order, for Java callers.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.listOf under the class name the callers use. */
public final class Coroutines {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
