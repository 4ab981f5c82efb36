/*
 * Kotlin Function1 callback for QrPayFinalFragment errors. A non-null String is shown in a
 * snackbar on the fragment's view with the "Error code 02: " prefix, and null is ignored. It
 * always returns Unit.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayFinalFragment;

import app.handlers.UiHelperCases;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class QrPayFinalErrorHandler extends Lambda implements Function1 {
    public final QrPayFinalFragment fragment;


    public QrPayFinalErrorHandler(QrPayFinalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String)obj;
        if (str != null) {
            // requireView throws IllegalStateException if the fragment has no view when the
            // callback runs.
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.fragment.requireView());
        }

        return Unit.INSTANCE;
    }

}
