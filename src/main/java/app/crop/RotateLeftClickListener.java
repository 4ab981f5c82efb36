/*
 * On click, resets the crop image's rotation: it rotates by the negative of the current angle
 * about the crop rectangle's center, then fits the image back to wrap the crop bounds.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateLeftClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public RotateLeftClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mGestureCropImageView.postRotate(-activity.mGestureCropImageView.getCurrentAngle(),
                activity.mGestureCropImageView.mCropRect.centerX(), activity.mGestureCropImageView.mCropRect.centerY());
        activity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }
}
