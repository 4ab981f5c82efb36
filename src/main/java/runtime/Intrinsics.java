/*
 * Adds throwUninitializedProperty, which always throws, to the static members it inherits.
 */
package runtime;

/** ef.Intrinsics under the name its callers use, with their extra names. */
public final class Intrinsics extends ef.Intrinsics {
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
