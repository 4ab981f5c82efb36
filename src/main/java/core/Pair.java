package core;

/** Holds a kotlin.Pair built from the two values the callers pass (kotlin.Pair is final). */
public final class Pair<A, B> {
    public final kotlin.Pair<A, B> pair;

    public Pair(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
