/*
 * One method, a(), returns the Kotlin function behind an adapter.
 */
package jvminternal;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) with its getFunctionDelegate under the name the callers use. */
public interface FunctionAdapter {
    kotlin.Function<?> a();
}
