/*
 * Adapts a function to the LiveData Observer interface, so each value LiveData delivers goes
 * straight to the wrapped function. Equality and hash code depend only on that function, so two
 * wrappers around equal functions count as the same observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import androidx.lifecycle.Observer;

import app.cashin.scan.CashOutErrorHandler;

import kotlin.jvm.functions.Function1;

import jvmsupport.Checks;
import jvmsupport.FunctionHolder;

public final class CashoutFunctionObserver implements Observer, FunctionHolder {

    public final Function1 function;

    public CashoutFunctionObserver(CashOutErrorHandler function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean a10;
        // Any object that is both an Observer and a FunctionHolder, not only this class, compares
        // equal when Checks.areEqual matches the two functions.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        a10 = Checks.areEqual(this.function, ((FunctionHolder) obj).getFunction());
        return a10;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals, which also looks only at the function, so equal observers
        // share a hash code.
        return this.function.hashCode();
    }

}
