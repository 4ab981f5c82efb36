/*
 * Applies joinToString's defaults from the mask, then delegates; r0 is the same call under another
 * name.
 */
package collections;

import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt.joinToString under the names the callers use. */
public final class CollectionsKt {
    /** joinToString$default as the callers call it: mask bits 1..5 default prefix, postfix, limit, truncated, transform. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit -1 and "..." are fixed, so mask bits 8 and 16 change nothing; e.g. [a, b] with
        // separator "|" and mask 6 gives "a|b".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String r0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
