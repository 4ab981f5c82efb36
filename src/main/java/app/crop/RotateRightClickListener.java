/*
 * On click, rotates the crop image by 90 about the crop rectangle's center, then fits the image
 * back so it wraps the crop bounds.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateRightClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public RotateRightClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mGestureCropImageView.postRotate(90,
                activity.mGestureCropImageView.mCropRect.centerX(), activity.mGestureCropImageView.mCropRect.centerY());
        activity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }
}
