// Stand-in for kotlin.collections.MapsKt (obfuscated name): mapCapacity, mapOf(pairs), plus(map, pair) over W2.g_2 pairs.
package X2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int L(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map N(W2.g_2[] pairs) {
        if (pairs.length == 0) return kotlin.collections.MapsKt.emptyMap();
        Map map = new LinkedHashMap(L(pairs.length));
        for (W2.g_2 pair : pairs) map.put(pair.l, pair.m);
        return map;
    }

    /** plus(map, pair) */
    public static Map O(Map map, W2.g_2 pair) {
        if (map.isEmpty()) return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.l, pair.m));
        Map result = new LinkedHashMap(map);
        result.put(pair.l, pair.m);
        return result;
    }
}
