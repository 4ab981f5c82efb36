/*
 * Each method forwards one call to kotlin.jvm.internal.Intrinsics and puts the arguments back in
 * the order the Kotlin side takes them, value first.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics null checks under the names the callers use; callers pass the name first, the value second. */
public final class Checks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Throws NullPointerException naming the parameter when value is null, and returns normally
     * otherwise.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Same as checkExpression; both names lead to checkNotNullExpressionValue.
     */
    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws a NullPointerException with no message for a null value.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
