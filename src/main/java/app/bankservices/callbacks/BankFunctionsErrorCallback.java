/*
 * Turns an error message string from BankFunctionsFragment requests into a snackbar on the
 * fragment's view, with a fixed error-code prefix and the "message" label; a null message is
 * ignored.
 */
package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankFunctionsFragment;
import app.handlers.UiHelperCases;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Handles errors from BankFunctions requests. */
public final class BankFunctionsErrorCallback extends Lambda implements Function1 {
  public final BankFunctionsFragment fragment;

  public BankFunctionsErrorCallback(BankFunctionsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    String msg = (String) o;
    if (msg != null) {
      UiHelperCases.showSnackbar("Error code 02: ", msg, "message", fragment.requireView());
    }

    // Unit.INSTANCE is the Function1 result in every case.
    return kotlin.Unit.INSTANCE;
  }
}
