// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<K, V>: l = its node, m = its size.
package R;

import java.util.AbstractMap;
import java.util.Set;

public class c_2<K, V> extends AbstractMap<K, V> {
    public final m_2<K, V> l;
    public final int m;

    public c_2(m_2<K, V> node, int size) {
        this.l = node;
        this.m = size;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return java.util.Collections.unmodifiableMap(l.entries).entrySet();
    }
}
