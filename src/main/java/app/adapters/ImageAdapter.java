package app.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import java.util.ArrayList;
import java.util.List;

// Shows images loaded from URLs, one full-size ImageView per item
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * The list is kept by reference. Callers must notify this adapter after changing it.
     */
    public final List<String> imageUrls;

    public ImageAdapter(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is built in code, with no layout file. It fills the parent, and FIT_CENTER
        // scales the image to fit while keeping its aspect ratio.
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
        f5.f_2 imageLoader = a2.a_2.q;
        if (imageLoader == null) {
            // The field is read again inside the lock so that only one thread creates the loader.
            // Once the field is set, later binds skip the lock.
            synchronized (a2.a_2.p) {
                imageLoader = a2.a_2.q;
                if (imageLoader == null) {
                    // The application context is used so the shared loader does not hold on to an
                    // activity.
                    Context applicationContext = context.getApplicationContext();
                    f5.g_2 loaderFactory;
                    if (applicationContext instanceof f5.g_2) {
                        loaderFactory = (f5.g_2) applicationContext;
                    } else {
                        loaderFactory = null;
                    }
                    if (loaderFactory != null) {
                        imageLoader = loaderFactory.a();
                    } else {
                        imageLoader = f5.h_2.a(context);
                    }
                    a2.a_2.q = imageLoader;
                }
            }
        }
        // A fresh request is built on every bind, so a recycled view is pointed at the URL for the
        // current position.
        p5.f_2.a_2 builder = new p5.f_2.a_2(imgHolder.getContext());
        builder.c = item;
        builder.d = new ImageViewTarget(imgHolder);
        builder.M = null;
        builder.N = null;
        builder.O = 0;
        builder.l = new h5.o_2.a_2(0);
        imageLoader.a(builder.a());

    }
}
