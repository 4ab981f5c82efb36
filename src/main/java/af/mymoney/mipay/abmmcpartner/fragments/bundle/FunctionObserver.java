/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so each onChanged value is passed
 * straight to that function.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bundle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import runtime.NullChecks;

/**
 * Adapts a Function1 to a LiveData Observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        // Two such observers are equal when they wrap equal functions, which lets LiveData treat
        // separately created wrappers of one function as the same observer.
        return other instanceof Observer && other instanceof FunctionAdapter ? NullChecks.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so the hash agrees with equals.
        return getFunctionDelegate().hashCode();
    }
}
