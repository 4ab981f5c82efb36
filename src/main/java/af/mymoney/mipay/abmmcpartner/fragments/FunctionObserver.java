/*
 * Adapts a Kotlin Function1 into a LiveData Observer: each value delivered to onChanged is passed
 * straight to the wrapped function. Identity through equals and hashCode follows that function, so
 * two wrappers around the same function count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import ef.f_2;
public final class FunctionObserver implements Observer, f_2 {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two observers are equal when their functions match by Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof f_2)) {
            return Intrinsics.areEqual(this.function, ((f_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the function itself, which matches equals comparing functions rather than wrapper
        // objects.
        return this.function.hashCode();
    }

    @Override // ef.f_2
    public final Function1 a() {
        return this.function;
    }
}
