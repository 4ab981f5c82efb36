/*
 * A one-argument Kotlin function for QrScanFragment that ignores a null message and still returns
 * Unit. requireView() means it must run while the fragment has a view, or it throws
 * IllegalStateException.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import app.handlers.UiHelperCases;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/** Shows each non-null error message of the QR scan screen in a snackbar with the prefix "Error code 02: ". */
public final class QrScanErrorCallback extends Lambda implements Function1 {
    public final QrScanFragment fragment;

    public QrScanErrorCallback(QrScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            UiHelperCases.showSnackbar("Error code 02: ", (String) obj, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
