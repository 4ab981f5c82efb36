package af.mymoney.mipay.abmmcpartner.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import jvm.FunctionWrapper;

/**
 * Wrapper that adapts a [Function1] callback into an [androidx.lifecycle.Observer],
 * allowing lambdas to be used directly as LiveData observers.
 *
 * @param function The callback invoked when the observed LiveData changes.
 */
public final class LiveDataObserver implements Observer, FunctionWrapper {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    /**
     * Passes the new value through unchanged, including null.
     */
    @Override
    public final void onChanged(Object p) {
        function.invoke(p);
    }

    /**
     * Equal to any Observer that is also a FunctionWrapper holding an equal function, so two
     * wrappers of one callback match. hashCode uses the same function to stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer && other instanceof FunctionWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(function, ((FunctionWrapper) other).getFunction());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
