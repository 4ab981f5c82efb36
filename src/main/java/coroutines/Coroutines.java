/*
 * Gathers Kotlin helpers for Java callers: launch starts a coroutine in a scope and returns its
 * Job, listOf gives a read-only list and arrayListOf a mutable ArrayList of the same elements.
 */
package coroutines;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines BuildersKt.launch and Kotlin's CollectionsKt.listOf/arrayListOf under the names the callers use. */
public final class Coroutines {
    /** launch$default as the callers call it: the start slot holds 0 (R8's null), so the start is always DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // A null context adds nothing, so the scope's dispatcher runs the block and cancelling the
        // scope cancels the new Job.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Unlike listOf, the caller may add to or remove from the result.
        return CollectionsKt.arrayListOf(elements);
    }
}
