// Stand-in for kotlin.collections.EmptyList under a readable name.
package app.collections;

import java.util.List;

public final class Side {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private Side() {
    }
}
