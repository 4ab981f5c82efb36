/*
 * Immutable: d() starts with no URL, e(url) returns a fresh instance rather than changing this
 * one, and a(view, callback) has Glide load the stored URL into view.
 */
package ie;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Picasso (not served here) under the name the adapters call: d() = get(), e(url) = load(url),
 * a(view, callback) = into(view, callback). The image is loaded with Glide; the callback is unused.
 */
public final class t_2 {
    private final String url;

    private t_2(String url) {
        this.url = url;
    }

    public static t_2 d() {
        return new t_2(null);
    }

    public t_2 e(String url) {
        return new t_2(url);
    }

    public void a(ImageView view, Object callback) {
        Glide.with(view).load(url).into(view);
    }
}
