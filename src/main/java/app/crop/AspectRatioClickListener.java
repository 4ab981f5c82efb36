/*
 * Handles taps on an aspect-ratio option in UCropActivity, whose first child is the
 * AspectRatioTextView that holds the ratio. Tapping the option that is already selected swaps its
 * X and Y sides and refreshes its title. Tapping another option selects it and deselects all the
 * rest. In both cases the crop view takes the ratio, and the image is fitted back to wrap the crop
 * bounds.
 */
package app.crop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public final class AspectRatioClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GestureCropImageView mGestureCropImageView = activity.mGestureCropImageView;
        AspectRatioTextView ratioTextView = (AspectRatioTextView) ((ViewGroup) v).getChildAt(0);

        if (v.isSelected()) {
            // A ratio of 0 is the free ratio and has no sides to swap
            if (ratioTextView.mAspectRatio != 0.0F) {
                float w = ratioTextView.mAspectRatioX;
                ratioTextView.mAspectRatioX = ratioTextView.mAspectRatioY;
                ratioTextView.mAspectRatioY = w;
                // For example, 4:3 becomes 3:4, so the ratio goes from about 1.33 to 0.75.
                ratioTextView.mAspectRatio = ratioTextView.mAspectRatioX / ratioTextView.mAspectRatioY;
            }
            ratioTextView.setTitle();
        }

        mGestureCropImageView.setTargetAspectRatio(ratioTextView.mAspectRatio);
        activity.mGestureCropImageView.setImageToWrapCropBounds(true);
        // Reached only when the tapped view was unselected. The loop then marks it selected and
        // every other option unselected.
        if (!v.isSelected()) {
            for (ViewGroup cont : activity.mCropAspectRatioViews) {
                cont.setSelected(cont == v);
            }
        }
    }
}
