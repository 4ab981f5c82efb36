/*
 * Maps a Java Class to its KClass, exactly as ef.Reflection.a does.
 */
package ef;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the callers use. */
public final class v_2 {
    public static KClass a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
