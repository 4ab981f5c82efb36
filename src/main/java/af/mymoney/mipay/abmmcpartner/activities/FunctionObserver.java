/*
 * Adapts a Kotlin one-argument function into an Observer. Each onChanged value is passed straight
 * to the wrapped function. equals and hashCode depend only on that function, so two wrappers
 * around the same function count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import ef.f_2;
public final class FunctionObserver implements Observer, f_2 {

    public final Function1 function;

    @Override
    public final Function1 a() {
        return this.function;
    }

    public FunctionObserver(Function1 callback) {
        this.function = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof f_2) && Intrinsics.areEqual(this.function, ((f_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
