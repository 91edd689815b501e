// Stand-in for kotlin.collections.CollectionsKt.mutableListOf under a readable name.
package app.collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** mutableListOf(vararg) */
    public static List asMutableList(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
