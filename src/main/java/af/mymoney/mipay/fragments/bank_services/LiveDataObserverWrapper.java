/*
 * Adapts a Function1 into a LiveData Observer: onChanged passes each emitted value to the wrapped
 * function. Equality and hashing depend only on the wrapped function.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;
import runtime.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    /**
     * Two wrappers are equal when they wrap equal functions. This matches any Observer that is
     * also a FunctionAdapter, not only this class.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }
}
