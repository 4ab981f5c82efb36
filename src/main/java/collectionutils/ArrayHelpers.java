/*
 * Turns an object array into a read-only Kotlin list in the same element order.
 */
package collectionutils;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.toList under the name the callers use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
