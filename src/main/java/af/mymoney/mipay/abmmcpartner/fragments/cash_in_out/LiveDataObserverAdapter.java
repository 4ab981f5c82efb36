/*
 * Adapts a Function1 to a LiveData Observer by passing each changed value to the wrapped function.
 * Equality and hash code follow the wrapped function, so two adapters around the same ErrorLogger
 * count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.lifecycle.Observer;

import app.cashin.scan.ErrorLogger;

import runtime.FunctionAdapter;
import runtime.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverAdapter(ErrorLogger errorLogger) {
        this.function = errorLogger;
    }

    @Override
    public final boolean equals(Object object) {
        // The other object must be both an Observer and a FunctionAdapter, so a plain Observer
        // never equals this adapter.
        if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }
}
