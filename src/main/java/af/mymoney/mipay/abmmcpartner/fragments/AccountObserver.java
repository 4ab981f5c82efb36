/*
 * Adapts a Kotlin Function1 into a LiveData Observer: each onChanged value goes straight to
 * function.invoke, and getFunctionDelegate exposes that same function for comparison.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AccountObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public AccountObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode follow the wrapped function, so two observers around the same
        // function count as equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
