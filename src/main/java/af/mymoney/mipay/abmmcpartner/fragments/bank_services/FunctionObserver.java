/*
 * Adapts a one-argument function into a LiveData Observer: each onChanged passes the new value
 * straight to the function. Equality and hash code follow the wrapped function, so two adapters
 * around the same function compare equal.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;
import runtime.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(final Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(final Object other) {
        // An observer that is not a FunctionAdapter is never equal, even when it would react the
        // same way.
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                return Intrinsics.areEqual((Object)this.function, (Object)((FunctionAdapter)other).getFunction());
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the function alone.
        return this.function.hashCode();
    }
}
