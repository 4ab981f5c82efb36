/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value
 * straight to the function, and a() returns that same function.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import ef.f_2;
public final class BankServicesListFragment$LiveDataObserver implements Observer, f_2 {
    public final Function1 function;

    public BankServicesListFragment$LiveDataObserver(Function1 function1) {
        this.function = function1;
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
     * Equality depends only on the wrapped function, so two adapters around the same function are
     * equal, and hashCode uses the function's hash to stay consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((f_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
