/*
 * Dispatches clicks in BankFunctionsFragment according to the action code fixed at construction.
 * Code 0 runs onNavClick$lambda$1. Every other code passes the fragment's nav controller and
 * action_fuction_to_balance to o_2.d.
 */
package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankFunctionsFragment;
import app.navigation.FragmentNavigation;
import app.text.TextHelper;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.o_2;

/** Handles clicks on bank service buttons in BankFunctionsFragment. */
public final class BankFunctionsClickListener implements View.OnClickListener {
  /**
   * Only 0 is special, so codes such as 1 or 7 both lead to the balance action.
   */
  public final int action;

  public final BankFunctionsFragment fragment;

  public BankFunctionsClickListener(BankFunctionsFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {

    switch (this.action) {
      case 0:
        onNavClick$lambda$1(this.fragment, it);
        break;
      default:
        o_2.d(
            FragmentNavigation.findNavController(this.fragment), R.id.action_fuction_to_balance, null);
        break;
    }
  }

  private static void onNavClick$lambda$1(BankFunctionsFragment this$0, View it) {
    // The referenceCode value goes through String.valueOf, so a null value becomes "null" and
    // takes the else branch. When the value contains "accounts", HomeActivity is started and the
    // current activity finished instead of using action_back_to_list.
    if (TextHelper.contains(String.valueOf(this$0.getViewModel().referenceCode.getValue()), "accounts", false)) {
      this$0.startActivity(new Intent(this$0.requireActivity(), HomeActivity.class));
      this$0.requireActivity().finish();
    } else {
      o_2.d(FragmentNavigation.findNavController(this$0), R.id.action_back_to_list, null);
    }
  }
}
