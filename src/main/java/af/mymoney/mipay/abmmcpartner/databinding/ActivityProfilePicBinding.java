/*
 * Holds the five views of activity_profile_pic. inflate inflates the layout with no parent and
 * finds each required view through required, which throws as soon as one is missing. The views are
 * passed to the constructor in the order of its parameters.
 */
package af.mymoney.mipay.abmmcpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_profile_pic: the root, back button, picture, update button and progress bar. Each
 * field is final and set only in the constructor.
 */
public final class ActivityProfilePicBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final ImageView photoUpload;
    public final Button updateButton;
    public final ProgressBar progressbar;

    public ActivityProfilePicBinding(ConstraintLayout rootLayout, ImageView backBtn, ImageView photoUpload,
            Button updateButton, ProgressBar progressbar) {
        super();
        this.root = rootLayout;
        this.backBtn = backBtn;
        this.photoUpload = photoUpload;
        this.updateButton = updateButton;
        this.progressbar = progressbar;
    }

    public static ActivityProfilePicBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(af.mymoney.mipay.abmmcpartner.R.layout.activity_profile_pic, null, false);
        // Arguments are evaluated left to right, so when several views are missing, the error
        // names the first in the order back_btn, photo_upload, update_button, progressbar.
        return new ActivityProfilePicBinding((ConstraintLayout) view,
                required(view, af.mymoney.mipay.abmmcpartner.R.id.back_btn, "back_btn"),
                required(view, af.mymoney.mipay.abmmcpartner.R.id.photo_upload, "photo_upload"),
                required(view, af.mymoney.mipay.abmmcpartner.R.id.update_button, "update_button"),
                required(view, af.mymoney.mipay.abmmcpartner.R.id.progressbar, "progressbar"));
    }

    /**
     * T is inferred from the constructor parameter each call fills; a view that exists but has the
     * wrong type fails with ClassCastException at the call, not with the missing-view message.
     */
    private static <T extends View> T required(View root, int id, String name) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
