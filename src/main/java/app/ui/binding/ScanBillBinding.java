/*
 * Holds the bill-scan screen's views, the barcode scanner among them, for ScanBreshnaBillFragment.
 * Each argument is stored unchanged. The first two are both ConstraintLayouts, so swapping the
 * root and the back control still compiles but binds the wrong view.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** Views of fragment_scanbreshna (ScanBreshnaBillFragment), in the order the fragment passes them. */
public final class ScanBillBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout backBtn;
    public final DecoratedBarcodeView barcodeScanner;
    public final ImageView imageView;
    public final LinearLayout titleBar;

    public ScanBillBinding(ConstraintLayout rootView, ConstraintLayout backBtn, DecoratedBarcodeView barcodeScanner, ImageView imageView, LinearLayout titleBar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.barcodeScanner = barcodeScanner;
        this.imageView = imageView;
        this.titleBar = titleBar;
    }
}
