// Stand-in for the entries (kind 0) and keys (kind 1) views of a persistent map builder (PersistentHashMapBuilderEntries/Keys).
package R;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class f<E> extends AbstractSet<E> {
    private final int kind;
    private final Map<Object, Object> builder;

    @SuppressWarnings("unchecked")
    public f(int kind, Object builder) {
        this.kind = kind;
        this.builder = (Map<Object, Object>) builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        // Unlike the library's live iterator, this one walks a snapshot taken here, so later
        // builder changes go unseen and raise no ConcurrentModificationException.
        List<Object> items = new ArrayList<>();
        for (Map.Entry<?, ?> en : m_2.nodeOf(builder).entries.entrySet()) {
            items.add(kind == 0 ? new Entry(builder, en.getKey(), en.getValue()) : en.getKey());
        }
        Iterator<Object> it = items.iterator();
        return new Iterator<E>() {
            Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                last = it.next();
                return (E) last;
            }

            @Override
            public void remove() {
                // There is no check that next ran first, where the library throws
                // IllegalStateException; here the builder loses the last item's key, or null.
                builder.remove(last instanceof Entry ? ((Entry) last).getKey() : last);
            }
        };
    }

    @Override
    public int size() {
        return builder.size();
    }

    /** An entry whose setValue writes through to the builder. */
    static final class Entry extends java.util.AbstractMap.SimpleEntry<Object, Object> {
        private final Map<Object, Object> builder;

        Entry(Map<Object, Object> builder, Object key, Object value) {
            super(key, value);
            this.builder = builder;
        }

        @Override
        public Object setValue(Object value) {
            builder.put(getKey(), value);
            return super.setValue(value);
        }
    }
}
