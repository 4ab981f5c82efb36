/*
 * Adapts a one-argument function to a LiveData Observer. onChanged forwards each value to the
 * wrapped callback, and getFunctionDelegate exposes that callback for comparison.
 */
package af.mymoney.mipay.abmmcpartner.fragments.qrcode;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import qrpay.QrScanErrorCallback;

import runtime.Checks;
import runtime.FunctionAdapter;

public final class QrScanLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public QrScanLiveDataObserver(QrScanErrorCallback callback) {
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
        // Equal to any Observer that is also a FunctionAdapter wrapping an equal delegate, so two
        // wrappers around one callback compare equal; null is never equal.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Checks.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
