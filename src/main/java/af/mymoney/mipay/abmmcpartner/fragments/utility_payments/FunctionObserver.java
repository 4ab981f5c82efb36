/*
 * Adapts a Kotlin Function1 to LiveData's Observer: onChanged forwards each new value to the
 * wrapped function. Equality and hashing follow that function, so two wrappers around the same
 * function count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.utility_payments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Passes LiveData updates to a Kotlin function.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // obj must be both an Observer and a FunctionAdapter; then only the delegates are
        // compared, so which wrapper instance holds them does not matter.
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
