package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the names the callers use; the name comes first, the value second.
 */
public final class Checks {

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
