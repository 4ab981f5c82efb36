/*
 * Kotlin Function1 callback for QrPayOneFragment errors. A non-null String is shown in a snackbar
 * on the fragment's view with the "Error code 02: " prefix, null is ignored, and the result is
 * always Unit.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;

import app.handlers.UiHelperCases;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class QrPayOneErrorHandler extends Lambda implements Function1 {
    public final QrPayOneFragment fragment;


    public QrPayOneErrorHandler(QrPayOneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String)obj;
        if (str != null) {
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.fragment.requireView());
        }

        return Unit.INSTANCE;
    }
}
