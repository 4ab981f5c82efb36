/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each emitted value
 * straight to it. equals and hashCode follow the wrapped function, so adapters around one function
 * are treated as one observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NextofKinObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public NextofKinObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter is equal if its delegate is equal,
        // regardless of its concrete class.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapped function is null.
        return getFunctionDelegate().hashCode();
    }
}
