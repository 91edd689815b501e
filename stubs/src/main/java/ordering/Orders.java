// Stand-in for kotlin.comparisons.ComparisonsKt.reverseOrder under a readable name.
package ordering;

import java.util.Comparator;

public final class Orders {
    public static final Comparator REVERSE = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private Orders() {
    }
}
