/*
 * Wraps a one-argument function as a LiveData Observer: onChanged passes each new value straight
 * to the function, and equals and hashCode both compare only the wrapped function, so two wrappers
 * around the same function count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;
import runtime.Intrinsics;

// Adapts a one-argument function to a LiveData observer.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 oneArgFunction) {
        this.function = oneArgFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false unless the other object is both an Observer and a FunctionAdapter, so a
        // plain Observer never equals a wrapper.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // runtime.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at the wrapped function.
        return this.function.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
