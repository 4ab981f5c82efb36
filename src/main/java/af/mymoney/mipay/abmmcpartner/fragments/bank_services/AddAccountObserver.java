/*
 * Adapts a one-argument function to the Observer interface: onChanged passes each value straight
 * to the function, and equals and hashCode both follow the wrapped function, so two adapters
 * around equal functions count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import jvminternal.FunctionAdapter;
import jvminternal.Intrinsics;

public final class AddAccountObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public AddAccountObserver(Function1 oneArgFunction) {
        this.function = oneArgFunction;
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
        // Anything that is not both an Observer and a FunctionAdapter, including null, is unequal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.a(this.function, ((FunctionAdapter) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
