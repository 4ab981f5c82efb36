/*
 * A static forward that turns a Java class into Kotlin's KClass through Kotlin's Reflection.
 */
package runtime;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the callers use. */
public final class Reflections {
    public static KClass getOrCreateKotlinClass(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
