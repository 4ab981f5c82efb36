/*
 * One method, a(), hands back the Kotlin function behind an adapter.
 */
package ef;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) with its getFunctionDelegate under the name the callers use. */
public interface f_2 {
    kotlin.Function<?> a();
}
