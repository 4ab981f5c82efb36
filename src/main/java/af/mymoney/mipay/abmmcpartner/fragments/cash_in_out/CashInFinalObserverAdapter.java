/*
 * Turns a one-argument function into an Observer by passing each changed value straight to it.
 * Equality and hashing follow the wrapped function, so two adapters around the same function count
 * as one observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.FunctionAdapter;
import runtime.Intrinsics;

public final class CashInFinalObserverAdapter implements Observer, FunctionAdapter {
    public final /* synthetic */ Function1 function;

    public /* synthetic */ CashInFinalObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override // runtime.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final /* synthetic */ void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter can match, so a
        // CashInObserverAdapter wrapping the same function also compares equal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
