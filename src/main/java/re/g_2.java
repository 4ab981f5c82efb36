/*
 * Read by se.u.i0, which unpacks the pair field of each instance for MapsKt.mapOf.
 */
package re;

/** Holds a kotlin.Pair built from the two values the callers pass (kotlin.Pair is final). */
public final class g_2<A, B> {
    public final kotlin.Pair<A, B> pair;

    public g_2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
