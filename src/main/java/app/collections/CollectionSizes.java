/*
 * Gives a Collection's size, or 10 for any other Iterable, for use as a capacity hint.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name the callers use. */
public final class CollectionSizes {
    public static int collectionSize(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
