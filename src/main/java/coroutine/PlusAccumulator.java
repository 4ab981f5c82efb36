/*
 * Stateless fold step that plus uses to add one element to an accumulated context. Any element
 * with the same key is removed first, and a Job, if present, is lifted to the outer position of
 * the result.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlusAccumulator extends Lambda implements Function2 {
    public static final PlusAccumulator INSTANCE = new PlusAccumulator();

    public PlusAccumulator() {
        // Arity 2 matches the pair of accumulated context and element that fold passes in.
        super(2);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        Intrinsics.f("acc", coroutineContext);
        Intrinsics.f("element", element);
        CoroutineContext minusKey2 = coroutineContext.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (minusKey2 == emptyCoroutineContext) {
            return element;
        }
        int zero = Job.zero;
        Job.Key key = Job.Key.INSTANCE;
        Job job = minusKey2.get(key);
        if (job == null) {
            // With no Job present, the new element is paired directly with the remaining context.
            return new CombinedContext(element, minusKey2);
        }
        // keep the Job element outermost in the combined context
        CoroutineContext minusKey3 = minusKey2.minusKey(key);
        if (minusKey3 == emptyCoroutineContext) {
            return new CombinedContext(job, element);
        }
        return new CombinedContext(job, new CombinedContext(element, minusKey3));
    }
}
