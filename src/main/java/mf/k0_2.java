// Hands on to kotlinx.coroutines.Dispatchers.IO.
package mf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 {
    /**
     * Read once when the class initializes, so every user shares one IO dispatcher instance.
     */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0_2() {
    }
}
