package app.adapters;

import af.mymoney.mipay.abmmcpartner.models.BanksList;

//Interface to extract data from bank adapter
public interface BankSelectionListener {
    /**
     * The callback type held by BankAdapter. It receives the whole BanksList entry that was
     * chosen.
     */
    void onBankSelected(BanksList bank);
}
