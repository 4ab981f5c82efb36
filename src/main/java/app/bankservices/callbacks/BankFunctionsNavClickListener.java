package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankFunctionsFragment;
import app.navigation.FragmentNavigation;

import android.view.View;

import androidx.fragment.app.o_2;

/** Handles clicks on navigation buttons in the BankFunctions screen. */
public final class BankFunctionsNavClickListener implements View.OnClickListener {
  /**
   * Action 0 opens the transfer screen; any other value opens the delink screen.
   */
  public final int action;

  public final BankFunctionsFragment fragment;

  public BankFunctionsNavClickListener(BankFunctionsFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {

    switch (action) {
      case 0:
        onNavClick$lambda$3(this.fragment, it);
        break;
      default:
        o_2.d(
            FragmentNavigation.findNavController(fragment), R.id.action_fuction_to_delink, null);
        break;
    }
  }

  private static void onNavClick$lambda$3(BankFunctionsFragment this$0, View it) {
    // The transaction type (description) is set to "cashin" before navigating, so it already holds that value
    // when the transfer destination opens.
    this$0.getViewModel().description.setValue("cashin");

    o_2.d(FragmentNavigation.findNavController(this$0), R.id.action_fuction_to_transfer, null);
  }
}
