/*
 * Shows CashoutList records in a RecyclerView: each row is inflated from the payroll layout, its
 * five text views are looked up and wrapped in a KycHeaderViews binding, and the ViewHolder fills
 * them with labelled values. ListAdapter compares submitted lists through DiffCallback. The click
 * callback given to the constructor is passed to each ViewHolder, whose bind attaches a
 * MultiRoutedCases listener built from the holder, the constant 5 and the row's item.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.CashoutList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.KycHeaderViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.EnumLabels;
import listeners.MultiRoutedCases;

// The adapter binds data to the ViewHolder.
public final class CashoutListAdapter extends ListAdapter<CashoutList, CashoutListAdapter.ViewHolder> {

    /**
     * Read in onCreateViewHolder and passed to each new ViewHolder.
     */
    public final Function1<CashoutList, Unit> onItemClick;

    public CashoutListAdapter(final Function1<? super CashoutList, Unit> onitemClicked) {
        super(new DiffCallback());
        // Unchecked cast from the wildcard parameter so the field can be stored with a concrete
        // type argument.
        this.onItemClick = (Function1<CashoutList, Unit>) onitemClicked;
    }

    @Override
    public final void onBindViewHolder(CashoutListAdapter.ViewHolder holder, int position) {
        // getItem reads from the list most recently submitted to ListAdapter.
        final CashoutList current = getItem(position);
        holder.bind(current);
    }

    @Override
    public final CashoutListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are built for it.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payroll, parent, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.amount;
        final TextView amount = (TextView) ViewBindings.findChildViewById(itemView, R.id.amount);
        // Lookups are nested in the order amount, name, phone, time, type, and the first null one
        // ends the chain with missingId set to it; for example, if only phone is absent, the
        // exception names R.id.phone.
        if (amount != null) {
            missingId = R.id.name;
            final TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
            if (name != null) {
                missingId = R.id.phone;
                final TextView phone = (TextView) ViewBindings.findChildViewById(itemView, R.id.phone);
                if (phone != null) {
                    missingId = R.id.time;
                    final TextView time = (TextView) ViewBindings.findChildViewById(itemView, R.id.time);
                    if (time != null) {
                        missingId = R.id.type;
                        final TextView type = (TextView) ViewBindings.findChildViewById(itemView, R.id.type);
                        if (type != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // element must be one or this throws ClassCastException.
                            final KycHeaderViews binding = new KycHeaderViews((ConstraintLayout) itemView, amount, name, phone, time, type);
                            return new ViewHolder(binding, onItemClick);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        final String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final KycHeaderViews binding;
        public final Function1<CashoutList, Unit> onItemClick;

        public ViewHolder(final KycHeaderViews b, final Function1<? super CashoutList, Unit> onitemClicked) {
            super(b.rootLayout);
            this.binding = b;
            this.onItemClick = (Function1<CashoutList, Unit>) onitemClicked;
        }

        public final void bind(final CashoutList item) {
            // First and last name are appended with no separator, so "A" and "B" display as " Name
            // :  AB".
            binding.subtitleText.setText(
                    EnumLabels.builderOf(" Name  :  ")
                            .append(item.getFirstName())
                            .append(item.getLastName())
                            .toString()
            );
            binding.hintText.setText(EnumLabels.builderOf(" Phone  :  ").append(item.getPhone()).toString());
            binding.titleText.setText(EnumLabels.builderOf(" Amount  :  ").append(item.getAmount()).toString());
            binding.footerText.setText(EnumLabels.builderOf(" Type  :  ").append(item.getType()).toString());
            binding.actionText.setText(EnumLabels.builderOf(" Time  :  ").append(item.getTime()).toString());
            // A new listener is created on every bind, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            binding.rootLayout.setOnClickListener(new MultiRoutedCases(this, 5, item));
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<CashoutList> {
        @Override
        public final boolean areItemsTheSame(CashoutList oldItem, CashoutList newItem) {
            // Intrinsics.areEqual is a null-safe equals, so rows count as the same item only when
            // the whole objects are equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(CashoutList oldItem, CashoutList newItem) {
            // DiffUtil calls this only for pairs that areItemsTheSame accepted; a false result
            // makes it rebind that row.
            return oldItem.getId() == newItem.getId();
        }
    }
}
