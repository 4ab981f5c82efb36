/*
 * Adapts a RegexSplitSequence to java.lang.Iterable so the split results can be used in a for-each
 * loop. Each iterator() call asks the wrapped sequence for its own iterator.
 */
package app.sequence;

import app.text.RegexSplitSequence;
import markers.KMappedMarker;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object>, KMappedMarker {
    public final Sequence sequence;

    public SequenceIterable(RegexSplitSequence regexSplitSequence) {
        this.sequence = regexSplitSequence;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
