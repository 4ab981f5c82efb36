/*
 * Shows the banks available for selection in a RecyclerView, with one adapter_bank_new row per
 * entry. onCreateViewHolder inflates the row and keeps its binding in a BankViewHolder.
 * onBindViewHolder writes the bank name, passes the logo string and the bankImg view to t_2, and
 * gives the row a MultiRoutedCases click listener built from this adapter, code 4 and the holder.
 * The listener field is public and final, so code outside the adapter can reach it.
 */
package app.adapters;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.BanksList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BankItemBinding;

import ie.t_2;

import java.util.ArrayList;
import java.util.List;

import listeners.MultiRoutedCases;

// Adapter for the bank selection list
public final class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankViewHolder> {

    public final List<BanksList> bankList;
    public final BankSelectionListener listener;

    public BankAdapter(ArrayList<BanksList> bankList, BankSelectionListener listener) {
        this.bankList = bankList;
        this.listener = listener;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_bank_new, parent, false);

        BankItemBinding bankItemBinding = BankItemBinding.bind(view);


        return new BankViewHolder(bankItemBinding);
    }

    @Override
    public final int getItemCount() {
        return bankList.size();
    }

    @Override
    public final void onBindViewHolder(final BankViewHolder holder, int position) {
        BanksList bank = this.bankList.get(position);
        BankItemBinding bankItemBinding = holder.binding;
        TextView bankNameView = bankItemBinding.bankName;
        bankNameView.setText(bank.getBankName());
        String imageUrl = bank.getLogo();
        t_2.d().e(imageUrl).a(bankItemBinding.bankImg, null);
        // A new listener is created on every bind and replaces the one left from the row's
        // previous item.
        bankItemBinding.rootLayout.setOnClickListener(new MultiRoutedCases(this, 4, holder));
    }

    public final class BankViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final BankItemBinding binding;

        public BankViewHolder(BankItemBinding binding) {
            super((ConstraintLayout)binding.rootLayout);
            this.binding = binding;
        }

    }
}
