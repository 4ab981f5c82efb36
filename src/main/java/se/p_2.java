/*
 * o is one shared read-only empty list; adding to it throws UnsupportedOperationException.
 */
package se;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (CollectionsKt.emptyList) under the name the callers read. */
public final class p_2 {
    public static final List o = CollectionsKt.emptyList();
}
