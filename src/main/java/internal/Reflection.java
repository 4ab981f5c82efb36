/*
 * Maps a Java Class to its Kotlin KClass; getOrCreateKotlinClass and a forward to the same runtime
 * call and are interchangeable.
 */
package internal;

import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the callers use. */
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass a(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
