/*
 * Holds a static set with one string pair; a lookup matches only when both elements of the Pair
 * are equal.
 */
package camera.quirks;

import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;

import v0.y0_2;

public final class PairQuirk implements y0_2 {
    public static final HashSet<Pair<String, String>> quirkPairs = new HashSet<Pair<String,
            String>>(Arrays.asList(new Pair<>("sprd", "lemp")));
}
