/*
 * Wraps a Kotlin one-argument function as a LiveData Observer. Each value given to onChanged goes
 * straight to the function, and a() exposes that function so that equality and hashing follow it.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import ef.f_2;
public final class FunctionObserver implements Observer, f_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two wrappers are equal when the other object is both an Observer and an f_2 and wraps an
     * equal function; Intrinsics.areEqual also handles a null function.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((f_2) obj).a());
    }

    /**
     * Hashes by the function alone, so equal wrappers get equal hashes.
     */
    public final int hashCode() {
        return this.function.hashCode();
    }
}
