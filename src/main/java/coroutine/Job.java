/*
 * Context element interface whose lookups use the single Key.INSTANCE. It declares attach and
 * invokeOnCompletion, both taking child handles, with invokeOnCompletion returning a
 * DisposableHandle.
 */
package coroutine;

import concurrent.DisposableHandle;

import org.jetbrains.annotations.NotNull;

public interface Job extends CoroutineContext.Element {
    static final int zero = beginZero();

    static final class Key implements CoroutineContext.Key<Job> {
        public static final Key INSTANCE = new Key();
    }

    static int beginZero() {
        return 0;
    }

    void attach(@NotNull ChildHandle<?> childHandle);

    @NotNull
    DisposableHandle invokeOnCompletion(@NotNull ChildHandle child);
}
