/*
 * Drives image zoom from a horizontal wheel in UCropActivity. Starting a scroll cancels running
 * animations. Each scroll step moves the scale by delta times one 15000th of the span between
 * maximum and minimum scale. Ending the scroll fits the image back to wrap the crop bounds.
 * Zooming in goes through zoomInImage, and zooming out goes through postScale.
 */
package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class ScaleWheelListener implements HorizontalProgressWheelView.ScrollingListener {

    public final UCropActivity activity;

    public ScaleWheelListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollEnd() {
        activity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public void b(float delta) {
        // A delta of 0 takes the zoom-out branch and scales by a factor of 1.
        if (delta > 0) {
            // For example, with min 1, max 10, current 2 and delta 1500, the target scale is 2 +
            // 1500 × 9 / 15000 = 2.9.
            activity.mGestureCropImageView.zoomInImage(activity.mGestureCropImageView.getCurrentScale()
                    + delta * ((activity.mGestureCropImageView.getMaxScale() - activity.mGestureCropImageView.getMinScale()) / 15000), activity.mGestureCropImageView.mCropRect.centerX(), activity.mGestureCropImageView.mCropRect.centerY());
        } else {
            GestureCropImageView cropImageView = activity.mGestureCropImageView;
            float scale = cropImageView.getCurrentScale() + delta * ((activity.mGestureCropImageView.getMaxScale() - activity.mGestureCropImageView.getMinScale()) / 15000);
            float cenX = cropImageView.mCropRect.centerX();
            float cenY = cropImageView.mCropRect.centerY();
            // Zoom out only while the result stays above the minimum scale
            if (scale >= cropImageView.getMinScale()) {
                // postScale takes a factor, so the target is divided by the current scale. For
                // example, a target of 1.8 from a current 2 gives 0.9.
                cropImageView.postScale(scale / cropImageView.getCurrentScale(), cenX, cenY);
            }
        }
    }

    @Override
    public void onScrollStart() {
        activity.mGestureCropImageView.cancelAllAnimations();
    }
}
