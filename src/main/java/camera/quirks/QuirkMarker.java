package camera.quirks;

import v0.y0_2;

/**
 * A marker interface for quirks.
 */
public interface QuirkMarker extends y0_2 {
}
