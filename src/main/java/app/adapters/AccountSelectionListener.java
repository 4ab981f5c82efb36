/*
 * Callback that takes a selected bank account entry and its iban string.
 */
package app.adapters;

import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;

public interface AccountSelectionListener {
    void onAccountSelected(BankAccountsList bank, String iban);
}
