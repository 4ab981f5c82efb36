/*
 * Adds throwUninitialized to the inherited helpers; it always throws
 * UninitializedPropertyAccessException naming the property and never returns.
 */
package app.util;

/** ef.Intrinsics under the name its callers use, with their extra names. */
public final class Intrinsics extends ef.Intrinsics {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
