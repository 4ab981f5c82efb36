/*
 * Maps a Java Class to its Kotlin KClass through Kotlin's runtime reflection factory.
 */
package jvmsupport;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the callers use. */
public final class ClassReferences {
    public static KClass classOf(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
