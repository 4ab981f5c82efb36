/*
 * Gives every item a plain ImageView created in code, which fills its parent, scales with
 * FIT_CENTER and is wrapped in an ImageViewHolder. Binding builds a Coil ImageRequest with the URL
 * string as data and the holder's view as the target, then enqueues it on the loader. The image
 * therefore arrives asynchronously, after onBindViewHolder has returned.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import java.util.ArrayList;
import java.util.List;

// Shows images loaded from URLs, one full-size ImageView per item
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * Held by reference from the constructor, and read directly by both getItemCount and binding.
     */
    public final List<String> imageUrls;

    public ImageAdapter(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No layout file is inflated, so this view is the whole row.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(

                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        return new ImageViewHolder(imageView);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }


    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        String item = imageUrls.get(position);

        ImageView imgHolder = holder.imageView;
        Context context = imgHolder.getContext();
        // Shared image loader, created once from the application or the default factory
        ImageLoader imageLoader = Coil.imageLoader(context);
        ImageRequest.Builder builder = new ImageRequest.Builder(imgHolder.getContext());
        builder.data(item);
        builder.target(new ImageViewTarget(imgHolder));
        imageLoader.enqueue(builder.build());

    }
}
