/*
 * Exposes a fixed-size, one-element list holding a single model string.
 */
package camera.quirks;

import java.util.Arrays;
import java.util.List;

import v0.y0_2;

public final class Nexus4Quirk implements y0_2 {
    public static final List<String> nexus4Models = Arrays.asList("NEXUS 4");
}
