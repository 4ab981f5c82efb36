/*
 * Function that reports an error message for the final transfer screen as a snackbar with the
 * "Error code 02: " prefix, ignoring a null message.
 */
package app.transfer.ui;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFinalFragment;

import app.handlers.UiHelperCases;

import kotlin.jvm.functions.Function1;
public final class MoneyTransferFinalErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
	public final MoneyTransferFinalFragment fragment;
	public MoneyTransferFinalErrorHandler(MoneyTransferFinalFragment frg) {
		super(1);
		this.fragment = frg;
	}

	@Override public Object invoke(Object message) {
		String s = (String) message;
		if (s != null)
			UiHelperCases.showSnackbar("Error code 02: ", s, "message", fragment.requireView());
		return Unit.INSTANCE;
	}
}
