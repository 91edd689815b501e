// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force at a place (immutable).
package M;

import java.util.HashMap;

public final class l0_2 implements runtime.CompositionContext, runtime.LocalMap, runtime.CompositionLocalMap,
        runtime.CompositionLocals, runtime.LocalsMap, M.CompositionContext {
    public static final l0_2 EMPTY_MAP = new l0_2(new HashMap<>());

    private final HashMap<Object, Object> values;

    private l0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The provided value of the local, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof runtime.CompositionLocal ? ((runtime.CompositionLocal) local).defaultValue() : null;
    }

    /** A map with these (local, value) pairs provided on top of this one. */
    public l0_2 plus(Object... localValuePairs) {
        HashMap<Object, Object> m = new HashMap<>(values);
        for (int i = 0; i + 1 < localValuePairs.length; i += 2) {
            m.put(localValuePairs[i], localValuePairs[i + 1]);
        }
        return new l0_2(m);
    }
}
