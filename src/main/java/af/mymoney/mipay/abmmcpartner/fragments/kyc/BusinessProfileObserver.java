/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so every value the LiveData emits
 * is handed to that function unchanged. Equality and hash code come from the wrapped function, so
 * two adapters around the same function count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessProfileObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public BusinessProfileObserver(Function1 function) {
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
        // Matches any Observer that is also a FunctionAdapter, whatever its class, as long as the
        // delegates are equal.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // A null function makes this throw NullPointerException.
        return getFunctionDelegate().hashCode();
    }
}
