/*
 * Chooses, from the camera's auto-exposure target frame-rate ranges, the range whose upper end is
 * exactly 30 and whose lower end is lowest, and stores it in fpsRange; fpsRange stays null if the
 * list is missing, empty or has no such range.
 */
package camera.quirks;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import p0.t_2;
import v0.y0_2;

public final class FpsRangeQuirk implements y0_2 {

    public final Range<Integer> fpsRange;

    public FpsRangeQuirk(t_2 cameraCharacteristics) {
        // Keep the smallest fps range which contain 30 in the highest end.
        Range<Integer>[] ranges = cameraCharacteristics.a(
                CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        Range<Integer> result = null;
        if (ranges != null && ranges.length != 0) {
            for (Range<Integer> range : ranges) {
                // Values of 1000 or more are divided by 1000, so [15000, 30000] becomes [15, 30];
                // given [15, 30] then [7, 30], the loop keeps [7, 30], and on equal lower ends the
                // first range seen stays.
                int upper = range.getUpper() < 1000 ? range.getUpper() : range.getUpper() / 1000;
                int lower = range.getLower() < 1000 ? range.getLower() : range.getLower() / 1000;
                Range<Integer> fps = new Range<>(lower, upper);
                if (fps.getUpper() == 30 && (result == null || fps.getLower() < result.getLower())) {
                    result = fps;
                }
            }
        }
        fpsRange = result;
    }
}
