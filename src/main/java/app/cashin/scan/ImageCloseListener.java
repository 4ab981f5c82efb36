/*
 * Closes an ImageProxy once a Play services Task completes, whatever the task's outcome, which
 * frees the frame so image analysis can deliver the next one. Both variants close the proxy after
 * the same parameter checks; variant 0 also reads CashoutScanFragment.STATIC_ZERO first.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import runtime.NullChecks;

/**
 * ImageProxy close handler upon scan completion
 */
public final class ImageCloseListener implements OnCompleteListener {

    /**
     * ImageProxy to close after task completion
     */
    public final ImageProxy imageProxy;

    public final int variant;

    public ImageCloseListener(ImageProxy imageProxyParam, int variant) {
        this.variant = variant;
        this.imageProxy = imageProxyParam;
    }

    /**
     * This runs on success, failure and cancellation alike, so the proxy is closed in every
     * outcome of the scan task.
     */
    @Override
    public final void onComplete(Task taskResult) {
        switch (variant) {
            case 0:
                ImageProxy proxyTask = this.imageProxy;
                int code = CashoutScanFragment.STATIC_ZERO;
                NullChecks.checkParameter("$imageProxy", proxyTask);
                NullChecks.checkParameter("it", taskResult);
                proxyTask.close();
                return;
            default:
                ImageProxy proxyQR = this.imageProxy;
                NullChecks.checkParameter("$imageProxy", proxyQR);
                NullChecks.checkParameter("it", taskResult);
                proxyQR.close();
        }
    }
}
