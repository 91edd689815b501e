// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a readable name, over the own pairs.
package collections;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(vararg pairs) */
    public static Map mapOf(tuples.LabeledOption[] pairs) {
        return X2.y_2.N(pairs);
    }
}
