/*
 * Displays data bundles through a ListAdapter: the caller submits lists, and DiffUtil uses
 * diffCallback to work out which rows changed. Each bound row shows the bundle name, the price as
 * a two-colour span, a volume line and the validity in days. A tap goes through ItemClickListener
 * with code 0, which passes the tapped bundle to bundleListener only when that field is non-null.
 * The field is public and starts null, so it must be assigned before taps can be delivered
 * anywhere.
 */
package app.adapters;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.DataBundleList;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BundleItemBinding;

import java.util.Objects;

public final class BundleAdapter extends ListAdapter<DataBundleList, BundleAdapter.BundleViewHolder> {

    public interface OnBundleClickListener {
        void onBundleSelected(DataBundleList bundle);
    }

    /**
     * Rows are matched by id. Only the six listed fields count as content, so a change to any
     * other field, such as the code, does not cause a rebind.
     */
    public static final DiffUtil.ItemCallback<DataBundleList> diffCallback = new DiffUtil.ItemCallback<DataBundleList>() {
        @Override
        public boolean areItemsTheSame(DataBundleList oldItem, @NonNull DataBundleList newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DataBundleList oldItem, @NonNull DataBundleList newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId())
                    && Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                    && Objects.equals(oldItem.getNormalVol(), newItem.getNormalVol())
                    && Objects.equals(oldItem.getNightVol(), newItem.getNightVol())
                    && Objects.equals(oldItem.getValidity(), newItem.getValidity());
        }
    };

    /**
     * Assigned from outside the adapter. While it is null, taps are still logged but reach no
     * callback.
     */
    public OnBundleClickListener bundleListener;

    public BundleAdapter() {
        super(diffCallback);
    }


    @NonNull
    @Override
    public BundleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.adapter_bundle_list, parent, false);

        BundleItemBinding bundleItemBinding = BundleItemBinding.bind(itemView);


        return new BundleViewHolder(bundleItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BundleViewHolder holder, int position) {
        holder.nameView.setText(getCurrentList().get(position).getName());

        String amount = String.valueOf(getCurrentList().get(position).getPrice());
        String currency = " AFN";
        SpannableString spannable = new SpannableString(AmountFormatter.format(amount, currency));

        int orangeColor = b3.a_2.d_2.a(holder.itemView.getContext(), R.color.orange);
        int blackColor = b3.a_2.d_2.a(holder.itemView.getContext(), R.color.black);

        // The spans assume the formatted text starts with the raw amount string: the first
        // amount.length() characters get orange bold, and everything after them gets black. With
        // an amount of "150", characters 0 to 3 are orange and bold and the remainder is black.
        spannable.setSpan(new ForegroundColorSpan(orangeColor), 0, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(blackColor), amount.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.amountView.setText(spannable);

        // A volume counts as absent when it is null or when lf.k_2.o0 returns true for it.
        boolean normalVol = (getCurrentList().get(position).getNormalVol() == null ||
                lf.k_2.o0(getCurrentList().get(position).getNormalVol()));

        // Visibility is reset first because a recycled holder may still be hidden from an earlier
        // bundle that had neither volume.
        holder.dayNightView.setVisibility(View.VISIBLE);
        // There are four cases. With neither volume the line is hidden. With only a night volume
        // it shows " Night Vol - " and the value, and with only a normal volume it shows "Normal
        // Vol - " and the value. With both it joins the two parts, normal first.
        if (normalVol) {
            if (getCurrentList().get(position).getNightVol() == null ||
                    lf.k_2.o0(getCurrentList().get(position).getNightVol())) {
                holder.dayNightView.setVisibility(View.GONE);
            } else {
                String dayNightText = " Night Vol - ";
                dayNightText += getCurrentList().get(position).getNightVol();
                holder.dayNightView.setText(dayNightText);
            }
        } else {
            if (getCurrentList().get(position).getNightVol() == null ||
                    lf.k_2.o0(getCurrentList().get(position).getNightVol())) {
                String dayNightText = "Normal Vol - ";
                dayNightText += getCurrentList().get(position).getNormalVol();
                holder.dayNightView.setText(dayNightText);
            } else {
                String dayNightText = "Normal Vol - ";
                dayNightText += getCurrentList().get(position).getNormalVol();
                dayNightText += " Night Vol - ";
                dayNightText += getCurrentList().get(position).getNightVol();
                holder.dayNightView.setText(dayNightText);
            }
        }
        holder.validityView.setText(getCurrentList().get(position).getValidity() + " Days");
        // The position is read at click time. Code 0 sends ItemClickListener to its bundle branch.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION is returned when the item was removed or the adapter changed before
                // layout ran again, and such taps are ignored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    new ItemClickListener(currentPosition, 0, BundleAdapter.this).onClick(v);
                }
            }
        });
    }


    /**
     * Holds the four text views, which are looked up once per row so that binding does not search
     * for them again.
     */
    public final class BundleViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;

        public final TextView amountView;

        public final TextView dayNightView;

        public final TextView validityView;


        public BundleViewHolder(BundleItemBinding binding) {
            super(binding.rootLayout);
            nameView = (TextView) binding.bundleName;
            amountView = binding.bundleAmount;
            dayNightView = (TextView) binding.dayNightVol;
            validityView = (TextView) binding.bundleValidity;

        }
    }
}
