/*
 * Handles a bill scan result by storing "bill" and the scanned text through two fields of the
 * fragment's a0(). It then posts TaskRunnable kind 0 on the main looper after 300 ms, and that
 * task navigates along R.id.action_scan_to_breshna. The list callback does nothing.
 */
package app.tasks;

import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.ScanBreshnaBillFragment;

import android.os.Handler;
import android.os.Looper;

import hd.n_2;

import java.util.List;

public final class BillScanCallback implements ge.a_2 {
    public final ScanBreshnaBillFragment fragment;

    public BillScanCallback(ScanBreshnaBillFragment scanBreshnaBillFragment) {
        this.fragment = scanBreshnaBillFragment;
    }

    @Override
    public final void a(ge.b_2 scanResult) {
        ScanBreshnaBillFragment scanBreshnaBillFragment = this.fragment;
        System.gc();
        String text = scanResult.a.a;
        int fragmentFlag = ScanBreshnaBillFragment.p0;
        // Both values are written before the navigation post, so they are already set when the
        // delayed task runs.
        scanBreshnaBillFragment.a0().B0.j("bill");
        scanBreshnaBillFragment.a0().C0.j(text);
        // Navigate shortly after the scanned text has been stored.
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(0, scanBreshnaBillFragment), 300L);
    }

    /**
     * Only a() acts; results delivered through this list callback are dropped.
     */
    @Override
    public final void b(List<? extends n_2> list) {
    }
}
