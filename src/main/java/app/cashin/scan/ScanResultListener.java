/*
 * Adapts a Play services success callback to a Kotlin Function1 by passing the task's result
 * straight to callback. Variant 0 reads CashoutScanFragment.STATIC_ZERO first, and every other
 * variant takes the default path; both then invoke the callback the same way.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import kotlin.jvm.functions.Function1;
import runtime.NullChecks;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Generic listener to handle Barcode scan results
 */
public final class ScanResultListener implements OnSuccessListener {

    public final Function1 callback;

    public final int bindingVariant;

    public ScanResultListener(int variantId, Function1 callbackInput) {
        this.bindingVariant = variantId;
        this.callback = callbackInput;
    }

    /**
     * Only successful tasks reach this method, so the callback never runs for a failed or
     * cancelled scan.
     */
    @Override
    public final void onSuccess(Object taskResult) {
        switch (bindingVariant) {
            case 0:
                Function1 callbackTask = this.callback;
                int code = CashoutScanFragment.STATIC_ZERO;
                NullChecks.checkParameter("$tmp0", callbackTask);
                callbackTask.invoke(taskResult);
                return;
            default:
                Function1 qrCallback = this.callback;
                NullChecks.checkParameter("$tmp0", qrCallback);
                qrCallback.invoke(taskResult);
        }
    }
}
