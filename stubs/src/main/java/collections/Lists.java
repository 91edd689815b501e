// Stand-in for kotlin.collections.ArraysKt/CollectionsKt under a readable name.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** asList(array) */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
