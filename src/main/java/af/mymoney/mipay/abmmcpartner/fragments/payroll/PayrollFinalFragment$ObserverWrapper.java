/*
 * Adapts a Kotlin one-argument function into an androidx Observer for PayrollFinalFragment, and
 * onChanged forwards each value to that function. hashCode is the wrapped function's hash. equals
 * compares function delegates through Intrinsics.a, and it returns false for any object that is
 * not both an Observer and a FunctionAdapter.
 */
package af.mymoney.mipay.abmmcpartner.fragments.payroll;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import internal.Intrinsics;

public final class PayrollFinalFragment$ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public PayrollFinalFragment$ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.a(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
