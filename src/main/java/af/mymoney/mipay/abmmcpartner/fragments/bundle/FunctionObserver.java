package af.mymoney.mipay.abmmcpartner.fragments.bundle;

import androidx.lifecycle.Observer;

import functions.ValueHandler;

import runtime.FunctionWrapper;
import runtime.NullChecks;

/**
 * Adapts a ValueHandler to a LiveData Observer.
 */
public final class FunctionObserver implements Observer, FunctionWrapper {
    public final ValueHandler function;

    public FunctionObserver(ValueHandler function1) {
        this.function = function1;
    }

    @Override
    public final ValueHandler getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    /**
     * Equality and hash follow the wrapped handler, so two wrappers around one handler count as
     * the same observer.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionWrapper ? NullChecks.areEqual(this.function, ((FunctionWrapper) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
