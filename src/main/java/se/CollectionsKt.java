/*
 * Shares its name with Kotlin's class, so toList calls that one by its full package name.
 */
package se;

import java.util.List;

/** Kotlin's CollectionsKt.toList under the class name the callers use. */
public final class CollectionsKt {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
