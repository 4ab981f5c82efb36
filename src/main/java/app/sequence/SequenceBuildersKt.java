/*
 * Builds sequences from an existing iterator or from a seed and a next-value function. A null seed
 * produces the empty sequence.
 */
package app.sequence;

import facades.SequencesBase;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public class SequenceBuildersKt extends SequencesBase {
    public static final <T> Sequence<T> asSequence(Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter("<this>", it);
        Sequence sequence = new Sequence() {
            @Override // app.sequence.Sequence
            public final Iterator<T> iterator() {
                // Each call returns the same iterator passed in, so every traversal shares its
                // position and the elements can be read only once in total.
                return (Iterator<T>) it;
            }
        };
        return sequence instanceof OnceSequence ? sequence : new OnceSequence(sequence);
    }

    public static final <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> function1) {
        Intrinsics.checkNotNullParameter("nextFunction", function1);
        final class SeedFunction extends Lambda<T> implements Function0<T> {
            public SeedFunction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final T invoke() {
                return seed;
            }
        }
        // A null seed yields EmptySequence.INSTANCE, and function1 is then never called. Otherwise
        // the seed is supplied lazily through SeedFunction, and function1 produces each later
        // value.
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence(new SeedFunction(), function1);
    }
}
