/*
 * i0 unwraps each holder's pair, in order, for mapOf. For a repeated key the later pair wins, and
 * no arguments give an empty map.
 */
package se;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import re.g_2;

/** Kotlin's MapsKt.mapOf under the name the callers use, fed the kotlin.Pair each re.g_2 holds. */
public final class u {
    @SafeVarargs
    public static <K, V> Map<K, V> i0(g_2<K, V>... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}
