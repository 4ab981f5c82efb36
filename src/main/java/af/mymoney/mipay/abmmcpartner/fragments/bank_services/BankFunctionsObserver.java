/*
 * Adapts a BankFunctionsErrorCallback to the Observer interface so it can observe the error value:
 * onChanged forwards each value unchanged, and equals and hashCode follow the wrapped callback.
 * The constructor accepts only that callback type and stores it as a Function1, so the callback
 * must implement Function1.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import jvminternal.FunctionAdapter;
import jvminternal.Intrinsics;

import app.bankservices.callbacks.BankFunctionsErrorCallback;

public final class BankFunctionsObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public BankFunctionsObserver(BankFunctionsErrorCallback bankFunctionsErrorCallback) {
        this.function = bankFunctionsErrorCallback;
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
