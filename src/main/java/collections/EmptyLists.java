/*
 * One shared immutable empty list; any attempt to add to it throws UnsupportedOperationException.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (CollectionsKt.emptyList) under the name the callers read. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
}
