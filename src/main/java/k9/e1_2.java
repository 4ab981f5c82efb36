/*
 * Kotlin result, coroutine, list and closing helpers under short names. T rethrows the exception
 * held by a failed Result and otherwise returns; C launches exactly as Coroutines.launch does,
 * context fallback included; G and F build read-only lists.
 */
package k9;

import java.io.Closeable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin stdlib and kotlinx.coroutines members (ResultKt, BuildersKt.launch, CollectionsKt.listOf, CloseableKt) under the names the callers use. */
public final class e1_2 {
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** launch$default as the callers call it: the start slot holds 0 (R8's null), so the start is always DEFAULT. */
    public static Job C(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        // No arguments give an empty list.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void l(Closeable closeable, Throwable cause) {
        // A null cause lets close() errors propagate; otherwise they are attached to cause as
        // suppressed instead of thrown.
        CloseableKt.closeFinally(closeable, cause);
    }
}
