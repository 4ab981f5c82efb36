/*
 * Wraps a Kotlin Function1 so CheckBalanceFragment can pass it to LiveData.observe: d forwards
 * each value to the function. equals and hashCode follow the wrapped function, so two wrappers
 * around one function count as the same.
 */
package af.mymoney.mipay.fragments.bank_services;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;

import ef.f_2;
import ef.Intrinsics;

public final class LiveDataObserver implements w_2, f_2 {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof w_2) && (obj instanceof f_2) && Intrinsics.a(a(), ((f_2) obj).a());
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
    public final int hashCode() {
        return this.function.hashCode();
    }
}
