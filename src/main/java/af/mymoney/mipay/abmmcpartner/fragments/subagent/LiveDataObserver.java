/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, handing each new value
 * straight to that function. Equality and hash code follow the wrapped function, so two wrappers
 * around the same function count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.Checks;
import runtime.FunctionHolder;

/** Forwards LiveData changes to a one-argument function. */
public final class LiveDataObserver implements Observer, FunctionHolder {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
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
        // Any object that is both an Observer and a FunctionHolder is compared by its function,
        // not only instances of this class.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return Checks.areEqual(this.function, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
