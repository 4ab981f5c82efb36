/*
 * h0 yields a Collection's size, or 10 for any Iterable that is not a Collection.
 */
package se;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name the callers use. */
public final class j_2 {
    public static int h0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
