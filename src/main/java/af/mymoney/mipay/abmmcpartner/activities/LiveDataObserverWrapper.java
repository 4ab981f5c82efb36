package af.mymoney.mipay.abmmcpartner.activities;

import androidx.lifecycle.Observer;

import functional.UnaryFunction;

import runtime.FunctionAdapter;
import runtime.Intrinsics;

/**
 * Adapts a UnaryFunction to a LiveData Observer; equality and hash depend only on the wrapped
 * function.
 */
public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final UnaryFunction function;

    public LiveDataObserverWrapper(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final UnaryFunction getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter qualifies, not only this class.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
