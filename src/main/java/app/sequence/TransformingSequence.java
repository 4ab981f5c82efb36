/*
 * Lazily applies a transformer function to each element of a wrapped sequence. Each iterator()
 * call starts a new pass over the source. Transformation happens in next, never in hasNext.
 */
package app.sequence;

import runtime.Intrinsics;
import markers.KMappedMarker;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> function1) {
        Intrinsics.checkNotNullParameter("transformer", function1);
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) function1;
    }

    @Override // app.sequence.Sequence
    public final Iterator<R> iterator() {
        return new TransformingIterator();
    }

    /**
     * An inner (non-static) class, so each iterator reads the sequence and transformer of the
     * TransformingSequence that created it.
     */
    public final class TransformingIterator implements Iterator<R>, KMappedMarker {
        public final Iterator<T> iterator;

        public TransformingIterator() {
            this.iterator = TransformingSequence.this.sequence.iterator();
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final R next() {
            // The transformer runs once per next call, on the element just read. Calling hasNext
            // repeatedly does not invoke it.
            return TransformingSequence.this.transformer.invoke(this.iterator.next());
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
