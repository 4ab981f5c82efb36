/*
 * Turns a Kotlin Function1 into a LiveData Observer so the history handlers can be registered;
 * onChanged passes every value to function.invoke.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public HistoryObserver(Function1 function) {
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
        // Two such observers are equal, and hash alike, exactly when their wrapped functions are
        // equal; any object that is not both an Observer and a FunctionAdapter compares unequal.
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
