package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.mapOf under the name the callers use, fed the kotlin.Pair each core.Pair holds. */
public final class Maps {
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(core.Pair<K, V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}
