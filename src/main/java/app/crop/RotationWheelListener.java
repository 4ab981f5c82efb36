/*
 * Drives image rotation from a horizontal wheel in UCropActivity. Starting a scroll cancels
 * running animations. Each scroll step rotates the image about the crop center. Ending the scroll
 * fits the image back to wrap the crop bounds.
 */
package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class RotationWheelListener implements HorizontalProgressWheelView.ScrollingListener {

    public final UCropActivity activity;

    public RotationWheelListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollEnd() {
        activity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public void b(float delta) {
        // For example, a delta of 84 rotates by 2, and a negative delta rotates the other way.
        GestureCropImageView cropImageView = activity.mGestureCropImageView;
        // Scale the wheel movement down to a rotation angle around the crop center
        cropImageView.postRotate(delta / 42, cropImageView.mCropRect.centerX(), cropImageView.mCropRect.centerY());
    }

    @Override
    public void onScrollStart() {
        activity.mGestureCropImageView.cancelAllAnimations();
    }
}
