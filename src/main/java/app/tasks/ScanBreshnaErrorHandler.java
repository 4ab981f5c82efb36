package app.tasks;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.ScanBreshnaBillFragment;

import app.handlers.UiHelperCases;

public final class ScanBreshnaErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ScanBreshnaBillFragment fragment;

    public ScanBreshnaErrorHandler(ScanBreshnaBillFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value is ignored. Any other text goes to UiHelperCases.showSnackbar with the "Error
        // code 02: " prefix.
        String barcode = (String) obj;
        if (barcode != null) {
            UiHelperCases.showSnackbar("Error code 02: ", barcode, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
