/*
 * A Runnable that performs one navigation step when run, chosen by kind. Kind 1 and kind 2 each
 * cast target to a scan fragment and navigate by a fixed action id. Any other kind does nothing.
 * It is built ahead of time and posted to a Handler, as m_2 does with kind 2, so the navigation
 * happens on that handler's thread after the poster returns.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import navigation.NavigationHelper;

/**
 * Home of the DeferredActionTask cases the scan screens post (1: the cash-out scan read a QR code,
 * back to the cash-out form; 2: the QR scan screen read a payee's QR code, on to the payment) while DeferredActionTask.java stays out of the build (its other cases
 * are Toolbar, CameraX and Firebase internals). Point the callers back at DeferredActionTask when
 * it comes in.
 */
public final class DeferredActionCases implements Runnable {
    /**
     * kind picks the case in run() and decides the type target is cast to, so a mismatched pair
     * throws ClassCastException before any navigation is tried.
     */
    public final int kind;
    public final Object target;

    public DeferredActionCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                CashoutScanFragment cashoutScanFragment = (CashoutScanFragment) this.target;
                try {
                    System.gc();
                    // navigate() throws IllegalArgumentException when the action cannot be taken from
                    // the current destination. Swallowing it turns a repeated trigger into a no-op.
                    NavigationHelper.findNavController(cashoutScanFragment).navigate(R.id.scan_to_cashout, null, null);
                } catch (IllegalArgumentException e) {
                }
                return;
            }
            case 2: {
                QrScanFragment qrScanFragment = (QrScanFragment) this.target;
                try {
                    // navController makes the same lookup as findNavController in case 1, and the
                    // empty catch likewise turns an impossible action into a no-op.
                    NavigationHelper.navController(qrScanFragment).navigate(R.id.action_scan_to_payone, null, null);
                } catch (IllegalArgumentException e2) {
                }
                return;
            }
            default:
                return;
        }
    }
}
