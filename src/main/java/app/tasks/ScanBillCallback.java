/*
 * Receives barcode results on the Breshna scan screen. While the fragment is attached, it stores
 * "bill" in the view model's bankMessage and the scanned text in objectResult, then navigates to
 * the Breshna payment screen. These are the value names that BreshnaAccountSubmitter checks and
 * decodes.
 */
package app.tasks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.ScanBreshnaBillFragment;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import navigation.NavigationHelper;

public final class ScanBillCallback implements BarcodeCallback {
    public final ScanBreshnaBillFragment fragment;

    public ScanBillCallback(ScanBreshnaBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        ScanBreshnaBillFragment fragment = this.fragment;
        // The scanner decodes on until it is paused: a later frame's result, after the screen has left, is ignored.
        if (!fragment.isAdded()) {
            return;
        }
        String text = result.getText();
        int i = ScanBreshnaBillFragment.DEFAULT_INDEX;
        // BreshnaAccountSubmitter starts a bill fetch only when bankMessage is non-empty, and it
        // Base64-decodes objectResult to get the account number.
        fragment.getViewModel().bankMessage.setValue("bill");
        fragment.getViewModel().objectResult.setValue(text);
        try {
            // navigate throws IllegalArgumentException when the action does not apply from the
            // current destination, for example when a second result arrives after navigation has
            // already happened; that case is ignored.
            NavigationHelper.findNavController(fragment).navigate(R.id.action_scan_to_breshna, null, null);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public final void possibleResultPoints(List<ResultPoint> list) {
    }
}
