/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each changed value straight to the
 * wrapped function.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer<Object>, FunctionAdapter {
    public final Function1<Object, Unit> function;

    public ObserverWrapper(Function1<Object, Unit> function1) {
        this.function = function1;
    }

    @Override
    public final Function1<Object, Unit> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object newValue) {
        this.function.invoke(newValue);
    }

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around one function count
     * as the same observer wherever observers are compared with equals.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
