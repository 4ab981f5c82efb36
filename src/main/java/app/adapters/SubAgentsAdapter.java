/*
 * Shows SubAgentsList records in a RecyclerView: each row is inflated from the subagents layout,
 * its name, phone and wallet text views are wrapped in a HistoryItemBinding, and the ViewHolder
 * fills them with labelled values. ListAdapter compares submitted lists through DiffCallback, and
 * the constructor's click callback goes to each ViewHolder, whose bind attaches a MultiRoutedCases
 * listener built from the holder, the constant 6 and the row's item.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HistoryItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.EnumLabels;
import listeners.MultiRoutedCases;

// The adapter binds data to the ViewHolder.
public final class SubAgentsAdapter extends ListAdapter<SubAgentsList, SubAgentsAdapter.ViewHolder> {

    public final Function1<SubAgentsList, Unit> onItemClick;

    public SubAgentsAdapter(final Function1<? super SubAgentsList, Unit> onitemClicked) {
        super(new DiffCallback());
        // Unchecked cast from the wildcard parameter so the field keeps a concrete type argument.
        this.onItemClick = (Function1<SubAgentsList, Unit>) onitemClicked;
    }

    @Override
    public final void onBindViewHolder(SubAgentsAdapter.ViewHolder holder, int position) {
        final SubAgentsList current = getItem(position);
        holder.bind(current);
    }

    @Override
    public final SubAgentsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent supplies the layout
        // params.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_subagents, parent, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.name;
        final TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
        // Lookups run in the order name, phone, wallet; the first null one stops the chain, and
        // missingId then names it in the exception.
        if (name != null) {
            missingId = R.id.phone;
            final TextView phone = (TextView) ViewBindings.findChildViewById(itemView, R.id.phone);
            if (phone != null) {
                missingId = R.id.wallet;
                final TextView wallet = (TextView) ViewBindings.findChildViewById(itemView, R.id.wallet);
                if (wallet != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    final HistoryItemBinding binding = new HistoryItemBinding((ConstraintLayout) itemView, name, phone, wallet);
                    return new ViewHolder(binding, onItemClick);
                }
            }
        }
        // Reached only when a required view was not found.
        final String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final HistoryItemBinding binding;
        public final Function1<SubAgentsList, Unit> onItemClick;

        public ViewHolder(final HistoryItemBinding b, final Function1<? super SubAgentsList, Unit> onitemClicked) {
            super(b.rootLayout);
            this.binding = b;
            this.onItemClick = (Function1<SubAgentsList, Unit>) onitemClicked;
        }

        public final void bind(final SubAgentsList item) {
            // Each label is a fixed prefix followed by the value, e.g. a phone of 123 shows "
            // Phone  :  123".
            binding.typeText.setText(EnumLabels.builderOf(" Name  :  ").append(item.getName()).toString());
            binding.dateText.setText(EnumLabels.builderOf(" Phone  :  ").append(item.getPhoneNumber()).toString());
            binding.amountText.setText(EnumLabels.builderOf(" Wallet  :  ").append(item.getWalletNumber()).toString());
            // Rebuilt on every bind so a recycled holder reports the item it currently displays.
            binding.rootLayout.setOnClickListener(new MultiRoutedCases(this, 6, item));
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<SubAgentsList> {
        @Override
        public final boolean areItemsTheSame(SubAgentsList oldItem, SubAgentsList newItem) {
            // Null-safe equality of whole objects decides whether two rows are the same item.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(SubAgentsList oldItem, SubAgentsList newItem) {
            // Checked by DiffUtil only after areItemsTheSame returned true; false triggers a
            // rebind of the row.
            return oldItem.getId() == newItem.getId();
        }
    }
}
