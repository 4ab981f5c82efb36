/*
 * An implementor must override at least one of the two methods; with neither overridden, each
 * default calls the other until the stack overflows.
 */
package runtime;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter); implementors define getFunctionDelegate or getFunction, and each name answers with the other. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    default kotlin.Function<?> getFunction() {
        return getFunctionDelegate();
    }

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
