/*
 * Lazily splits a character sequence into index ranges between the matches reported by
 * matchFinder. matchFinder returns the start and length of the next match at or after a given
 * index, or null. Each call to iterator creates a fresh SplitIterator with its own state, so the
 * sequence can be walked more than once.
 */
package app.text

import kotlin.ranges.IntRange

class RegexSplitSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val matchFinder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = SplitIterator()

    private inner class SplitIterator : Iterator<IntRange> {
        // -1: next item not computed yet, 0: no more items, 1: next item ready
        private var nextState: Int = -1
        private var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        private var nextItem: IntRange? = null
        private var counter: Int = 0
        private var currentIndex: Int = startIndex.coerceIn(0, input.length)

        private fun computeNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With limit above zero, at most limit ranges come out: for limit 2, the second
                // call sees counter 2 and returns the whole remainder. A zero-length match can
                // also push nextSearchIndex past the end, which ends the split the same way.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = matchFinder(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentIndex until index
                        currentIndex = index + length
                        // After a zero-length match the search moves one past it, so the same
                        // empty match is not found forever. For example, input "a,b" with a match
                        // at (1,1) gives 0..0, and the next null match gives 2..2.
                        nextSearchIndex = currentIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                computeNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                computeNext()
            if (nextState == 0)
                throw NoSuchElementException()
            // nextState is reset to -1 so that the following hasNext or next computes the next
            // range on demand.
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }
    }
}
