/*
 * Adapts a one-argument function to a LiveData Observer whose onChanged forwards each value to
 * that function. StockSubAgentListFragment wraps its error and result callbacks in it.
 */
package af.mymoney.mipay.abmmcpartner.fragments.stock_transfer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import runtime.Checks;
import runtime.FunctionAdapter;

public final class SubAgentLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public SubAgentLiveDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows the wrapped delegate, so two wrappers of one callback are equal.
        // hashCode uses the same delegate to stay consistent with equals.
        if (!(obj instanceof Observer)) return false;
        if (!(obj instanceof FunctionAdapter)) return false;
        return Checks.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
