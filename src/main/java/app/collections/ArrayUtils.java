/*
 * Returns a new List of the array's elements; later changes to the array leave it as it was.
 */
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.toList under the class name the callers use. */
public final class ArrayUtils {
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
