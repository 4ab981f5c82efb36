/*
 * Function that shows a received error message in a snackbar on the money transfer fragment's
 * view, prefixed "Error code 02: "; a null message shows nothing.
 */
package app.transfer.ui;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;

import app.handlers.UiHelperCases;

import kotlin.jvm.functions.Function1;
public final class MoneyTransferErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
	public final MoneyTransferFragment fragment;
	public MoneyTransferErrorHandler(MoneyTransferFragment frg) {
		super(1);
		this.fragment = frg;
	}

	@Override public Object invoke(Object message) {
		// Any non-String argument fails this cast.
		String s = (String) message;
		if (s != null)
			UiHelperCases.showSnackbar("Error code 02: ", s, "message", fragment.requireView());
		return Unit.INSTANCE;
	}
}
