/*
 * Passes a non-null error string with "Error code 02: ", "message" and the fragment's view to
 * UiHelperCases.showSnackbar, ignores null, and always returns Unit; requireView throws
 * IllegalStateException when the fragment has no view.
 */
package app.bankservices.handlers;

import kotlin.Unit;
import af.mymoney.mipay.fragments.bank_services.CheckBalanceFragment;

import app.handlers.UiHelperCases;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CheckBalanceErrorLogger extends Lambda implements Function1 {
    public final CheckBalanceFragment fragment;

    public CheckBalanceErrorLogger(CheckBalanceFragment checkBalanceFragment) {
        super(1);
        this.fragment = checkBalanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            UiHelperCases.showSnackbar("Error code 02: ", str, "message", this.fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
