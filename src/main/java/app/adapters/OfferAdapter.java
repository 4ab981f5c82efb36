/*
 * Shows offer entries in a RecyclerView, inflating item_offer for each row. Each entry is a
 * drawable resource id that becomes the row's background. The inner offerImage view gets the same
 * coming_soon__3_ drawable at every position.
 */
package app.adapters;

import af.mymoney.mipay.abmmcpartner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/*
 * Adapter for offer images
 *
 * */
public final class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {


    /**
     * Holds offer images obtained from drawable resource
     */
    public final List<Integer> offerImages;

    public OfferAdapter(List<Integer> offerImages) {
        this.offerImages = offerImages;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_offer, viewGroup, false);
        return new OfferViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(OfferViewHolder offerViewHolder, int i) {
        // The id is applied to the row root, so it must name a drawable resource that exists.
        int num = offerImages.get(i);
        offerViewHolder.offerView.setBackgroundResource(num);
        // The holder keeps only the row root, so the image view is found again on every bind.
        View offerView = offerViewHolder.offerView;
        ((ImageView) offerView.findViewById(R.id.offerImage)).setImageResource(R.drawable.coming_soon__3_);
    }

    @Override
    public int getItemCount() {
        return offerImages.size();

    }

    public final class OfferViewHolder extends RecyclerView.ViewHolder {


        public final View offerView;


        public OfferViewHolder(View offerView) {
            super(offerView);

            this.offerView = offerView;
        }
    }
}
