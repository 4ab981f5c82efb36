package runtime;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) under the name the callers implement. */
public interface FunctionWrapper extends kotlin.jvm.internal.FunctionAdapter {
}
