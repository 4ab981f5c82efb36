/*
 * Wraps any Function1 as a LiveData Observer, passing each delivered value to the function.
 * Equality and hash code depend only on the wrapped function, so two wrappers of equal functions
 * are treated as one observer.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import jvmsupport.Checks;
import jvmsupport.FunctionHolder;

public final class SyroVexFunctionObserver implements Observer, FunctionHolder {

    public final Function1 function;

    public SyroVexFunctionObserver(Function1 function) {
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
        // Any Observer that is also a FunctionHolder can compare equal, not only this class, when
        // Checks.areEqual matches the functions.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        a10 = Checks.areEqual(this.function, ((FunctionHolder) obj).getFunction());
        return a10;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only the function.
        return this.function.hashCode();
    }

}
