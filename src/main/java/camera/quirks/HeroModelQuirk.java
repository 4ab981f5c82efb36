/*
 * Holds a fixed set of two model strings in a static HashSet for lookups.
 */
package camera.quirks;

import java.util.Arrays;
import java.util.HashSet;

import b1.d_2;

public final class HeroModelQuirk implements d_2 {
    public static final HashSet<String> heroModels = new HashSet<>(
            Arrays.asList("heroqltevzw", "heroqltetmo"));
}
