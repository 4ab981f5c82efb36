/*
 * One method, getFunction(), returns the Kotlin function behind an adapter.
 */
package jvmsupport;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) with its getFunctionDelegate under the name the callers use. */
public interface FunctionHolder {
    kotlin.Function<?> getFunction();
}
