/*
 * Adapts a one-argument function into a LiveData Observer by passing each changed value straight
 * to the held function. Equality and hash code depend only on that function.
 */
package af.mymoney.mipay.abmmcpartner.fragments.utility_payments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.FunctionHolder;

import app.tasks.ScanBreshnaErrorHandler;

public final class ResultObserver implements Observer, FunctionHolder {
    public final Function1 function;

    public ResultObserver(ScanBreshnaErrorHandler function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object that is both an Observer and a FunctionHolder, so another wrapper
        // around the same delegate also counts as equal.
        return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Checks.areEqual(this.function, ((FunctionHolder) obj).getFunctionDelegate());
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
