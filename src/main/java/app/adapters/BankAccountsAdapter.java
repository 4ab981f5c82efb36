/*
 * Shows bank accounts in a RecyclerView, with one adapter_bank_accounts_new row per entry.
 * onCreateViewHolder inflates the row and wraps its binding in an AccountViewHolder.
 * onBindViewHolder then fills the title, subtitle, trailing icon and background from the entry at
 * that position, and attaches a ShareActionListener built from code 1, this adapter, the holder
 * and the entry. The caller's list is kept by reference, so later changes to it show only after
 * the adapter is notified.
 */
package app.adapters;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;

import ie.t_2;

import java.util.ArrayList;
import java.util.List;

import listeners.ShareActionListener;

public final class BankAccountsAdapter extends RecyclerView.Adapter<BankAccountsAdapter.AccountViewHolder> {

    public final List<BankAccountsList> bankList;
    public final AccountSelectionListener listener;

    public BankAccountsAdapter(ArrayList<BankAccountsList> bankList, AccountSelectionListener listener) {
        this.bankList = bankList;
        this.listener = listener;    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_bank_accounts_new, parent, false);
        ListItemBinding listItemBinding = ListItemBinding.bind(view);
        return new AccountViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        BankAccountsList bank = bankList.get(position);
        String str = bank.getBank().getLogo();
        t_2.d().e(str).a(holder.binding.trailingIcon, null);
        holder.binding.subtitleText.setText(bank.getBank().getBankName());
        String accountNo = bank.getAccountNumber();
        // Masks all but the last four digits and groups the characters with spaces
        if (((String) accountNo).length() > 4) {
            // Numbers of four characters or fewer skip this block and are shown unchanged. For a
            // 10-character number the first call gets 6 and the second gets 4, which splits the
            // number into a leading part and its last four characters.
            String maskedPart = lf.k_2.q0(((String) accountNo).length() - 4, "*");
            String lastDigits = lf.r_2.d1(4, accountNo);
            accountNo = new StringBuilder().append(se.n_2.r0(lf.r_2.X0(maskedPart), " ", null, null, null, 62)).append(" ").append(se.n_2.r0(lf.r_2.X0(lastDigits), " ", null, null, null, 62)).toString();
            accountNo = lf.o_2.V0(accountNo).toString();
        }

        holder.binding.titleText.setText((String) accountNo);

        // The name is compared exactly, so any other name or spelling falls back to the gradient.
        // Both branches set a background, so a recycled row never keeps the background of its
        // previous entry.
        if (bank.getBank().getBankName().equals("Ghazanfar Bank")){
            holder.binding.contentLayout.setBackgroundResource(R.drawable.bank_ghanzafar_background);
        }else {
            holder.binding.contentLayout.setBackgroundResource(R.drawable.bank_background_gradient);

        }

        holder.binding.rootLayout.setOnClickListener(new ShareActionListener(1, this, holder, bank));
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    public final class AccountViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final ListItemBinding binding;

        public AccountViewHolder(ListItemBinding binding) {
            super((ConstraintLayout) binding.rootLayout);
            this.binding = binding;
        }

    }
}
