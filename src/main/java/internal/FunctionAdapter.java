package internal;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) under the name the callers implement. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
