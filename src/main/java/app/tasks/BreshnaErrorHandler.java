package app.tasks;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;

import app.handlers.UiHelperCases;

public final class BreshnaErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BreshnaPaymentsFragment fragment;

    public BreshnaErrorHandler(BreshnaPaymentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value shows nothing. Any other text goes to UiHelperCases.showSnackbar behind the
        // shared "Error code 02: " prefix.
        String barcode = (String) obj;
        if (barcode != null) {
            UiHelperCases.showSnackbar("Error code 02: ", barcode, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
