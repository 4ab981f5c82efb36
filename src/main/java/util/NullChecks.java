/*
 * Throws Kotlin's UninitializedPropertyAccessException naming the given property, for a lateinit
 * property read before it was set.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics null checks under the names the callers use; callers pass the name first, the value second. */
public final class NullChecks {
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
