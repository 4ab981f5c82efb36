/*
 * Supplies BaseRandom's randomness from the current thread's ThreadLocalRandom, so each thread
 * draws from its own generator without shared state.
 */
package app.random;

import app.randombase.BaseRandom;
import app.runtime.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends BaseRandom {
    @Override
    public final int nextIntInRange(int from, int until) {
        // The range is from inclusive to until exclusive; from >= until throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random threadRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current()", current);
        return current;
    }
}
