// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: keyed extra values in insertion order.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** The argument is the R8 default-argument mask of the original constructor. */
    public Extras(int mask) {
    }
}
