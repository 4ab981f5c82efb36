package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import ef.f_2;
// Simple adapter that turns a one-argument function into a LiveData observer
public final class LiveDataObserverWrapper implements Observer, f_2 {
    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    // Exposes the wrapped function so that wrappers of the same function compare equal
    @Override
    public final Function1 a() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object implementing both Observer and f_2 can match, and null never does. hashCode
        // uses only the function, which keeps it consistent with this equality.
        if (other instanceof Observer && other instanceof f_2) {
            f_2 f = (f_2) other;
            return Intrinsics.areEqual(function, f.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
