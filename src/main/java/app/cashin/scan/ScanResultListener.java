package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;
import functional.UnaryFunction;
import runtime.NullChecks;
import tasks.SuccessListener;

/**
 * Generic listener to handle Barcode scan results
 */
public final class ScanResultListener implements SuccessListener {

    public final UnaryFunction callback;

    /**
     * 0 selects the cash-out scan case and any other value the QR case. Both branches pass the
     * task result to the callback the same way.
     */
    public final int bindingVariant;

    public ScanResultListener(int variantId, UnaryFunction callbackInput) {
        this.bindingVariant = variantId;
        this.callback = callbackInput;
    }

    @Override
    public final void onSuccess(Object taskResult) {
        switch (bindingVariant) {
            case 0:
                UnaryFunction callbackTask = this.callback;
                int code = CashoutScanFragment.STATIC_ZERO;
                // The callback must be non-null, or this fails before the result is delivered.
                NullChecks.checkParameter("$tmp0", callbackTask);
                callbackTask.invoke(taskResult);
                return;
            default:
                UnaryFunction qrCallback = this.callback;
                int fragCode = QrScanFragment.DEFAULT_FLAG;
                NullChecks.checkParameter("$tmp0", qrCallback);
                qrCallback.invoke(taskResult);
        }
    }
}
