/*
 * Captures, once at construction, the output sizes that the camera's stream configuration map
 * reports for ImageFormat.PRIVATE and stores them in mSupportedResolutions; the list is empty when
 * the map is missing or reports no sizes.
 */
package camera.quirks;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import p0.t_2;
import u0.m0_2;
import v0.y0_2;

public final class SupportedResolutionsQuirk implements y0_2 {

    static final String TAG = "CamcorderProfileResolutionQuirk";

    public final List<Size> mSupportedResolutions;

    public SupportedResolutionsQuirk(t_2 characteristics) {
        StreamConfigurationMap streamConfigurationMap = characteristics.a(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

        Size[] videoSizes = null;

        if (streamConfigurationMap == null) {
            m0_2.b(TAG, "StreamConfigurationMap is null");
        } else {
            videoSizes = streamConfigurationMap.getOutputSizes(ImageFormat.PRIVATE);
        }

        // videoSizes is still null both when the map was missing and when getOutputSizes returned
        // null, so this one check covers both cases.
        if (videoSizes == null) {
            mSupportedResolutions = Collections.emptyList();
        } else {
            // The array is cloned before wrapping, so the list does not share the array that
            // getOutputSizes returned; Arrays.asList yields a fixed-size list.
            mSupportedResolutions = Arrays.asList(videoSizes.clone());
        }
        m0_2.a(TAG, "mSupportedResolutions = " + mSupportedResolutions);
    }
}
