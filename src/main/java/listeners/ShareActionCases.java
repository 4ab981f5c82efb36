package listeners;

import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;

import android.view.View;

import app.adapters.BankAccountsAdapter;

/**
 * Home of the ShareActionListener cases the account tab uses (1: a tapped linked bank account goes
 * to the adapter's listener) while ShareActionListener.kt stays out of the build (its other cases
 * need the screens of other jobs). Point the callers back at ShareActionListener when it comes in.
 */
public final class ShareActionCases implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object payload;
    public final Object host;

    public ShareActionCases(int action, Object owner, Object payload, Object host) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1: {
                BankAccountsAdapter handler = (BankAccountsAdapter) owner;
                BankAccountsAdapter.AccountViewHolder holder = (BankAccountsAdapter.AccountViewHolder) payload;
                BankAccountsList entity = (BankAccountsList) host;

                // Grab the position and send the selected account details to the listener
                int position = holder.getAbsoluteAdapterPosition();
                // The account comes from the list position, while the account number comes from
                // the entity passed in at construction.
                handler.listener.onAccountSelected(handler.bankList.get(position), entity.getAccountNumber());
                return;
            }
            default:
                return;
        }
    }
}
