package af.mymoney.mipay.abmmcpartner.fragments;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import ef.f_2;
/**
 * Adapts an Function1 callback to LiveData's Observer. equals and hashCode follow the wrapped callback,
 * so two wrappers around the same callback compare equal.
 */
public final class CallbackObserver implements Observer, f_2 {
    public final Function1 function;

    public CallbackObserver(Function1 function) {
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

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof f_2)) {
            return Intrinsics.areEqual(this.function, ((f_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
