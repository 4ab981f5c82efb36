/*
 * Forwards each value given to d straight to the held function, and exposes that function through
 * a. Two adapters are equal when the other object implements both w_2 and f_2 and returns an equal
 * function from a, and hashCode comes from the function so equal adapters hash alike.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import ef.f_2;
// Wraps a one-argument function so it can observe LiveData.
public final class ObserverAdapter implements w_2, f_2 {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void d(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof w_2) && (obj instanceof f_2)) {
            return Intrinsics.areEqual(this.function, ((f_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
