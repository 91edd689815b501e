// Stand-in for the values view of a persistent map builder (PersistentHashMapBuilderValues).
package R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class i_2<V> extends AbstractCollection<V> {
    private final Map<?, ?> builder;

    public i_2(Object builder) {
        this.builder = (Map<?, ?>) builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<V> iterator() {
        List<V> values = new ArrayList<>();
        for (Object v : m_2.nodeOf(builder).entries.values()) {
            values.add((V) v);
        }
        // Calling remove on this copy's iterator leaves the builder unchanged, unlike the library.
        return values.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
