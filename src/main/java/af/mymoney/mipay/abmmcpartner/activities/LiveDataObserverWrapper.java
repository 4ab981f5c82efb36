/*
 * Lets a Kotlin Function1 act as a LiveData Observer by passing each onChanged value straight to
 * the wrapped function.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import runtime.FunctionAdapter;
import runtime.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer; equality and hash depend only on the wrapped
 * function.
 */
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
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter counts as equal when its
        // getFunction() result equals this one's, and hashCode follows the same function so hashed
        // lookups agree.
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
