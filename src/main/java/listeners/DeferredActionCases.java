package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import navigation.NavigationHelper;

/**
 * Home of the DeferredActionTask cases the screens in the build use (2: the QR scan screen goes on to the
 * payment) while DeferredActionTask.java stays out of the build (R8 merged it with Toolbar, CameraX and
 * Firebase internals). Same codes as DeferredActionTask.
 */
public final class DeferredActionCases implements Runnable {
    public final int action;
    public final Object target;

    public DeferredActionCases(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 2:
                QrScanFragment qrScanFragment = (QrScanFragment) this.target;
                try {
                    NavigationHelper.navController(qrScanFragment).navigate(R.id.action_scan_to_payone, null, null);
                } catch (IllegalArgumentException e2) {
                    // a second code of the same frame, after the screen has moved on
                }
                return;
            default:
                return;
        }
    }
}
