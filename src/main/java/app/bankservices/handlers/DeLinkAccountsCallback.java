/*
 * Handles a bank-accounts response for DeLinkAccountFragment as a one-argument Kotlin function. It
 * replaces the fragment's bankAccounts list in place with the returned data and reports failures
 * with toasts; unlike BankAccountsCallback, it calls no view-model refresh.
 */
package app.bankservices.handlers;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.models.GetBankAccountsResponse;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;

public final class DeLinkAccountsCallback extends Lambda implements Function1 {
    public final DeLinkAccountFragment fragment;

    public DeLinkAccountsCallback(DeLinkAccountFragment deLinkAccountFragment) {
        super(1);
        this.fragment = deLinkAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Toast makeText;
        GetBankAccountsResponse getBankAccountsResponse = (GetBankAccountsResponse) obj;
        if (getBankAccountsResponse != null) {
            DeLinkAccountFragment deLinkAccountFragment = this.fragment;
            // Emptied before the status check, so a failed or empty response leaves no stale
            // accounts, while a null response keeps the old list.
            deLinkAccountFragment.bankAccounts.clear();
            if (getBankAccountsResponse.getResponseCode() == 200) {
                Collection data = getBankAccountsResponse.getData();
                // A 200 with null or empty data shows a short toast (duration 0,
                // Toast.LENGTH_SHORT); other codes and a null response show a long one (duration
                // 1).
                if (data == null || data.isEmpty()) {
                    makeText = Toast.makeText(deLinkAccountFragment.requireActivity(), "No data found", 0);
                    makeText.show();
                } else {
                    deLinkAccountFragment.bankAccounts.addAll(getBankAccountsResponse.getData());
                }
            } else {
                makeText = Toast.makeText(deLinkAccountFragment.requireActivity(), "Some Error Occurred", 1);
                makeText.show();
            }
        } else {
            DeLinkAccountFragment deLinkAccountFragment2 = this.fragment;
            Toast.makeText(deLinkAccountFragment2.requireActivity(), "Some Error Occurred", 1).show();
        }
        return Unit.INSTANCE;
    }
}
