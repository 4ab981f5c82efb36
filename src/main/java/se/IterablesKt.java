/*
 * For a Collection this gives its size, and for any other Iterable it gives 10 as a capacity
 * guess.
 */
package se;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name the callers use. */
public final class IterablesKt {
    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
