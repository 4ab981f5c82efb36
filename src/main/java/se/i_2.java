/*
 * F gives the array's elements as a List in the same order; an empty array gives an empty list.
 */
package se;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.toList under the name the callers use. */
public final class i_2 {
    public static <T> List<T> F(T[] array) {
        return ArraysKt.toList(array);
    }
}
