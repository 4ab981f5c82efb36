/*
 * Handles a bank-accounts response for CheckBalanceFragment as a one-argument Kotlin function. It
 * casts the argument to GetBankAccountsResponse, rebuilds the fragment's bankAccounts list from
 * the returned data in place and reports failures with toasts.
 */
package app.bankservices.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse;
import af.mymoney.mipay.fragments.bank_services.CheckBalanceFragment;

import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;

public final class BankAccountsCallback extends Lambda implements Function1 {
    public final CheckBalanceFragment fragment;

    public BankAccountsCallback(CheckBalanceFragment checkBalanceFragment) {
        super(1);
        this.fragment = checkBalanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Toast makeText;
        GetBankAccountsResponse getBankAccountsResponse = (GetBankAccountsResponse) obj;
        if (getBankAccountsResponse != null) {
            CheckBalanceFragment checkBalanceFragment = this.fragment;
            // Clearing comes before the status check, so a failed or empty non-null response
            // leaves no accounts from an earlier call; a null response leaves the list as it was.
            checkBalanceFragment.bankAccounts.clear();
            // Only 200 counts as success, and only then is refresh reported.
            if (getBankAccountsResponse.getResponseCode() == 200) {
                // refresh is called before the data check, so it also runs when the list comes
                // back empty.
                checkBalanceFragment.getViewModel().refresh();
                Collection data = getBankAccountsResponse.getData();
                if (data == null || data.isEmpty()) {
                    makeText = Toast.makeText(checkBalanceFragment.requireActivity(), "No data found", 0);
                    makeText.show();
                } else {
                    checkBalanceFragment.bankAccounts.addAll(getBankAccountsResponse.getData());
                }
            } else {
                makeText = Toast.makeText(checkBalanceFragment.requireActivity(), "Some Error Occurred", 1);
                makeText.show();
            }
        } else {
            CheckBalanceFragment checkBalanceFragment2 = this.fragment;
            Toast.makeText(checkBalanceFragment2.requireActivity(), "Some Error Occurred", 1).show();
        }
        return Unit.INSTANCE;
    }
}
