/*
 * Lists transaction history records through a ListAdapter diffed by HistoryDiffCallback. Each
 * bound row shows the service name, the date after a " Date  :  " label, and one amount followed
 * by " AFN": the credit in green when the debit is zero, otherwise the debit in red. The
 * onItemClicked function is handed to each holder when the holder is created. The row's click
 * listener, however, is a RoutedClickListener built from the holder, code 2 and the bound record.
 */
package app.adapters;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.HistoryList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HistoryItemBinding;

import java.util.Objects;

import listeners.RoutedClickListener;

/**
 * Recycler view adapter for showing transaction history items
 * <p>
 * Maintains a functional property onItemClicked that is responsible for handling user interactions
 * on each list item of RecyclerView.
 *
 */
public final class HistoryAdapter extends ListAdapter<HistoryList, HistoryAdapter.HistoryViewHolder> {

    /**
     * Callback function that is fired when an item click occurres
     */
    public final kotlin.jvm.functions.Function1<HistoryList, Unit> onItemClicked;
    /**
     * @param onItemClicked Callback function that is fired when an item click occurres
     */
    public HistoryAdapter(kotlin.jvm.functions.Function1<HistoryList, Unit> onItemClicked) {
        // The raw cast hands the nested diff callback to ListAdapter's constructor, and that
        // callback decides which rows are rebound after a new list is submitted.
        super((DiffUtil.ItemCallback) (new HistoryAdapter.HistoryDiffCallback()));
        this.onItemClicked = onItemClicked;
    }


    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.adapter_history, parent, false);

        HistoryItemBinding historyItemBinding = HistoryItemBinding.bind(itemView);


        return new HistoryViewHolder(historyItemBinding, this.onItemClicked);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        Object item = this.getCurrentList().get(position);
        HistoryList record = (HistoryList) item;
        HistoryItemBinding historyItemBinding = holder.binding;
        TextView txtType = historyItemBinding.typeText;
        txtType.setText(record.getServiceName());
        TextView txtDate = historyItemBinding.dateText;
        StringBuilder sb = new StringBuilder();
        txtDate.setText(sb.append(" Date  :  ").append(record.getDate()).toString());
        // The zero test compares text, so a row is treated as a credit only when the debit's
        // string form is exactly "0.0". A debit of 0.0 shows the credit amount in green, while a
        // debit of 250.5 shows "250.5 AFN" in red.
        boolean zero = String.valueOf(record.getDebitAmount()).equals("0.0");
        if (zero) {
            txtType = historyItemBinding.amountText;
            Context rootContext = ((ConstraintLayout) historyItemBinding.rootLayout).getContext();
            Object host = b3.a_2.a;
            // Both branches set the colour, so a recycled row never keeps the colour of its
            // earlier record.
            txtType.setTextColor(b3.a_2.d_2.a(rootContext, R.color.green));
            txtType = historyItemBinding.amountText;
            sb = new StringBuilder();
            txtType.setText(sb.append(record.getCreditAmount()).append(" AFN").toString());
        } else {
            txtType = historyItemBinding.amountText;
            Context rootContext = ((ConstraintLayout) historyItemBinding.rootLayout).getContext();
            Object host = b3.a_2.a;
            txtType.setTextColor(b3.a_2.d_2.a(rootContext, R.color.red));
            txtType = historyItemBinding.amountText;
            sb = new StringBuilder();
            txtType.setText(sb.append(record.getDebitAmount()).append(" AFN").toString());

        }

        ((ConstraintLayout) historyItemBinding.rootLayout).setOnClickListener(new RoutedClickListener(holder, 2, record));
    }


    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        /**
         * Holds instance of history item binding
         */
        public final HistoryItemBinding binding;
        /**
         * Callback function that is fired when an item click occurres
         */
        public final kotlin.jvm.functions.Function1<HistoryList, Unit> onItemClicked;



        /**
         * The wildcard parameter is narrowed with an unchecked cast so that the field has the same
         * type as the adapter's.
         */
        public HistoryViewHolder(HistoryItemBinding binding, kotlin.jvm.functions.Function1<? super HistoryList, Unit> onItemClicked) {
            super((ConstraintLayout)binding.rootLayout);
            this.binding = binding;
            this.onItemClicked = (kotlin.jvm.functions.Function1<HistoryList, Unit>) onItemClicked;
        }

    }

    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback<HistoryList> {

        /**
         * History diff callback
         */
        public HistoryDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(HistoryList oldItem, HistoryList newItem) {
            // The transaction number decides identity. Content equality relies on HistoryList's
            // own equals, so whatever that method compares decides when a row is rebound.
            return Objects.equals(oldItem.getTransNo(), newItem.getTransNo());
        }

        @Override
        public boolean areContentsTheSame(HistoryList oldItem, HistoryList newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
