/*
 * Handles two clicks on the cash-out screen, chosen by the type given at construction. Type 0
 * calls the fragment's selectOption with 1. Any other value takes the fragment's NavController
 * from NavigationHelper and passes it to androidx.fragment.app.o_2.d together with the
 * cashin_to_scan id and null.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;

import android.view.View;

public final class CashOutScanClickListener implements View.OnClickListener {
    public final int type;
    public final CashOutFragment fragment;

    public CashOutScanClickListener(CashOutFragment f, int type) {
        this.type = type;
        fragment = f;
    }

    @Override
    public final void onClick(final View view) {
        switch (type){
           case 0: {
                    final CashOutFragment cashOutFragment = fragment;
                    cashOutFragment.selectOption(1);
                }
           break;
                default:
                    final CashOutFragment cashOutFragment1 = fragment;
                    androidx.fragment.app.o_2.d(navigation.NavigationHelper.findNavController(cashOutFragment1), R.id.cashin_to_scan, null);
                    break;
        }

    }
}
