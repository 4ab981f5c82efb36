/*
 * Static forwards to Kotlin collection functions. o0 gives null for an index outside the list, and
 * r0 rebuilds default arguments from a bit mask.
 */
package se;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt toList, joinToString and getOrNull under the names the callers use. */
public final class n_2 {
    public static <T> List<T> D0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString$default as the callers call it: mask bits 1..5 default prefix, postfix, limit, truncated, transform. */
    public static String r0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bit 1 picks ", ", bit 2 no prefix, bit 4 no postfix and bit 32 no transform, while limit
        // is always -1 and truncated "..."; so mask 39 on [1, 2] gives "1, 2".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** getOrNull with the index first, as the callers pass it. */
    public static <T> T o0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
