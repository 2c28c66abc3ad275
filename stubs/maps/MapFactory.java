// Stand-in for Kotlin's linkedMapOf / mapOf (kotlin.collections.MapsKt) under the name the code uses: delegates to them.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> buildLinkedMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> buildMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
