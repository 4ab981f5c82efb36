/*
 * Helpers that chain the lazy sequence types: mapNotNull builds a TransformingSequence wrapped in
 * a FilterNotSequence, firstOrNull reads the first surviving element, and toList drains a sequence
 * into a list.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import lists.ListUtils;
import collections.EmptyList;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceUtilsKt extends SequenceUtilsBase {
    /**
     * A FilterNotSequence never yields null, so a null result here means the sequence had no
     * element. Only one element is computed, so the transform is not applied to the rest.
     */
    public static final Object firstOrNull(FilterNotSequence filterNotSequence) {
        FilterNotSequence.FilterNotIterator filterNotIterator = new FilterNotSequence.FilterNotIterator(filterNotSequence);
        if (!filterNotIterator.hasNext()) {
            return null;
        }
        return filterNotIterator.next();
    }

    public static final FilterNotSequence mapNotNull(Sequence sequence, Function1 function1) {
        Intrinsics.checkNotNullParameter("transform", function1);
        TransformingSequence transformingSequence = new TransformingSequence(sequence, function1);
        IsNullPredicate isNullPredicate = IsNullPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter("predicate", isNullPredicate);
        // Nothing is transformed yet: the transform runs only as the returned sequence is
        // iterated. For example, mapping [a, b] to [1, null] yields just 1.
        return new FilterNotSequence(transformingSequence, isNullPredicate);
    }

    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        Iterator<? extends T> it = sequence.iterator();
        if (!it.hasNext()) {
            // The list type depends on size: no elements give the shared EmptyList.INSTANCE, one
            // element gives listOf(next), and two or more give an ArrayList. For example, [x, y,
            // z] becomes an ArrayList of three.
            return EmptyList.INSTANCE;
        }
        T next = it.next();
        if (!it.hasNext()) {
            return ListUtils.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }
}
